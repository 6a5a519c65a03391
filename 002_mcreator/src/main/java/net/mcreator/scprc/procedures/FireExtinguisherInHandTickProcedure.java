/*
 * Runs one use-tick of a spraying item held by an entity, and does nothing unless that entity is a
 * LivingEntity currently using an item. In survival or adventure on a server the stack loses 1
 * durability. Snowflake particles are then spawned near eye height, and a box ahead of the entity
 * is searched for tagged targets, which are slowed, damaged and extinguished. On calls where the
 * world variable every3ticks equals 3, fire blocks in a small grid in front are removed. Finally
 * the user's aim is jittered.
 */
package net.mcreator.scprc.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.scprc.network.ScprcModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class FireExtinguisherInHandTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double xOffSet = 0;
		double yOffSet = 0;
		double zOffSet = 0;
		Vec3 particlePos = Vec3.ZERO;
		// Every effect below is gated on this check; a non-living entity, or one not using an
		// item, changes nothing.
		if (entity instanceof LivingEntity _livEnt0 && _livEnt0.isUsingItem()) {
			// Creative and spectator players take no wear, and neither does a non-player entity.
			if (((entity instanceof Player _plrCldGm0 && _plrCldGm0.gameMode() == GameType.SURVIVAL) || (entity instanceof Player _plrCldGm1 && _plrCldGm1.gameMode() == GameType.ADVENTURE))
					&& world instanceof ServerLevel _level)
				itemstack.hurtAndBreak(1, _level, null, item -> {
				});
			// This loop and the next spawn 3 + 5 = 8 particles with the same formula. Each is half
			// a look vector ahead, jittered ±0.2 horizontally and 1.4–1.8 up, with speed 0.1.
			for (int index0 = 0; index0 < 3; index0++) {
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.SNOWFLAKE, x + entity.getLookAngle().x / 2 + Mth.nextDouble(RandomSource.create(), -0.2, 0.2),
							y + entity.getLookAngle().y / 2 + Mth.nextDouble(RandomSource.create(), 1.4, 1.8), z + entity.getLookAngle().z / 2 + Mth.nextDouble(RandomSource.create(), -0.2, 0.2), 1, 0, 0, 0, 0.1);
			}
			for (int index1 = 0; index1 < 5; index1++) {
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.SNOWFLAKE, x + entity.getLookAngle().x / 2 + Mth.nextDouble(RandomSource.create(), -0.2, 0.2),
							y + entity.getLookAngle().y / 2 + Mth.nextDouble(RandomSource.create(), 1.4, 1.8), z + entity.getLookAngle().z / 2 + Mth.nextDouble(RandomSource.create(), -0.2, 0.2), 1, 0, 0, 0, 0.1);
			}
			{
				// The centre is 2.5 blocks along the look vector, 1.6 up. Looking along +x from
				// (0, 64, 0) gives (2.5, 65.6, 0); inflating by 2.5 makes a 5×5×5 box around it.
				Vec3 _center = new Vec3(x + entity.getLookAngle().x * 2.5, y + entity.getLookAngle().y * 2.5 + 1.6, z + entity.getLookAngle().z * 2.5);
				// Found entities are sorted nearest-first, so hits are applied in distance order.
				List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					// Only living entity types in this entity-type tag are affected; everything
					// else in the box is skipped.
					if (entityiterator.is(TagKey.create(Registries.ENTITY_TYPE, Identifier.parse("forge:snowflake_damages"))) && entityiterator.isAlive()) {
						if (entityiterator instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide())
							_livEnt.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, 5, 0, false, false));
						if (entityiterator instanceof Entity _ent) {
							if (_ent.level() instanceof ServerLevel _serverLevel)
								_ent.hurtServer(_serverLevel, new DamageSource(world.holderOrThrow(DamageTypes.PLAYER_ATTACK), entity), 6);
						}
						// Tagged targets also stop burning.
						entityiterator.clearFire();
					}
				}
			}
			// Fire removal only happens on calls where this shared counter equals 3.
			if (ScprcModVariables.WorldVariables.get(world).every3ticks == 3) {
				// Each axis steps -1, -0.5, 0, so the 27 samples cover from one block back to the
				// look point, not a cube centred on it.
				xOffSet = -1;
				for (int index2 = 0; index2 < 3; index2++) {
					yOffSet = -1;
					for (int index3 = 0; index3 < 3; index3++) {
						zOffSet = -1;
						for (int index4 = 0; index4 < 3; index4++) {
							// The base point is the feet plus one unit of look vector, raised 1.6.
							particlePos = entity.position().add(entity.getLookAngle()).add(new Vec3(xOffSet, yOffSet + 1.6, zOffSet));
							// BlockPos.containing floors each sample, so several samples can land
							// in one block; only plain fire is replaced.
							if (world.getBlockState(BlockPos.containing(particlePos.x(), particlePos.y(), particlePos.z())).getBlock() == Blocks.FIRE) {
								// Flag 3 notifies neighbours and sends the change to clients.
								world.setBlock(BlockPos.containing(particlePos.x(), particlePos.y(), particlePos.z()), Blocks.AIR.defaultBlockState(), 3);
								if (world instanceof Level _level) {
									if (!_level.isClientSide()) {
										// On the server a null player makes the sound audible to
										// everyone nearby; on the client it is played locally.
										_level.playSound(null, BlockPos.containing(particlePos.x(), particlePos.y(), particlePos.z()),
												BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.fire.extinguish")), SoundSource.BLOCKS, 0.5f, 1);
									} else {
										_level.playLocalSound((particlePos.x()), (particlePos.y()), (particlePos.z()), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.fire.extinguish")), SoundSource.BLOCKS, 0.5f, 1,
												false);
									}
								}
							}
							zOffSet = zOffSet + 0.5;
						}
						yOffSet = yOffSet + 0.5;
					}
					xOffSet = xOffSet + 0.5;
				}
			}
			// Yaw and pitch each drift by up to ±1.5 degrees per call, simulating recoil.
			if (entity instanceof Entity _ent)
				_ent.setYRot((float) (entity.getYRot() + Mth.nextDouble(RandomSource.create(), -1.5, 1.5)));
			if (entity instanceof Entity _ent)
				_ent.setXRot((float) (entity.getXRot() + Mth.nextDouble(RandomSource.create(), -1.5, 1.5)));
			if (entity instanceof Entity _ent)
				_ent.setYBodyRot(_ent.getYRot());
			if (entity instanceof Entity _ent)
				_ent.setYHeadRot(_ent.getYRot());
			// Copying current rotations into the previous-tick fields keeps rendering from
			// interpolating across the jitter.
			entity.yRotO = entity.getYRot();
			entity.xRotO = entity.getXRot();
			if (entity instanceof LivingEntity _entity) {
				_entity.yBodyRotO = _entity.getYRot();
				_entity.yHeadRotO = _entity.getYRot();
			}
		}
	}
}
