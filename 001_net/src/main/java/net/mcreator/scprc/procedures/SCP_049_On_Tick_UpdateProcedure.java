/*
 * Runs once per tick for an SCP-049 entity, on the server only, and drives two countdowns kept in
 * the entity's persistent data. "curing" keeps the entity still and then spawns a risen entity.
 * "thinkTime" holds back a queued reply and action until it runs out. Between the two, curing and
 * pathfinding are copied into the synced entity data so clients can see them. Both counters stop
 * at 0 and stay there until something writes them again.
 */
package net.mcreator.scprc.procedures;

import java.util.ArrayList;
import java.util.UUID;

import net.mcreator.scprc.entity.SCP049Entity;
import net.mcreator.scprc.init.QuadelioModEntities;
import net.mcreator.scprc.network.ScprcModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class SCP_049_On_Tick_UpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!world.isClientSide()) {
			// "curing" is set to 100 by a kill (SCP049KillsProcedure). It stands still while it
			// counts down; on its last tick the victim rises in front of it, as a cured villager
			// when it was one and as a cured player otherwise.
			double curing = entity.getPersistentData().getDoubleOr("curing", 0);
			// Values above 1 drop by one per tick, and 1 marks the last tick. A count set to 100
			// takes 99 ticks to reach 1 and spawns on the 100th.
			if (curing > 1) {
				entity.getPersistentData().putDouble("curing", curing - 1);
				// Stopping navigation on every tick keeps the entity in place, because any path it
				// picks up is cleared again on the next tick.
				if (entity instanceof Mob _mob)
					_mob.getNavigation().stop();
			} else if (curing == 1) {
				// The counter is zeroed before spawning so the spawn happens once. Zero and
				// negative values fall through both branches and do nothing.
				entity.getPersistentData().putDouble("curing", 0);
				if (world instanceof ServerLevel _level) {
					// The spawn point sits one unit along the horizontal part of the look vector.
					// Facing due east (look x 1, z 0) at x 10 puts it at x 11.
					BlockPos _pos = BlockPos.containing(x + entity.getLookAngle().x, y, z + entity.getLookAngle().z);
					if (entity.getPersistentData().getBooleanOr("killedVillager", false))
						QuadelioModEntities.SCP_0493.get().spawn(_level, _pos, EntitySpawnReason.MOB_SUMMONED);
					else
						QuadelioModEntities.SCP_0492.get().spawn(_level, _pos, EntitySpawnReason.MOB_SUMMONED);
				}
			}
			if (entity instanceof SCP049Entity _scp049) {
				// This is read after the countdown, so the flag turns false on the very tick
				// curing reaches 0.
				_scp049.getEntityData().set(SCP049Entity.DATA_isCuring, entity.getPersistentData().getDoubleOr("curing", 0) > 0);
				_scp049.getEntityData().set(SCP049Entity.DATA_aggression, IsPathfindingToTargetProcedure.execute(entity));
			}
			// A reply chosen by RespondProcedure is spoken when "thinkTime" runs out, to players
			// within 6 blocks. The "cure" action makes the interviewer its patient.
			if (entity.getPersistentData().getDoubleOr("thinkTime", 0) > 1) {
				// This uses the same pattern as curing: values above 1 count down, and 1 triggers
				// the reply once.
				entity.getPersistentData().putDouble("thinkTime", entity.getPersistentData().getDoubleOr("thinkTime", 0) - 1);
			} else if (entity.getPersistentData().getDoubleOr("thinkTime", 0) == 1) {
				entity.getPersistentData().putDouble("thinkTime", 0);
				String reply = entity.getPersistentData().getStringOr("respondWith", "");
				// An empty string and "function:no_response" both mean there is nothing to say,
				// but the action check below still runs.
				if (!reply.isEmpty() && !reply.equals("function:no_response")) {
					for (Entity entityiterator : new ArrayList<>(world.players())) {
						// Distance is measured eye to eye and must be strictly under 6 blocks.
						if (entity.getEyePosition().distanceTo(entityiterator.getEyePosition()) < 6 && entityiterator instanceof ServerPlayer _player)
							_player.sendSystemMessage(Component.literal("§6<" + entity.getDisplayName().getString() + "> §r" + reply), false);
					}
				}
				// The interviewer is stored as a UUID string. An empty or malformed string, or an
				// entity not loaded in this level, yields null, and the cure is skipped.
				if (entity.getPersistentData().getStringOr("action", "").equals("cure") && world instanceof ServerLevel _level
						&& getEntityFromUUID(_level, entity.getPersistentData().getStringOr("interviewer", "")) instanceof LivingEntity patient) {
					ScprcModVariables.PlayerVariables _vars = patient.getData(ScprcModVariables.PLAYER_VARIABLES);
					_vars.pestilence_patient = true;
					_vars.markSyncDirty();
					if (entity instanceof Mob _mob)
						_mob.setTarget(patient);
				}
				// Resetting both keys means the next time the countdown reaches 1 it does nothing
				// unless a new reply and action are queued.
				entity.getPersistentData().putString("respondWith", "function:no_response");
				entity.getPersistentData().putString("action", "");
			}
		}
	}

	/**
	 * Returns null instead of throwing when the string is not a valid UUID, which includes the
	 * empty default.
	 */
	private static Entity getEntityFromUUID(ServerLevel serverLevel, String uuid) {
		try {
			return serverLevel.getEntity(UUID.fromString(uuid));
		} catch (IllegalArgumentException e) {
			return null;
		}
	}
}
