/*
 * Drives a timed entity through the lifetime and startAction values in its persistent data, on the
 * server only. At lifetime 80 it acts once: it takes the first player that read the document or
 * said the name, removes that player's document items, clears that player's flag, and deletes
 * dropped items near them. After that the counter runs on to 120, then the entity bursts into
 * smoke and is discarded.
 */
package net.mcreator.scprc.procedures;

import java.util.ArrayList;
import java.util.Comparator;

import net.mcreator.scprc.init.QuadelioModItems;
import net.mcreator.scprc.network.ScprcModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class SCP2521OnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double posX = 0;
		double posY = 0;
		double posZ = 0;
		if (!world.isClientSide()) {
			// It falls into the else branch exactly once: when lifetime has reached 80 and
			// startAction is still false. That tick does not add to the counter.
			if (entity.getPersistentData().getBooleanOr("startAction", false) || !(entity.getPersistentData().getDoubleOr("lifetime", 0) >= 80)) {
				if (entity.getPersistentData().getDoubleOr("lifetime", 0) < 120) {
					entity.getPersistentData().putDouble("lifetime", (entity.getPersistentData().getDoubleOr("lifetime", 0) + 1));
				} else {
					// Sends 30 rounds of one smoke and one large smoke particle each, spread ±1
					// block sideways and up to 3 blocks up.
					for (int index0 = 0; index0 < 30; index0++) {
						if (world instanceof ServerLevel _level)
							_level.sendParticles(ParticleTypes.SMOKE, x + Mth.nextDouble(RandomSource.create(), -1, 1), y + Mth.nextDouble(RandomSource.create(), 0, 3),
									z + Mth.nextDouble(RandomSource.create(), -1, 1), 1, 0, 0.1, 0, 0);
						if (world instanceof ServerLevel _level)
							_level.sendParticles(ParticleTypes.LARGE_SMOKE, x + Mth.nextDouble(RandomSource.create(), -1, 1), y + Mth.nextDouble(RandomSource.create(), 0, 3),
									z + Mth.nextDouble(RandomSource.create(), -1, 1), 1, 0, 0.1, 0, 0);
					}
					if (!entity.level().isClientSide())
						entity.discard();
				}
			} else {
				entity.getPersistentData().putBoolean("startAction", true);
				for (Entity entityiterator : new ArrayList<>(world.players())) {
					// Players are checked in list order, and a read document takes priority over a
					// spoken name; the break means only one player is handled.
					if (entityiterator.getData(ScprcModVariables.PLAYER_VARIABLES).read2521document > 0) {
						posX = entityiterator.getX();
						posY = entityiterator.getY();
						posZ = entityiterator.getZ();
						if (hasEntityInInventory(entityiterator, new ItemStack(QuadelioModItems.SCP_2521_DOCUMENT.get()))) {
							if (entityiterator instanceof Player _player) {
								ItemStack _stktoremove = new ItemStack(QuadelioModItems.SCP_2521_DOCUMENT.get());
								// A limit of 65536 clears every matching stack, crafting grid
								// slots included.
								_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), (int) Math.pow(2, 16), _player.inventoryMenu.getCraftSlots());
							}
						}
						{
							ScprcModVariables.PlayerVariables _vars = entityiterator.getData(ScprcModVariables.PLAYER_VARIABLES);
							_vars.read2521document = 0;
							_vars.markSyncDirty();
						}
						break;
					} else if (entityiterator.getData(ScprcModVariables.PLAYER_VARIABLES).said2521name) {
						posX = entityiterator.getX();
						posY = entityiterator.getY();
						posZ = entityiterator.getZ();
						if (hasEntityInInventory(entityiterator, new ItemStack(QuadelioModItems.SCP_2521_DOCUMENT.get()))) {
							if (entityiterator instanceof Player _player) {
								ItemStack _stktoremove = new ItemStack(QuadelioModItems.SCP_2521_DOCUMENT.get());
								_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), (int) Math.pow(2, 16), _player.inventoryMenu.getCraftSlots());
							}
						}
						{
							ScprcModVariables.PlayerVariables _vars = entityiterator.getData(ScprcModVariables.PLAYER_VARIABLES);
							_vars.said2521name = false;
							_vars.markSyncDirty();
						}
						{
							Entity _ent = entityiterator;
							// A player who said the name also takes 65536 kidnapped damage.
							if (_ent.level() instanceof ServerLevel _serverLevel)
								_ent.hurtServer(_serverLevel, new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, Identifier.parse("quadelio:kidnapped")))),
										(float) Math.pow(2, 16));
						}
						break;
					}
				}
				Vec3 _center = new Vec3(posX, posY, posZ);
				// Removes every dropped item entity within 5.5 blocks of the recorded position.
				for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(5.5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList()) {
					if (entityiterator instanceof ItemEntity) {
						if (!entityiterator.level().isClientSide())
							entityiterator.discard();
					}
				}
			}
		}
	}

	/**
	 * Returns true only for players whose inventory holds a non-empty stack of the same item type.
	 * Components are ignored.
	 */
	private static boolean hasEntityInInventory(Entity entity, ItemStack itemstack) {
		if (entity instanceof Player player) {
			return player.getInventory().contains(p -> !p.isEmpty() && ItemStack.isSameItem(p, itemstack));
		}
		return false;
	}
}
