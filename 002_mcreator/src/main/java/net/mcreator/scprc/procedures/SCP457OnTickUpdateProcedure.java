/*
 * Each call advances the state of a fire creature, and it keeps its timers as synced integer
 * counters on SCP457Entity: throwFireball is the cooldown, throwIn the aim countdown, aggroSound
 * the sound cooldown and regen the heal interval. In water it takes drowning damage. Otherwise it
 * re-ignites itself, shows flames (soul-fire flames when on soul sand or soul soil), sets fire to
 * nearby entities and runs either an idle branch or an aim-then-shoot fireball attack against its
 * mob target. Healing decided along the way is applied afterwards. Smoke appears on every call,
 * and initProjectileProperties prepares the fireball before it is spawned.
 */
package net.mcreator.scprc.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.scprc.entity.SCP457Entity;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.hurtingprojectile.SmallFireball;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class SCP457OnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean BlueFire = false;
		boolean Regen = false;
		Entity target = null;
		double POINTS = 0;
		double distance = 0;
		double rX = 0;
		double rY = 0;
		double rZ = 0;
		// The fireball cooldown counts down by one on every call and stops at zero, even while in
		// water or without a target.
		if ((entity instanceof SCP457Entity _datEntI ? _datEntI.getEntityData().get(SCP457Entity.DATA_throwFireball) : 0) > 0) {
			if (entity instanceof SCP457Entity _datEntSetI)
				_datEntSetI.getEntityData().set(SCP457Entity.DATA_throwFireball, (entity instanceof SCP457Entity _datEntI ? _datEntI.getEntityData().get(SCP457Entity.DATA_throwFireball) : 0) - 1);
		}
		// Only the fluid at the entity's own block is checked. In water it takes 4 drowning damage
		// and skips burning, attacking and healing, because Regen stays false.
		if ((world.getFluidState(BlockPos.containing(x, y, z)).createLegacyBlock().getBlock()) == Blocks.WATER) {
			{
				Entity _ent = entity;
				if (_ent.level() instanceof ServerLevel _serverLevel) {
					_ent.hurtServer(_serverLevel, new DamageSource(world.holderOrThrow(DamageTypes.DROWN)), (float) 4);
				}
			}
		} else {
			// Renewing the 15-second burn on each call keeps the entity permanently on fire while
			// out of water.
			entity.igniteForSeconds(15);
			// Both the feet block and the block below are checked. Any soul sand or soul soil sets
			// BlueFire, which later raises the heal from 1 to 4 points.
			if ((world.getBlockState(BlockPos.containing(x, y, z))).getBlock() != Blocks.SOUL_SAND && (world.getBlockState(BlockPos.containing(x, y - 1, z))).getBlock() != Blocks.SOUL_SAND
					&& (world.getBlockState(BlockPos.containing(x, y, z))).getBlock() != Blocks.SOUL_SOIL && (world.getBlockState(BlockPos.containing(x, y - 1, z))).getBlock() != Blocks.SOUL_SOIL) {
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.FLAME, (x + Mth.nextDouble(RandomSource.create(), -0.3, 0.3)), (y + Mth.nextDouble(RandomSource.create(), 0.1, 2)),
							(z + Mth.nextDouble(RandomSource.create(), -0.3, 0.3)), 1, 0, 0.1, 0, 0);
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.SMALL_FLAME, (x + Mth.nextDouble(RandomSource.create(), -0.5, 0.5)), (y + Mth.nextDouble(RandomSource.create(), 0.1, 2.1)),
							(z + Mth.nextDouble(RandomSource.create(), -0.5, 0.5)), 1, 0, 0.1, 0, 0);
			} else {
				BlueFire = true;
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.SOUL_FIRE_FLAME, (x + Mth.nextDouble(RandomSource.create(), -0.3, 0.3)), (y + Mth.nextDouble(RandomSource.create(), 0.1, 2)),
							(z + Mth.nextDouble(RandomSource.create(), -0.3, 0.3)), 1, 0, 0.1, 0, 0);
			}
			// Standing in lava grants a heal on this call, whatever the target or regen counter
			// says.
			if ((world.getFluidState(BlockPos.containing(x, y, z)).createLegacyBlock().getBlock()) == Blocks.LAVA) {
				Regen = true;
			}
			// With no target, the aggro-sound cooldown runs down. The fireball cooldown is also
			// reset to 100, so after a target is acquired 100 calls pass before the first throw,
			// and any aim already in progress is cancelled.
			if (((entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null)) == null) {
				if ((entity instanceof SCP457Entity _datEntI ? _datEntI.getEntityData().get(SCP457Entity.DATA_aggroSound) : 0) > 0) {
					if (entity instanceof SCP457Entity _datEntSetI)
						_datEntSetI.getEntityData().set(SCP457Entity.DATA_aggroSound, (entity instanceof SCP457Entity _datEntI ? _datEntI.getEntityData().get(SCP457Entity.DATA_aggroSound) : 0) - 1);
				}
				if (entity instanceof SCP457Entity _datEntSetI)
					_datEntSetI.getEntityData().set(SCP457Entity.DATA_throwFireball, 100);
				if (entity instanceof SCP457Entity _datEntSetI)
					_datEntSetI.getEntityData().set(SCP457Entity.DATA_throwIn, 0);
				// Idle healing needs health above 1 and no lava heal on this call. The counter is
				// reset to 40 and then counts down, so it heals once every 41 calls.
				if (!Regen && ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) > 1)) {
					if ((entity instanceof SCP457Entity _datEntI ? _datEntI.getEntityData().get(SCP457Entity.DATA_regen) : 0) > 0) {
						if (entity instanceof SCP457Entity _datEntSetI)
							_datEntSetI.getEntityData().set(SCP457Entity.DATA_regen, (entity instanceof SCP457Entity _datEntI ? _datEntI.getEntityData().get(SCP457Entity.DATA_regen) : 0) - 1);
					} else {
						Regen = true;
						if (entity instanceof SCP457Entity _datEntSetI)
							_datEntSetI.getEntityData().set(SCP457Entity.DATA_regen, 40);
					}
				}
			} else {
				target = entity instanceof Mob _mob ? _mob.getTarget() : null;
				// aggroSound only decreases in the idle branch. While a target is held it stays at
				// 1200, so the triggered sound replays only after 1200 calls without a target.
				if ((entity instanceof SCP457Entity _datEntI ? _datEntI.getEntityData().get(SCP457Entity.DATA_aggroSound) : 0) <= 0) {
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							// The server broadcasts the sound to nearby players, passing null so
							// no player is left out. On the client it is played locally instead.
							_level.playSound(null, BlockPos.containing(x, y, z),
									BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("quadelio:entity.scp_457.triggered")), SoundSource.HOSTILE, (float) 1, (float) 1);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("quadelio:entity.scp_457.triggered")), SoundSource.HOSTILE,
									(float) 1, (float) 1, false);
						}
					}
					if (entity instanceof SCP457Entity _datEntSetI)
						_datEntSetI.getEntityData().set(SCP457Entity.DATA_aggroSound, 1200);
				}
				// This is a two-call aim state machine. For example, with the target at a distance
				// of 10 on call N, throwIn becomes 2 and the entity aims. On N+1 it drops to 1. On
				// N+2 the fireball fires, throwIn returns to 0 and the cooldown becomes 500.
				if ((entity instanceof SCP457Entity _datEntI ? _datEntI.getEntityData().get(SCP457Entity.DATA_throwFireball) : 0) <= 0) {
					// target is non-null here because this branch is only entered when getTarget
					// returned a value.
					distance = entity.position().distanceTo(target.position());
					if ((entity instanceof SCP457Entity _datEntI ? _datEntI.getEntityData().get(SCP457Entity.DATA_throwIn) : 0) > 1) {
						if (entity instanceof SCP457Entity _datEntSetI)
							_datEntSetI.getEntityData().set(SCP457Entity.DATA_throwIn, (entity instanceof SCP457Entity _datEntI ? _datEntI.getEntityData().get(SCP457Entity.DATA_throwIn) : 0) - 1);
					} else if ((entity instanceof SCP457Entity _datEntI ? _datEntI.getEntityData().get(SCP457Entity.DATA_throwIn) : 0) == 1) {
						if (entity instanceof SCP457Entity _datEntSetI)
							_datEntSetI.getEntityData().set(SCP457Entity.DATA_throwFireball, 500);
						if (entity instanceof SCP457Entity _datEntSetI)
							_datEntSetI.getEntityData().set(SCP457Entity.DATA_throwIn, 0);
						{
							Entity _shootFrom = entity;
							Level projectileLevel = _shootFrom.level();
							if (!projectileLevel.isClientSide()) {
								// A zero acceleration makes initProjectileProperties set only the
								// owner. The fireball's velocity comes from shoot below.
								Projectile _entityToSpawn = initProjectileProperties(new SmallFireball(EntityType.SMALL_FIREBALL, projectileLevel), entity, new Vec3(0, 0, 0));
								_entityToSpawn.setPos(_shootFrom.getX(), _shootFrom.getEyeY() - 0.1, _shootFrom.getZ());
								// The fireball follows the current look direction, which lookAt
								// set two calls earlier, at speed 3 with inaccuracy 5.
								_entityToSpawn.shoot(_shootFrom.getLookAngle().x, _shootFrom.getLookAngle().y, _shootFrom.getLookAngle().z, 3f, 5);
								projectileLevel.addFreshEntity(_entityToSpawn);
							}
						}
					} else if (distance < 32 && distance > 5) {
						if (entity instanceof SCP457Entity _datEntSetI)
							_datEntSetI.getEntityData().set(SCP457Entity.DATA_throwIn, 2);
						// Slowness amplifier 4 for 10 ticks, with ambient and particles off,
						// nearly freezes the entity while it aims.
						if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, 10, 4, false, false));
						{
							Entity _ent = entity;
							// It aims at the vertical midpoint of the target's bounding box, not
							// at the target's feet.
							Vec3 _center = new Vec3(target.getX(), target.getY() + target.getBbHeight() / 2, target.getZ());
							_ent.lookAt(EntityAnchorArgument.Anchor.EYES, _center);
						}
					}
				}
			}
			// The box starts as a point one block above the entity and is inflated by 0.75 on each
			// side, giving a 1.5-block cube. Every entity in it other than this one is set on fire
			// for 5 seconds.
			for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(new Vec3(x, y + 1, z), new Vec3(x, y + 1, z)).inflate(0.75), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(new Vec3(x, y + 1, z))))
					.toList()) {
				if (!(entityiterator == entity)) {
					entityiterator.igniteForSeconds(5);
				}
			}
		}
		// The heal is 4 points on soul blocks and 1 point otherwise. setHealth clamps the result
		// to the entity's maximum health.
		if (Regen) {
			if (BlueFire) {
				{
					double _setval = 4;
					POINTS = _setval;
				}
			} else {
				{
					double _setval = 1;
					POINTS = _setval;
				}
			}
			{
				LivingEntity _entity = (entity instanceof LivingEntity _livEnt ? _livEnt : null);
				if (_entity != null) {
					_entity.setHealth((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) + POINTS));
				}
			}
		}
		// The smoke particles are spawned on every call, in water or not, and only on the server.
		if (world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.SMOKE, (x + Mth.nextDouble(RandomSource.create(), -0.6, 0.6)), (y + Mth.nextDouble(RandomSource.create(), 0.1, 2.1)),
					(z + Mth.nextDouble(RandomSource.create(), -0.6, 0.6)), 1, 0, 0.1, 0, 0);
		if (world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.LARGE_SMOKE, (x + Mth.nextDouble(RandomSource.create(), -0.6, 0.6)), (y + Mth.nextDouble(RandomSource.create(), 0.1, 2.1)),
					(z + Mth.nextDouble(RandomSource.create(), -0.6, 0.6)), 1, 0, 0.1, 0, 0);
	}

	/**
	 * Records the shooter as the projectile's owner. A nonzero acceleration becomes the
	 * projectile's motion, and needsSync marks that change to be sent to clients.
	 */
	private static Projectile initProjectileProperties(Projectile entityToSpawn, Entity shooter, Vec3 acceleration) {
		entityToSpawn.setOwner(shooter);
		if (!Vec3.ZERO.equals(acceleration)) {
			entityToSpawn.setDeltaMovement(acceleration);
			entityToSpawn.needsSync = true;
		}
		return entityToSpawn;
	}
}
