/*
 * Runs each tick for a light-averse mob, server side only. Without a target it regenerates slowly.
 * In light, fire or glowing it is slowed and bursts shadow particles once on entering. In darkness
 * it can consume a nearby target, and on a world-wide counter value it breaks tagged blocks around
 * itself. Timers and the light flag live in the entity's persistent data.
 */
package net.mcreator.scprc.procedures;

import java.util.Comparator;

import net.mcreator.scprc.configuration.SCPConfigConfiguration;
import net.mcreator.scprc.init.QuadelioModMobEffects;
import net.mcreator.scprc.init.QuadelioModParticleTypes;
import net.mcreator.scprc.network.ScprcModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class SCP017OnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double i = 0;
		double j = 0;
		double k = 0;
		double LightLevel = 0;
		boolean isDaytime = false;
		// Everything below, including the particles, runs only on the server; a client call does
		// nothing.
		if (!world.isClientSide()) {
			isDaytime = ReturnLightHigherThan7Procedure.execute(world, x, y, z);
			LightLevel = world.getMaxLocalRawBrightness(BlockPos.containing(x, y, z));
			if ((entity instanceof Mob _entity ? _entity.getTarget() : null) == null) {
				// The regeneration counter counts down one per tick. When it reaches 0 the mob
				// heals 1 point and the counter resets to 40, so out of combat it heals once every
				// 41 ticks.
				if (entity.getPersistentData().getDoubleOr("regeneration", 0) > 0) {
					entity.getPersistentData().putDouble("regeneration", (entity.getPersistentData().getDoubleOr("regeneration", 0) - 1));
				} else {
					if (entity instanceof LivingEntity _entity)
						_entity.setHealth((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) + 1);
					entity.getPersistentData().putDouble("regeneration", 40);
				}
			}
			// Glowing, burning or the bright-light check each put the mob in the weakened state.
			// Glowing alone also deals damage.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(MobEffects.GLOWING) : false) || (entity.isOnFire() || isDaytime)) {
				if (entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(MobEffects.GLOWING) : false) {
					// Glowing deals 20 damage of the custom glowing_damage type on every tick it
					// lasts.
					if (entity.level() instanceof ServerLevel _serverLevel)
						entity.hurtServer(_serverLevel, new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, Identifier.parse("quadelio:glowing_damage")))), 20);
				}
				// The wasInsideLight flag limits the particle burst to the first tick in light.
				// The else branch clears it, so the burst repeats each time the mob re-enters
				// light.
				if (!entity.getPersistentData().getBooleanOr("wasInsideLight", false)) {
					entity.getPersistentData().putBoolean("wasInsideLight", true);
					if (entity.isInvisible()) {
						if (isDaytime) {
							if (world instanceof ServerLevel _level)
								_level.sendParticles(QuadelioModParticleTypes.SCP_017_SHADOW.get(), x, (y + 1), z, 30, 2, 2, 2, 1);
							if (world instanceof ServerLevel _level)
								_level.sendParticles(QuadelioModParticleTypes.SCP_017_SHADOW_TRANSPARENT.get(), x, (y + 1), z, 20, 2, 2, 2, 1);
						} else {
							if (world instanceof ServerLevel _level)
								_level.sendParticles(QuadelioModParticleTypes.SCP_017_SHADOW.get(), x, (y + 1), z, 10, 1, 1, 1, 1);
						}
					}
				}
				// Reapplied every tick for 20 ticks at amplifier 2, with ambient and particles
				// off. The slowness lasts as long as the light condition, plus up to a second.
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, 20, 2, false, false));
			} else {
				entity.getPersistentData().putBoolean("wasInsideLight", false);
				// Leaving the light strips slowness at once rather than waiting for the 20-tick
				// instance to run out.
				if (entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(MobEffects.SLOWNESS) : false) {
					{
						LivingEntity _entity = (LivingEntity) entity;
						if (_entity.hasEffect(MobEffects.SLOWNESS))
							_entity.removeEffect(MobEffects.SLOWNESS);
					}
				}
				// consumeDelay counts down while above 0. Only on a tick where it is not positive
				// and the mob has a target does the consume scan run.
				if (entity.getPersistentData().getDoubleOr("consumeDelay", 0) > 0) {
					entity.getPersistentData().putDouble("consumeDelay", (entity.getPersistentData().getDoubleOr("consumeDelay", 0) - 1));
				} else if ((entity instanceof Mob _entity ? _entity.getTarget() : null) != null) {
					Vec3 _center = new Vec3(x, y, z);
					// Searches a box reaching 1.5 blocks from the mob's position, nearest first.
					// The loop stops at the first match, so only the mob's own target is consumed.
					for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(1.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList()) {
						// A target that already has CONSUMING is skipped. This way a second mob
						// does not re-apply the effect and discard itself on the same victim.
						if (entityiterator == (entity instanceof Mob _entity ? _entity.getTarget() : null) && !(entityiterator instanceof LivingEntity _livEnt && _livEnt.hasEffect(QuadelioModMobEffects.CONSUMING))) {
							if (world instanceof Level _level) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("quadelio:entity.scp_017.morph")), SoundSource.HOSTILE, 0.5f, 1);
								} else {
									_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("quadelio:entity.scp_017.morph")), SoundSource.HOSTILE, 0.5f, 1, false);
								}
							}
							// The victim gets CONSUMING for 400 ticks and the mob then removes
							// itself from the world. Nothing after this in the loop runs because
							// of the break.
							if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(QuadelioModMobEffects.CONSUMING, 400, 0));
							if (!entity.level().isClientSide())
								entity.discard();
							break;
						}
					}
				}
				// The block-breaking pass runs only on ticks when the shared world counter equals
				// 7, not every tick.
				if (ScprcModVariables.WorldVariables.get(world).every10ticks == 7) {
					// Covers a 3×3×3 box: x-1..x+1, y..y+2, z-1..z+1. Blocks in the
					// quadelio:scp017_breaks tag are destroyed without drops.
					i = -1;
					for (int index0 = 0; index0 < 3; index0++) {
						j = 0;
						for (int index1 = 0; index1 < 3; index1++) {
							k = -1;
							for (int index2 = 0; index2 < 3; index2++) {
								if (world.getBlockState(BlockPos.containing(x + i, y + j, z + k)).is(BlockTags.create(Identifier.parse("quadelio:scp017_breaks")))) {
									world.destroyBlock(BlockPos.containing(x + i, y + j, z + k), false);
								}
								k = k + 1;
							}
							j = j + 1;
						}
						i = i + 1;
					}
				}
			}
			// Ambient particles are controlled by a config toggle. They are placed at a random
			// offset of up to 0.5 blocks horizontally and 0.1 to 2 blocks up from the mob.
			if ((boolean) SCPConfigConfiguration.SCP017_PARTICLES.get()) {
				if (isDaytime) {
					if (world instanceof ServerLevel _level)
						_level.sendParticles(QuadelioModParticleTypes.SCP_017_SHADOW_TRANSPARENT.get(), (x + Mth.nextDouble(RandomSource.create(), -0.5, 0.5)), (y + Mth.nextDouble(RandomSource.create(), 0.1, 2)),
								(z + Mth.nextDouble(RandomSource.create(), -0.5, 0.5)), 5, 0.3, 0.5, 0.3, 0);
				} else {
					// Outside the bright-light case, shadow particles appear only where the local
					// raw brightness is above 0. In full darkness none are sent.
					if (LightLevel > 0) {
						if (world instanceof ServerLevel _level)
							_level.sendParticles(QuadelioModParticleTypes.SCP_017_SHADOW.get(), (x + Mth.nextDouble(RandomSource.create(), -0.5, 0.5)), (y + Mth.nextDouble(RandomSource.create(), 0.1, 2)),
									(z + Mth.nextDouble(RandomSource.create(), -0.5, 0.5)), 5, 0.3, 0.5, 0.3, 0);
					}
				}
			}
		}
	}
}
