/*
 * Runs each tick an item is held, and does nothing unless the holder is actively using it. While
 * in use it takes durability from survival and adventure players and sprays snowflake particles in
 * front of the holder. It damages, slows and puts out tagged entities in a box ahead, and removes
 * fire blocks in a grid ahead. The holder's view also shakes slightly. Every effect is placed from
 * getLookAngle, so the spray follows where the holder faces. The world counter every3ticks is only
 * read here, never advanced.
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
		// sx, sy and sz are the offsets of the fire-clearing grid, each stepped through -1, -0.5
		// and 0.
		double sx = 0;
		double sy = 0;
		double sz = 0;
		Vec3 firePos = Vec3.ZERO;
		// Spraying follows the holder's own use key: the item stays in use while it is held down.
		if (entity instanceof LivingEntity _livEnt0 && _livEnt0.isUsingItem()) {
			// Only survival and adventure players lose durability; creative and spectator players
			// and non-player holders spray for free.
			if ((entity instanceof Player _plrCldSurvMod && _plrCldSurvMod.gameMode() == GameType.SURVIVAL) || (entity instanceof Player _plrCldAdvMod && _plrCldAdvMod.gameMode() == GameType.ADVENTURE)) {
				if (world instanceof ServerLevel _level) {
					// Costs one durability point per tick of use, and the break callback is empty.
					itemstack.hurtAndBreak(1, _level, null, _stkprov -> {
					});
				}
			}
			{
				// Together with the next loop this emits 3 + 5 = 8 particles per tick, each half a
				// look vector ahead, 1.4 to 1.8 above y, with up to 0.2 of sideways scatter.
				for (int index0 = 0; index0 < (int) (3); index0++) {
					if (world instanceof ServerLevel _level) {
						_level.sendParticles(ParticleTypes.SNOWFLAKE, x + entity.getLookAngle().x / 2 + Mth.nextDouble(RandomSource.create(), -0.2, 0.2), y + entity.getLookAngle().y / 2 + Mth.nextDouble(RandomSource.create(), 1.4, 1.8), z + entity.getLookAngle().z / 2 + Mth.nextDouble(RandomSource.create(), -0.2, 0.2),
								(int) (1), 0, 0, 0, 0.1);
					}
				}
			}
			{
				for (int index1 = 0; index1 < (int) (5); index1++) {
					if (world instanceof ServerLevel _level) {
						_level.sendParticles(ParticleTypes.SNOWFLAKE, x + entity.getLookAngle().x / 2 + Mth.nextDouble(RandomSource.create(), -0.2, 0.2), y + entity.getLookAngle().y / 2 + Mth.nextDouble(RandomSource.create(), 1.4, 1.8), z + entity.getLookAngle().z / 2 + Mth.nextDouble(RandomSource.create(), -0.2, 0.2),
								(int) (1), 0, 0, 0, 0.1);
					}
				}
			}
			// The search centre lies 2.5 blocks along the look vector, raised 1.6; facing +x from
			// (0, 64, 0) gives (2.5, 65.6, 0).
			Vec3 _center = new Vec3(x + entity.getLookAngle().x * 2.5, y + entity.getLookAngle().y * 2.5 + 1.6, z + entity.getLookAngle().z * 2.5);
			// Inflating by 2.5 makes a 5-block cube around the centre, and the list is sorted
			// nearest first. Every match is still handled, and the holder is included if it is
			// inside the box and tagged.
			List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Only entity types in the forge:snowflake_damages tag are affected.
				if (entityiterator.is(TagKey.create(Registries.ENTITY_TYPE, Identifier.parse("forge:snowflake_damages")))) {
					// The 5-tick slowness is renewed on every tick the entity stays in the spray.
					if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, 5, 0, false, false));
					{
						Entity _ent = entityiterator;
						if (_ent.level() instanceof ServerLevel _serverLevel) {
							// Deals 6 damage as a player attack credited to the holder, so kills
							// count as the holder's.
							_ent.hurtServer(_serverLevel, new DamageSource(world.holderOrThrow(DamageTypes.PLAYER_ATTACK), entity), 6);
						}
					}
					entityiterator.clearFire();
				}
			}
			// Fire clearing runs only on ticks where the shared counter equals 3, not on every
			// tick.
			if (ScprcModVariables.WorldVariables.get(world).every3ticks == 3) {
				sx = -1;
				for (int index2 = 0; index2 < (int) (3); index2++) {
					sy = -1;
					for (int index3 = 0; index3 < (int) (3); index3++) {
						sz = -1;
						for (int index4 = 0; index4 < (int) (3); index4++) {
							// The 27 sample points lie one look vector ahead of the feet, with x
							// and z offsets in {-1, -0.5, 0} and heights in {0.6, 1.1, 1.6}.
							// Because the steps are half a block, several points can fall in the
							// same block.
							firePos = entity.position().add(entity.getLookAngle()).add(new Vec3(sx, sy + 1.6, sz));
							if (world.getBlockState(BlockPos.containing(firePos.x(), firePos.y(), firePos.z())).getBlock() == Blocks.FIRE) {
								// Flag 3 updates the neighbours and sends the change to clients.
								world.setBlock(BlockPos.containing(firePos.x(), firePos.y(), firePos.z()), Blocks.AIR.defaultBlockState(), 3);
								// The server plays the sound to nearby players, while a client
								// only plays it locally.
								if (world instanceof Level _level) {
									if (!_level.isClientSide()) {
										_level.playSound(null, BlockPos.containing(firePos.x(), firePos.y(), firePos.z()),
												BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.fire.extinguish")), SoundSource.BLOCKS, (float) 0.5, 1);
									} else {
										_level.playLocalSound(firePos.x(), firePos.y(), firePos.z(), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.fire.extinguish")), SoundSource.BLOCKS, (float) 0.5, 1, false);
									}
								}
							}
							sz = sz + 0.5;
						}
						sy = sy + 0.5;
					}
					sx = sx + 0.5;
				}
			}
			{
				Entity _ent = entity;
				// Yaw and pitch each get a fresh random shift of up to 1.5 degrees every tick.
				_ent.setYRot((float) (entity.getYRot() + Mth.nextDouble(RandomSource.create(), -1.5, 1.5)));
				_ent.setXRot((float) (entity.getXRot() + Mth.nextDouble(RandomSource.create(), -1.5, 1.5)));
				// Body and head yaw are set to the new yaw so the whole entity turns together.
				_ent.setYBodyRot(_ent.getYRot());
				_ent.setYHeadRot(_ent.getYRot());
				// Copying the new angles into the previous-tick fields keeps the shake from being
				// interpolated from the old angle.
				_ent.yRotO = _ent.getYRot();
				_ent.xRotO = _ent.getXRot();
				if (_ent instanceof LivingEntity _entity) {
					_entity.yBodyRotO = _entity.getYRot();
					_entity.yHeadRotO = _entity.getYRot();
				}
			}
		}
	}
}
