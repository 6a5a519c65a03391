/*
 * Converts an infected entity into an SCP-049-2 once its infection ends. The infection counters in
 * PlayerVariables are zeroed, the new mob is spawned at the host's block facing the host's way,
 * and the host is killed. A dead entity, or one still carrying the effect with ticks left, is
 * skipped.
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

public class InfectiousEffectExpiresProcedure {
	/**
	 * SCP-008's infection ran its course: the host turns into a zombie (the mod's SCP-049-2) where it
	 * stands, facing the same way, and dies. An infection taken away before its time (a cure) leaves
	 * the host as it is.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A host that already died (its effects are taken away then) is not turned a second time.
		if (!entity.isAlive())
			return;
		// An effect that is still present with more than zero ticks has not run out, so the call
		// is ignored.
		if (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(QuadelioModMobEffects.INFECTIOUS) && _livEnt.getEffect(QuadelioModMobEffects.INFECTIOUS).getDuration() > 0)
			return;
		{
			// All three infection counters are zeroed and synced before the conversion.
			ScprcModVariables.PlayerVariables _vars = entity.getData(ScprcModVariables.PLAYER_VARIABLES);
			_vars.infectionPrecentage = 0;
			_vars.showInfectionPrecentage = 0;
			_vars.infectionDecrease = 0;
			_vars.markSyncDirty();
		}
		if (world instanceof ServerLevel _level) {
			// spawn may return null; the rotation is then left out, but the host still dies.
			Entity entityToSpawn = QuadelioModEntities.SCP_0492.get().spawn(_level, BlockPos.containing(x, y, z), EntitySpawnReason.CONVERSION);
			if (entityToSpawn != null) {
				// Body and head take the host's yaw too, so all three face the same way from the
				// start.
				entityToSpawn.setYRot(entity.getYRot());
				entityToSpawn.setYBodyRot(entity.getYRot());
				entityToSpawn.setYHeadRot(entity.getYRot());
				entityToSpawn.setXRot(entity.getXRot());
			}
			// 2^16 = 65536 GENERIC_KILL damage, far above any normal health.
			entity.hurtServer(_level, new DamageSource(world.holderOrThrow(DamageTypes.GENERIC_KILL)), (float) Math.pow(2, 16));
		}
	}
}
