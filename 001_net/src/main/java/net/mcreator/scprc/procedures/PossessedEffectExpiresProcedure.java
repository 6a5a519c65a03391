/*
 * Turns a POSSESSED host into SCP-035-1 when the effect has truly run out. The call ends early for
 * a dead entity, for a removal flagged by cancelEffectExpiring, or for an effect still running
 * with ticks left.
 */
package net.mcreator.scprc.procedures;

import net.mcreator.scprc.init.QuadelioModEntities;
import net.mcreator.scprc.init.QuadelioModMobEffects;
import net.mcreator.scprc.network.ScprcModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class PossessedEffectExpiresProcedure {
	/**
	 * The end of POSSESSED. When PossessedOnEffectActiveTick removed it because the mask came off,
	 * cancelEffectExpiring is set: it is cleared and nothing else happens; so does a removal before
	 * the time ran out. Otherwise SCP-035 has taken the wearer over: an SCP-035-1 stands in its place,
	 * facing the same way, and the wearer dies.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A host that already died (its effects are taken away then) is not turned a second time.
		if (!entity.isAlive())
			return;
		// The flag is one-shot: it is cleared and synced, so the next end of POSSESSED is judged
		// normally.
		if (entity.getData(ScprcModVariables.PLAYER_VARIABLES).cancelEffectExpiring) {
			entity.getData(ScprcModVariables.PLAYER_VARIABLES).cancelEffectExpiring = false;
			entity.getData(ScprcModVariables.PLAYER_VARIABLES).markSyncDirty();
			return;
		}
		// A duration above zero means time remained, so this end does not count as the effect
		// running out.
		if (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(QuadelioModMobEffects.POSSESSED) && _livEnt.getEffect(QuadelioModMobEffects.POSSESSED).getDuration() > 0)
			return;
		if (world instanceof ServerLevel _level) {
			// Spawned at the block containing the position; if spawn returns null, the host still
			// dies.
			Entity entityToSpawn = QuadelioModEntities.SCP_0351.get().spawn(_level, BlockPos.containing(x, y, z), EntitySpawnReason.CONVERSION);
			if (entityToSpawn != null) {
				// The yaw goes into the body and head as well, so the new mob faces where the host
				// faced.
				entityToSpawn.setYRot(entity.getYRot());
				entityToSpawn.setYBodyRot(entity.getYRot());
				entityToSpawn.setYHeadRot(entity.getYRot());
				entityToSpawn.setXRot(entity.getXRot());
			}
			// 65536 (2^16) GENERIC_KILL damage, far above normal health, ends the host.
			entity.hurtServer(_level, new DamageSource(world.holderOrThrow(DamageTypes.GENERIC_KILL)), (float) Math.pow(2, 16));
		}
	}
}
