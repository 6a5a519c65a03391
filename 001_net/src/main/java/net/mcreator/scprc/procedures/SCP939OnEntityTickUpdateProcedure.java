/*
 * Runs one server-side tick for an SCP-939 entity. It mirrors the attack and pathfinding state
 * into synced entity data. Without a target it slowly regenerates health; on gaining a target it
 * screams once. It plays a voice-mimic sound at random intervals when a player is close and
 * visible. On ticks where the world's "every10ticks" variable equals 1, it advances a hunger
 * counter.
 */
package net.mcreator.scprc.procedures;

import java.util.ArrayList;

import net.mcreator.scprc.entity.SCP939Entity;
import net.mcreator.scprc.network.ScprcModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class SCP939OnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!world.isClientSide()) {
			if (entity instanceof SCP939Entity _datEntSetL)
				_datEntSetL.getEntityData().set(SCP939Entity.DATA_attack, entity.getPersistentData().getDoubleOr("isAttacking", 0.0) > 0);
			if (entity instanceof SCP939Entity _datEntSetL)
				_datEntSetL.getEntityData().set(SCP939Entity.DATA_aggression, IsPathfindingToTargetProcedure.execute(entity));
			// Regeneration counts 40 down to 0 and then adds one health point, so healing occurs
			// every 41 ticks while the entity has no target. LivingEntity.setHealth caps the
			// result at maximum health.
			if ((entity instanceof Mob _ent ? _ent.getTarget() : null) == null) {
				if (entity.getPersistentData().getDoubleOr("regeneration", 0.0) > 0.0) {
					entity.getPersistentData().putDouble("regeneration", entity.getPersistentData().getDoubleOr("regeneration", 0.0) - 1.0);
				} else {
					if (entity instanceof LivingEntity _entity)
						_entity.setHealth((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) + 1));
					entity.getPersistentData().putDouble("regeneration", 40);
				}
				// Resetting the flag while there is no target lets the scream play again the next
				// time a target is acquired.
				entity.getPersistentData().putBoolean("aggroPlayed", false);
			} else {
				if (!entity.getPersistentData().getBooleanOr("aggroPlayed", false)) {
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z),
									BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("quadelio:entity.scp_939.scream")), SoundSource.HOSTILE, 1, 1);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("quadelio:entity.scp_939.scream")), SoundSource.HOSTILE, 1, 1, false);
						}
					}
					entity.getPersistentData().putBoolean("aggroPlayed", true);
				}
			}
			if (entity.getPersistentData().getDoubleOr("screech", 0.0) > 0.0) {
				entity.getPersistentData().putDouble("screech", entity.getPersistentData().getDoubleOr("screech", 0.0) - 1.0);
			} else {
				// Mth.nextInt is inclusive at both ends, so the next screech is 600 to 1000 ticks
				// away.
				entity.getPersistentData().putDouble("screech", Mth.nextInt(RandomSource.create(), 600, 1000));
				// Only the first player found within 12 blocks and in line of sight triggers the
				// sound. The sound plays at the entity's own position, once per interval.
				for (Entity entityiterator : new ArrayList<>(world.players())) {
					if ((entity.position().distanceTo(entityiterator.position()) < 12) && (entity instanceof LivingEntity _livEnt ? _livEnt.hasLineOfSight(entityiterator) : false)
							&& (entityiterator != null)) {
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(x, y, z),
										BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("quadelio:entity.scp_939.voice_mimic")), SoundSource.PLAYERS, 0.6f, 1);
							} else {
								_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("quadelio:entity.scp_939.voice_mimic")), SoundSource.PLAYERS, 0.6f, 1, false);
							}
						}
						break;
					}
				}
			}
			// Hunger stops rising at 10. Below that, a point is added after "hungerIncrease"
			// counts from 0 up to 240 and resets, which takes 241 qualifying ticks.
			if (ScprcModVariables.WorldVariables.get(world).every10ticks == 1 && (entity.getPersistentData().getDoubleOr("hunger", 0.0) < 10)) {
				if (entity.getPersistentData().getDoubleOr("hungerIncrease", 0.0) < 240.0) {
					entity.getPersistentData().putDouble("hungerIncrease", entity.getPersistentData().getDoubleOr("hungerIncrease", 0.0) + 1.0);
				} else {
					entity.getPersistentData().putDouble("hungerIncrease", 0.0);
					entity.getPersistentData().putDouble("hunger", entity.getPersistentData().getDoubleOr("hunger", 0.0) + 1.0);
				}
			}
		}
	}
}
