/*
 * Runs one server-side tick of an SCP-914 machine entity, with all of its state held in the
 * entity's persistent data. It counts down the "confirm", "cooldown" and "running" timers that the
 * right-click procedure sets. When "running" reaches exactly 1, it converts the stored "input"
 * stack with ReturnSCP914OutputProcedure using the selected key. It then drops the result at the
 * matching left side entity and empties the machine. A pending "update" flag triggers a data sync
 * first.
 */
package net.mcreator.scprc.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.scprc.entity.SCP914SideEntity;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtOps;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class SCP914ClockworkOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double progress = 0.0;
		double key = 0.0;
		double confirm = 0.0;
		double cooldown = 0.0;
		ItemStack output = ItemStack.EMPTY;
		if (!world.isClientSide()) {
			progress = entity.getPersistentData().getDoubleOr("running", 0.0);
			confirm = entity.getPersistentData().getDoubleOr("confirm", 0.0);
			cooldown = entity.getPersistentData().getDoubleOr("cooldown", 0.0);
			// A stored key of 0 means none has been set yet, so the middle setting 3 is used, the
			// same default the right-click handler applies.
			key = entity.getPersistentData().getDoubleOr("key", 0.0) == 0.0 ? 3 : entity.getPersistentData().getDoubleOr("key", 0.0);
			if (entity.getPersistentData().getBooleanOr("update", false)) {
				SyncSCP914DataProcedure.execute(world, x, y, z, entity);
				entity.getPersistentData().putBoolean("update", false);
			}
			if (confirm > 0.0) {
				entity.getPersistentData().putDouble("confirm", confirm - 1.0);
			}
			if (cooldown > 0.0) {
				entity.getPersistentData().putDouble("cooldown", cooldown - 1.0);
			}
			// The timer decrements once per tick while above 1. A run started at 120 therefore
			// produces output on its 120th tick, when the value is exactly 1; any value at or
			// below 0 does nothing.
			if (progress > 1.0) {
				entity.getPersistentData().putDouble("running", progress - 1.0);
			} else if (progress == 1.0) {
				entity.getPersistentData().putDouble("running", 0.0);
				// The stored input is decoded through the helper below, and an unreadable or
				// absent tag becomes an empty stack. The result is copied so the stack that is
				// spawned is independent of the converter's return value.
				output = ReturnSCP914OutputProcedure.execute(getItemStackNbtFromEntity(entity, "input"), key).copy();
				{
					Vec3 _center = new Vec3(x, y, z);
					// Entities within 4.5 blocks are sorted nearest first, so the closest side
					// entity with the same "scpId" and side "left" receives the output. The break
					// below stops after that one match.
					for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(4.5), e -> true).stream()
							.sorted(Comparator.comparingDouble(e -> e.distanceToSqr(_center))).toList()) {
						if (entityiterator instanceof SCP914SideEntity _datEntI
								&& (_datEntI.getPersistentData().getDoubleOr("scpId", 0.0) == entity.getPersistentData().getDoubleOr("scpId", 0.0)
										&& entityiterator.getPersistentData().getStringOr("side", "").equals("left"))) {
							// a bedrock result blows up the output side instead of dropping an item
							if (output.getItem() == Blocks.BEDROCK.asItem()) {
								if (world instanceof Level _level) {
									if (!_level.isClientSide()) {
										_level.explode(null, entityiterator.getX() + entityiterator.getDirection().getStepX() * 1.5,
												(entityiterator.getY() + 0.5), entityiterator.getZ() + entityiterator.getDirection().getStepZ() * 1.5, 15, Level.ExplosionInteraction.TNT);
									}
								}
							} else {
								if (world instanceof ServerLevel _level) {
									// The drop point is 1.5 blocks out along the side entity's
									// facing and half a block up, the same point the explosion
									// uses.
									ItemEntity entityToSpawn = new ItemEntity(_level, entityiterator.getX() + entityiterator.getDirection().getStepX() * 1.5,
											(entityiterator.getY() + 0.5), entityiterator.getZ() + entityiterator.getDirection().getStepZ() * 1.5, output);
									entityToSpawn.setPickUpDelay(10);
									_level.addFreshEntity(entityToSpawn);
								}
							}
							break;
						}
					}
				}
				{
					Entity _ent = entity;
					// Writing an encoded empty stack clears the input, so a later finish can't
					// convert the same item twice.
					_ent.getPersistentData().put("input", ItemStack.OPTIONAL_CODEC
							.encode(ItemStack.EMPTY, _ent.registryAccess().createSerializationContext(NbtOps.INSTANCE), new CompoundTag()).result().orElseGet(CompoundTag::new));
				}
				// Clearing "full" lets the right-click procedure accept a new input.
				entity.getPersistentData().putBoolean("full", false);
			}
		}
	}

	/**
	 * Reads an ItemStack stored as NBT under the given key, returning an empty stack when the tag
	 * is missing or fails to parse.
	 */
	private static ItemStack getItemStackNbtFromEntity(Entity entity, String tagName) {
		return ItemStack.OPTIONAL_CODEC.parse(entity.level().registryAccess().createSerializationContext(NbtOps.INSTANCE), entity.getPersistentData().getCompoundOrEmpty(tagName))
				.result().orElse(ItemStack.EMPTY);
	}
}
