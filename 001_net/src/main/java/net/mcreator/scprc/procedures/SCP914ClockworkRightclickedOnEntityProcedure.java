/*
 * Handles a player right-clicking an SCP-914 machine entity on the server, with all state kept in
 * the entity's persistent data. Sneaking cycles the refinement key. Otherwise, once the cooldown
 * has passed, the handler takes the item entity at the intake. It requires an item in the
 * scp914_accepts tag and a second click inside the confirm window. It then stores that item as
 * "input", removes the item entity and starts the "running" timer that the tick procedure counts
 * down. Every outcome is reported to the player as an action-bar message.
 */
package net.mcreator.scprc.procedures;

import java.util.Comparator;

import net.mcreator.scprc.network.ScprcModVariables;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtOps;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class SCP914ClockworkRightclickedOnEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		double key = 0.0;
		double cooldown = 0.0;
		double searchX = 0.0;
		double searchZ = 0.0;
		String keyName = "";
		ItemStack entityToItem = ItemStack.EMPTY;
		if (!world.isClientSide()) {
			cooldown = entity.getPersistentData().getDoubleOr("cooldown", 0.0);
			// Interaction is allowed unless a run is in progress with the machine marked full.
			if (entity.getPersistentData().getDoubleOr("running", 0.0) < 1.0 || !entity.getPersistentData().getBooleanOr("full", false)) {
				key = entity.getPersistentData().getDoubleOr("key", 0.0) == 0.0 ? 3 : entity.getPersistentData().getDoubleOr("key", 0.0);
				if (sourceentity.isShiftKeyDown()) {
					// Keys cycle 1 through 5 and wrap, so 3 becomes 4 and 5 becomes 1. The local
					// copy is updated the same way so the message matches the stored value.
					entity.getPersistentData().putDouble("key", key < 5 ? key + 1.0 : 1);
					key = key < 5 ? key + 1.0 : 1.0;
					if (key == 1) {
						keyName = "ROUGH";
					} else if (key == 2) {
						keyName = "COARSE";
					} else if (key == 3) {
						keyName = "1:1";
					} else if (key == 4) {
						keyName = "FINE";
					} else {
						keyName = "VERY FINE";
					}
					if (sourceentity instanceof ServerPlayer _player)
						_player.sendSystemMessage(Component.literal("KEY: §l" + keyName), true);
				} else if (cooldown > 0.0) {
					if (sourceentity instanceof ServerPlayer _player)
						_player.sendSystemMessage(Component.literal("§cCooldown: " + Math.round(Math.ceil((cooldown / 20.0 * 10.0)) / 10.0) + "s"), true);
				} else {
					// An input still stored while the machine is marked full stops a new run from
					// starting.
					if (getItemStackNbtFromEntity(entity, "input").getItem() != ItemStack.EMPTY.getItem() && entity.getPersistentData().getBooleanOr("full", false)) {
						if (sourceentity instanceof ServerPlayer _player)
							_player.sendSystemMessage(Component.literal("§cSomething went wrong"), true);
					} else {
						// the intake lies three blocks clockwise of the machine's facing
						searchX = x + entity.getDirection().getClockWise(Direction.Axis.Y).getStepX() * 3;
						searchZ = z + entity.getDirection().getClockWise(Direction.Axis.Y).getStepZ() * 3;
						// The probe box is a 1.75-block cube centred on the intake point, the same
						// size the lookup helper builds from its range of 1.75.
						if (!world.getEntitiesOfClass(ItemEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(searchX, y, searchZ)).inflate(0.875), e -> true).isEmpty()) {
							entityToItem = (findEntityInWorldRange(world, ItemEntity.class, searchX, y, searchZ, 1.75) instanceof ItemEntity _itemestc
									? _itemestc.getItem()
									: ItemStack.EMPTY).copy();
							if (entityToItem.is(ItemTags.create(Identifier.parse("forge:scp914_accepts")))) {
								// Confirmation takes two clicks: the first opens a 100-tick window
								// that the tick procedure counts down, and a second click inside
								// it starts the run.
								if (entity.getPersistentData().getDoubleOr("confirm", 0.0) > 0.0) {
									{
										Entity _ent = entity;
										_ent.getPersistentData().put("input", ItemStack.OPTIONAL_CODEC
												.encode(entityToItem, _ent.registryAccess().createSerializationContext(NbtOps.INSTANCE), new CompoundTag()).result().orElseGet(CompoundTag::new));
									}
									// Each call repeats the same nearest-first search, so each
									// call finds the item entity whose stack was just stored.
									if (!findEntityInWorldRange(world, ItemEntity.class, searchX, y, searchZ, 1.75).level().isClientSide())
										findEntityInWorldRange(world, ItemEntity.class, searchX, y, searchZ, 1.75).discard();
									// Creative players get a 100-tick cooldown, others 1200.
									entity.getPersistentData().putDouble("cooldown", sourceentity instanceof Player _plr && _plr.gameMode() == GameType.CREATIVE ? 100 : 1200);
									// The debug world flag shortens a run from 120 ticks to 40.
									entity.getPersistentData().putDouble("running", ScprcModVariables.WorldVariables.get(world).debug ? 40 : 120);
									entity.getPersistentData().putBoolean("full", true);
									if (sourceentity instanceof ServerPlayer _player)
										_player.sendSystemMessage(Component.literal("§a§lStarting..."), true);
								} else {
									entity.getPersistentData().putDouble("confirm", 100.0);
									if (sourceentity instanceof ServerPlayer _player)
										_player.sendSystemMessage(Component.literal("§eConfirm?"), true);
								}
							} else {
								if (sourceentity instanceof ServerPlayer _player)
									_player.sendSystemMessage(Component.literal("§cSCP-914 doesn't accept this item"), true);
							}
						} else {
							if (sourceentity instanceof ServerPlayer _player)
								_player.sendSystemMessage(Component.literal("§cNo Input"), true);
						}
					}
				}
			}
		}
	}

	private static ItemStack getItemStackNbtFromEntity(Entity entity, String tagName) {
		return ItemStack.OPTIONAL_CODEC.parse(entity.level().registryAccess().createSerializationContext(NbtOps.INSTANCE), entity.getPersistentData().getCompoundOrEmpty(tagName))
				.result().orElse(ItemStack.EMPTY);
	}

	/**
	 * Returns the entity of the given class nearest to the point inside a cube whose edge length
	 * is the range, or null when none is there.
	 */
	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> clazz, double x, double y, double z, double range) {
		return world.getEntitiesOfClass(clazz, AABB.ofSize(new Vec3(x, y, z), range, range, range), e -> true).stream().sorted(Comparator.comparingDouble(e -> e.distanceToSqr(x, y, z)))
				.findFirst().orElse(null);
	}
}
