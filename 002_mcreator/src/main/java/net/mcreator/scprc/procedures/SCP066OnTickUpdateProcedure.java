/*
 * Runs one tick of a mob's behaviour. Each countdown is read from SCP066Entity's synced entity
 * data into a local, updated, and written straight back. Gaining a target plays an alert and
 * freezes the mob for about 40 ticks, and then a chase starts: a chase sound restarts every 455
 * ticks while a target remains, and nearby entities that are not deafened have their view jittered
 * every tick and are damaged every 20 ticks, both only where SearchForSoundproofPanelsProcedure
 * returns false. Without a target, closeness builds anger, idle sounds play after random delays,
 * and health slowly regenerates. A hop cooldown runs in both states.
 */
package net.mcreator.scprc.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.scprc.entity.SCP066Entity;
import net.mcreator.scprc.init.QuadelioModMobEffects;
import net.mcreator.scprc.network.ScprcModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.permissions.LevelBasedPermissionSet;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class SCP066OnTickUpdateProcedure {
	/**
	 * The x, y and z arguments serve as the mob's position for every box search, sound and command
	 * below. For an entity that is not an SCP066Entity, every counter reads as 0 and no write
	 * takes effect.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Reused for two jobs: it holds the panel-search result inside the symphony loops, and it
		// means "no living entity found nearby" in the anger check.
		boolean noPanelsFound = false;
		double timeStanding = 0;
		double chaseTimer = 0;
		double symphonyTimer = 0;
		double angryTimer = 0;
		double idleTimer = 0;
		double strength = 0;
		double distance = 0;
		// Each local is updated together with its stored counter, so a later stage in the same
		// tick sees the new value. For example, the chase stage sees the symphony delay after this
		// tick's decrement.
		timeStanding = (entity instanceof SCP066Entity _scp066 ? (int) _scp066.getEntityData().get(SCP066Entity.DATA_standing) : 0);
		chaseTimer = (entity instanceof SCP066Entity _scp066 ? (int) _scp066.getEntityData().get(SCP066Entity.DATA_chaseSound) : 0);
		symphonyTimer = (entity instanceof SCP066Entity _scp066 ? (int) _scp066.getEntityData().get(SCP066Entity.DATA_symphonyDmgDelay) : 0);
		angryTimer = (entity instanceof SCP066Entity _scp066 ? (int) _scp066.getEntityData().get(SCP066Entity.DATA_anger) : 0);
		idleTimer = (entity instanceof SCP066Entity _scp066 ? (int) _scp066.getEntityData().get(SCP066Entity.DATA_idleSound) : 0);
		strength = (entity instanceof SCP066Entity _scp066 ? (int) _scp066.getEntityData().get(SCP066Entity.DATA_regen) : 0);
		// Standing countdown. Every tick while it is above 1, the mob gets a 2-tick STOP_MOVEMENT
		// effect, which is renewed each tick and so keeps it frozen for the whole countdown.
		if (timeStanding > 1) {
			if (entity instanceof SCP066Entity _scp066)
				_scp066.getEntityData().set(SCP066Entity.DATA_standing, (int) (timeStanding - 1));
			timeStanding = timeStanding - 1;
			if (entity instanceof LivingEntity _stopMove && !_stopMove.level().isClientSide())
				_stopMove.addEffect(new MobEffectInstance(QuadelioModMobEffects.STOP_MOVEMENT, 2, 0, false, false));
		} else if (timeStanding == 1) {
			// The countdown has ended, so the chase flag is set. When no chase sound is running,
			// chaseSound becomes 1, which lets the branch further down start the music later in
			// this same tick.
			if (entity instanceof SCP066Entity _scp066)
				_scp066.getEntityData().set(SCP066Entity.DATA_chase, true);
			if (entity instanceof SCP066Entity _scp066)
				_scp066.getEntityData().set(SCP066Entity.DATA_standing, 0);
			timeStanding = 0;
			// This guard keeps a chase loop that is already counting down from being restarted.
			if (chaseTimer <= 0) {
				if (entity instanceof SCP066Entity _scp066)
					_scp066.getEntityData().set(SCP066Entity.DATA_chaseSound, 1);
				chaseTimer = 1;
				if (entity instanceof SCP066Entity _scp066)
					_scp066.getEntityData().set(SCP066Entity.DATA_symphonyDmgDelay, 20);
				symphonyTimer = 20;
			}
		}
		// While the symphony delay runs, entities near the mob have their view jittered on every
		// tick.
		if (symphonyTimer > 0) {
			if (entity instanceof SCP066Entity _scp066)
				_scp066.getEntityData().set(SCP066Entity.DATA_symphonyDmgDelay, (int) (symphonyTimer - 1));
			symphonyTimer = symphonyTimer - 1;
			// Shake the view of everything that can hear the music, more strongly the closer it is
			{
				Vec3 _pos = new Vec3(x, y, z);
				// inflate(12) gives a cube 24 blocks wide, so corner entities can be about 20.8
				// blocks away. Any eye distance of 8 or more takes the weakest band. Sorting does
				// not change the outcome, because every entity in the box is processed.
				for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(_pos, _pos).inflate(12), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_pos))).toList()) {
					// The mob itself and living entities with DEAFEN are skipped.
					if (entityiterator != entity && !(entityiterator instanceof LivingEntity _livEnt11 && _livEnt11.hasEffect(QuadelioModMobEffects.DEAFEN))) {
						distance = entity.getEyePosition().distanceTo(entityiterator.getEyePosition());
						noPanelsFound = SearchForSoundproofPanelsProcedure.execute(world, entity.getEyePosition(), entityiterator.getEyePosition());
						if (noPanelsFound == false) {
							// Jitter bands: below 4 blocks the yaw and pitch move by up to 0.4
							// degrees, below 8 blocks by up to 0.3, and beyond that by up to 0.2.
							// A new RandomSource is created for each draw.
							if (distance < 4) {
								entityiterator.setYRot((float) (entityiterator.getYRot() + Mth.nextDouble(RandomSource.create(), -0.4, 0.4)));
								entityiterator.setXRot((float) (entityiterator.getXRot() + Mth.nextDouble(RandomSource.create(), -0.4, 0.4)));
								entityiterator.setYBodyRot(entityiterator.getYRot());
								entityiterator.setYHeadRot(entityiterator.getYRot());
								// The previous-rotation fields are set equal to the new angles, so
								// the change is not interpolated from the old angle.
								entityiterator.yRotO = entityiterator.getYRot();
								entityiterator.xRotO = entityiterator.getXRot();
								if (entityiterator instanceof LivingEntity entityToTurn) {
									entityToTurn.yBodyRotO = entityToTurn.getYRot();
									entityToTurn.yHeadRotO = entityToTurn.getYRot();
								}
							} else if (distance < 8) {
								entityiterator.setYRot((float) (entityiterator.getYRot() + Mth.nextDouble(RandomSource.create(), -0.3, 0.3)));
								entityiterator.setXRot((float) (entityiterator.getXRot() + Mth.nextDouble(RandomSource.create(), -0.3, 0.3)));
								entityiterator.setYBodyRot(entityiterator.getYRot());
								entityiterator.setYHeadRot(entityiterator.getYRot());
								entityiterator.yRotO = entityiterator.getYRot();
								entityiterator.xRotO = entityiterator.getXRot();
								if (entityiterator instanceof LivingEntity entityToTurn) {
									entityToTurn.yBodyRotO = entityToTurn.getYRot();
									entityToTurn.yHeadRotO = entityToTurn.getYRot();
								}
							} else {
								entityiterator.setYRot((float) (entityiterator.getYRot() + Mth.nextDouble(RandomSource.create(), -0.2, 0.2)));
								entityiterator.setXRot((float) (entityiterator.getXRot() + Mth.nextDouble(RandomSource.create(), -0.2, 0.2)));
								entityiterator.setYBodyRot(entityiterator.getYRot());
								entityiterator.setYHeadRot(entityiterator.getYRot());
								entityiterator.yRotO = entityiterator.getYRot();
								entityiterator.xRotO = entityiterator.getXRot();
								if (entityiterator instanceof LivingEntity entityToTurn) {
									entityToTurn.yBodyRotO = entityToTurn.getYRot();
									entityToTurn.yHeadRotO = entityToTurn.getYRot();
								}
							}
						}
					}
				}
			}
		}
		// Chase countdown. The symphony delay was already decremented above, so it reads 0 exactly
		// every 20 ticks. Each time, it is reloaded to 20 and one round of damage is dealt. This
		// continues while chaseTimer is above 1, whether or not a target is still present.
		if (chaseTimer > 1) {
			if (entity instanceof SCP066Entity _scp066)
				_scp066.getEntityData().set(SCP066Entity.DATA_chaseSound, (int) (chaseTimer - 1));
			chaseTimer = chaseTimer - 1;
			if (symphonyTimer == 0) {
				if (entity instanceof SCP066Entity _scp066)
					_scp066.getEntityData().set(SCP066Entity.DATA_symphonyDmgDelay, 20);
				symphonyTimer = 20;
				// Symphony damage falls off with distance
				{
					Vec3 _pos = new Vec3(x, y, z);
					// The box is the same 24-block cube as the jitter search, with the same skips
					// and the same panel check.
					for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(_pos, _pos).inflate(12), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_pos))).toList()) {
						if (entityiterator != entity && !(entityiterator instanceof LivingEntity _livEnt21 && _livEnt21.hasEffect(QuadelioModMobEffects.DEAFEN))) {
							distance = entity.getEyePosition().distanceTo(entityiterator.getEyePosition());
							noPanelsFound = SearchForSoundproofPanelsProcedure.execute(world, entity.getEyePosition(), entityiterator.getEyePosition());
							if (noPanelsFound == false) {
								// Damage falls off with eye distance: 6 below 4 blocks, 4 below 8
								// blocks, and 2 otherwise. For example, an entity 5 blocks away
								// takes 4. The mob is both the direct and the causing entity.
								if (distance < 4) {
									// Damage is dealt only when the victim is in a ServerLevel.
									// holderOrThrow throws if the quadelio:symphony_damage type is
									// not registered.
									if (entityiterator.level() instanceof ServerLevel _level)
										entityiterator.hurtServer(_level, new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, Identifier.parse("quadelio:symphony_damage"))), entity, entity), (float) 6);
								} else if (distance < 8) {
									if (entityiterator.level() instanceof ServerLevel _level)
										entityiterator.hurtServer(_level, new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, Identifier.parse("quadelio:symphony_damage"))), entity, entity), (float) 4);
								} else {
									if (entityiterator.level() instanceof ServerLevel _level)
										entityiterator.hurtServer(_level, new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, Identifier.parse("quadelio:symphony_damage"))), entity, entity), (float) 2);
								}
							}
						}
					}
				}
			}
		} else if (chaseTimer == 1) {
			// When the countdown reaches 1 and the mob still has a target, the chase sound is
			// played and the countdown reloads to 455, which loops the music. Without a target,
			// the chase ends instead.
			if ((entity instanceof Mob _entGetTarget ? _entGetTarget.getTarget() : null) != null) {
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						// On the server, playSound with a null player sends the sound to players
						// nearby. On a client, it is played only locally.
						_level.playSound(null, BlockPos.containing(x, y, z),
								BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("quadelio:entity.scp_066.beethoven_chase")), SoundSource.HOSTILE, 2, 1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("quadelio:entity.scp_066.beethoven_chase")), SoundSource.HOSTILE, 2, 1,
								false);
					}
				}
				if (entity instanceof SCP066Entity _scp066)
					_scp066.getEntityData().set(SCP066Entity.DATA_chaseSound, 455);
				chaseTimer = 455;
			} else {
				// All chase counters are cleared and the chase flag is set to false, so the next
				// target triggers a fresh alert and standing phase.
				if (entity instanceof SCP066Entity _scp066)
					_scp066.getEntityData().set(SCP066Entity.DATA_standing, 0);
				timeStanding = 0;
				if (entity instanceof SCP066Entity _scp066)
					_scp066.getEntityData().set(SCP066Entity.DATA_chaseSound, 0);
				chaseTimer = 0;
				if (entity instanceof SCP066Entity _scp066)
					_scp066.getEntityData().set(SCP066Entity.DATA_symphonyDmgDelay, 0);
				symphonyTimer = 0;
				if (entity instanceof SCP066Entity _scp066)
					_scp066.getEntityData().set(SCP066Entity.DATA_chase, false);
			}
		}
		// Untargeted state.
		if ((entity instanceof Mob _entGetTarget ? _entGetTarget.getTarget() : null) == null) {
			// Anger rises while a living entity stays close and cools down otherwise
			if (ScprcModVariables.WorldVariables.get(world).every10ticks == 1) {
				// The flag starts true and is cleared only if a living entity is found in the box.
				noPanelsFound = true;
				{
					Vec3 _pos = new Vec3(x, y, z);
					// The box extends 2 blocks each way from the mob. The loop breaks at the
					// closest living entity that is not an SCP066Entity, so anger rises by at most
					// 1 per check. Once the stored anger reaches 6, which takes six checks from 0,
					// the mob targets that entity.
					for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(_pos, _pos).inflate(2), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_pos))).toList()) {
						if (!(entityiterator instanceof SCP066Entity) && entityiterator instanceof LivingEntity) {
							if (entity instanceof SCP066Entity _scp066)
								_scp066.getEntityData().set(SCP066Entity.DATA_anger, (int) (angryTimer + 1));
							angryTimer = angryTimer + 1;
							if (angryTimer >= 6) {
								if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
									_entity.setTarget(_ent);
							}
							noPanelsFound = false;
							break;
						}
					}
				}
				// When nobody is close, anger decays by 1 per check, stopping at 0.
				if (noPanelsFound == true && angryTimer > 0) {
					if (entity instanceof SCP066Entity _scp066)
						_scp066.getEntityData().set(SCP066Entity.DATA_anger, (int) (angryTimer - 1));
					angryTimer = angryTimer - 1;
				}
			}
			// While untargeted, this stops the chase music for players within 33 blocks on every
			// tick. Command output is suppressed.
			if (world instanceof ServerLevel _level)
				_level.getServer().getCommands().performPrefixedCommand(
						new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, LevelBasedPermissionSet.OWNER, "", Component.literal(""), _level.getServer(), null)
								.withSuppressedOutput(),
						"stopsound @a[distance=..33] hostile quadelio:entity.scp_066.beethoven_chase");
			// Only the stored idle delay is decremented here. The local value is not used again.
			if (idleTimer > 1) {
				if (entity instanceof SCP066Entity _scp066)
					_scp066.getEntityData().set(SCP066Entity.DATA_idleSound, (int) (idleTimer - 1));
			} else if (idleTimer == 1) {
				// The second half of a two-part sequence. happy_birthday1 plays, and playedHB is
				// set so that the next pick cannot start the sequence again.
				if ((entity instanceof SCP066Entity _scp066 ? (boolean) _scp066.getEntityData().get(SCP066Entity.DATA_continueHB) : false)) {
					if (entity instanceof SCP066Entity _scp066)
						_scp066.getEntityData().set(SCP066Entity.DATA_idleSound, (int) Mth.nextInt(RandomSource.create(), 80, 120));
					if (entity instanceof SCP066Entity _scp066)
						_scp066.getEntityData().set(SCP066Entity.DATA_continueHB, false);
					if (entity instanceof SCP066Entity _scp066)
						_scp066.getEntityData().set(SCP066Entity.DATA_playedHB, true);
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("quadelio:entity.scp_066.happy_birthday1")), SoundSource.AMBIENT, 1,
									1);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("quadelio:entity.scp_066.happy_birthday1")), SoundSource.AMBIENT, 1, 1, false);
						}
					}
				} else if ((entity instanceof SCP066Entity _scp066 ? (boolean) _scp066.getEntityData().get(SCP066Entity.DATA_playedHB) : false) || !(0.2 >= Math.random())) {
					// This branch is reached right after happy_birthday1, or on the roughly 80%
					// chance that Math.random() exceeds 0.2. It then picks note or eric with even
					// odds, and either way waits 80 to 120 ticks.
					if (0.5 > Math.random()) {
						if (entity instanceof SCP066Entity _scp066)
							_scp066.getEntityData().set(SCP066Entity.DATA_idleSound, (int) Mth.nextInt(RandomSource.create(), 80, 120));
						if (entity instanceof SCP066Entity _scp066)
							_scp066.getEntityData().set(SCP066Entity.DATA_playedHB, false);
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("quadelio:entity.scp_066.note")), SoundSource.AMBIENT, 1, 1);
							} else {
								_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("quadelio:entity.scp_066.note")), SoundSource.AMBIENT, 1, 1, false);
							}
						}
					} else {
						if (entity instanceof SCP066Entity _scp066)
							_scp066.getEntityData().set(SCP066Entity.DATA_idleSound, (int) Mth.nextInt(RandomSource.create(), 80, 120));
						if (entity instanceof SCP066Entity _scp066)
							_scp066.getEntityData().set(SCP066Entity.DATA_playedHB, false);
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("quadelio:entity.scp_066.eric")), SoundSource.AMBIENT, 1, 1);
							} else {
								_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("quadelio:entity.scp_066.eric")), SoundSource.AMBIENT, 1, 1, false);
							}
						}
					}
				} else {
					// The remaining roughly 20% case, reached only when playedHB is false.
					// happy_birthday0 plays, and the short 40 to 60 tick delay means
					// happy_birthday1 follows soon, because continueHB is now true.
					if (entity instanceof SCP066Entity _scp066)
						_scp066.getEntityData().set(SCP066Entity.DATA_idleSound, (int) Mth.nextInt(RandomSource.create(), 40, 60));
					if (entity instanceof SCP066Entity _scp066)
						_scp066.getEntityData().set(SCP066Entity.DATA_continueHB, true);
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("quadelio:entity.scp_066.happy_birthday0")), SoundSource.AMBIENT, 1, 1);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("quadelio:entity.scp_066.happy_birthday0")), SoundSource.AMBIENT, 1, 1, false);
						}
					}
				}
			} else {
				// A delay of 0 or less, as at spawn or after the targeted state clears it, is
				// seeded with 80 to 160 ticks. Mth.nextInt includes both bounds.
				if (entity instanceof SCP066Entity _scp066)
					_scp066.getEntityData().set(SCP066Entity.DATA_idleSound, (int) Mth.nextInt(RandomSource.create(), 80, 160));
			}
			// Regeneration: when the counter is reloaded to 40, it takes 40 ticks to count down to
			// 0, and the heal happens on the 41st. That gives 1 health every 41 untargeted ticks.
			if (strength > 0) {
				if (entity instanceof SCP066Entity _scp066)
					_scp066.getEntityData().set(SCP066Entity.DATA_regen, (int) (strength - 1));
			} else {
				if (entity instanceof LivingEntity _entity)
					_entity.setHealth((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) + 1));
				if (entity instanceof SCP066Entity _scp066)
					_scp066.getEntityData().set(SCP066Entity.DATA_regen, 40);
			}
		} else {
			// Having a target resets idle audio and anger, so both start fresh once the target is
			// lost.
			if (entity instanceof SCP066Entity _scp066)
				_scp066.getEntityData().set(SCP066Entity.DATA_idleSound, 0);
			if (entity instanceof SCP066Entity _scp066)
				_scp066.getEntityData().set(SCP066Entity.DATA_anger, 0);
			if (entity instanceof SCP066Entity _scp066)
				_scp066.getEntityData().set(SCP066Entity.DATA_continueHB, false);
			if (entity instanceof SCP066Entity _scp066)
				_scp066.getEntityData().set(SCP066Entity.DATA_playedHB, false);
			if (!((entity instanceof SCP066Entity _scp066) ? (boolean) _scp066.getEntityData().get(SCP066Entity.DATA_chase) : false) == true && timeStanding == 0) {
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("quadelio:entity.scp_066.alert")), SoundSource.AMBIENT, 1, 1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("quadelio:entity.scp_066.alert")), SoundSource.AMBIENT, 1, 1, false);
					}
				}
				if (entity instanceof LivingEntity _stopMove && !_stopMove.level().isClientSide())
					_stopMove.addEffect(new MobEffectInstance(QuadelioModMobEffects.STOP_MOVEMENT, 35, 0, false, false));
				if (entity instanceof SCP066Entity _scp066)
					_scp066.getEntityData().set(SCP066Entity.DATA_standing, 40);
			}
		}
		// The distance variable is reused here to hold the hop cooldown.
		distance = (entity instanceof SCP066Entity _scp066 ? (int) _scp066.getEntityData().get(SCP066Entity.DATA_jumpDelay) : 0);
		if (distance > 0) {
			if (entity instanceof SCP066Entity _scp066)
				_scp066.getEntityData().set(SCP066Entity.DATA_jumpDelay, (int) (distance - 1));
		} else if (entity.getDeltaMovement().horizontalDistanceSqr() > 1.0E-6) {
			// Hop forward while moving
			if (Math.abs(entity.getDeltaMovement().x()) > 0.08 || Math.abs(entity.getDeltaMovement().z()) > 0.08) {
				// The hop pushes along a quarter of the look vector and 0.4 upward. For example, a
				// look vector of (1, 0, 0) gives a push of (0.25, 0.4, 0). A 20-tick cooldown then
				// blocks further hops.
				entity.push(entity.getLookAngle().x / 4, 0.4, entity.getLookAngle().z / 4);
				if (entity instanceof SCP066Entity _scp066)
					_scp066.getEntityData().set(SCP066Entity.DATA_jumpDelay, 20);
			}
		}
	}
}
