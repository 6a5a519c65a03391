/*
 * Runs after each player tick to drive head-slot effects and timed sounds, keeping its per-player
 * timers in the PLAYER_VARIABLES attachment. With QUAD_NIGHTVISION_GOGGLES_ON_HELMET worn and
 * battery above 1, it counts down a "fail" timer, sometimes starts one, or draws distortion
 * particles around nearby shyguy-tagged entities. Otherwise it clears stale night vision state.
 * Three countdowns then run in order: a 278-tick SCP-035 mask whisper loop, a random ambient delay
 * in staircase_shift, and a 520-tick whisper loop while INFECTIOUS is active. Last, an infection
 * display timer is ticked, and every attachment write is followed by markSyncDirty.
 */
package net.mcreator.scprc.procedures;

import java.util.Comparator;

import javax.annotation.Nullable;

import net.mcreator.scprc.configuration.SCPConfigConfiguration;
import net.mcreator.scprc.entity.SCP096ChasingEntity;
import net.mcreator.scprc.entity.SCP096IdleEntity;
import net.mcreator.scprc.entity.SCP096RagedEntity;
import net.mcreator.scprc.init.QuadelioModItems;
import net.mcreator.scprc.init.QuadelioModMobEffects;
import net.mcreator.scprc.init.QuadelioModParticleTypes;
import net.mcreator.scprc.network.ScprcModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class PlayerVisualsTickUpdateProcedure {
/**
 * Fires on PlayerTickEvent.Post, after the player's own tick, and passes the player's current
 * position to the shared body.
 */
@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
	}

	/**
	 * Entry for callers without an event; the body never reads the event argument.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		ItemStack mask = ItemStack.EMPTY;
		Vec3 particlePos = Vec3.ZERO;
		Vec3 lookAway = Vec3.ZERO;
		boolean isWalking = false;
		// The helmet is copied, so the checks below read a snapshot from the start of this tick,
		// while tag updates go to the live head-slot stack fetched again at each write.
		mask = (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).copy();
		if (mask.getItem() == QuadelioModItems.QUAD_NIGHTVISION_GOGGLES_ON_HELMET.get()) {
			// Battery at or below 1, or a missing tag read as 0.0, skips all failure and particle
			// logic for this tick.
			if (((CustomData) mask.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDoubleOr("batteryPower", 0.0) > 1) {
				// An active failure counter drops by one per tick, and no particles are drawn
				// while it is above 0. Example: fail set to 5 takes five ticks to reach 0, and
				// only the tick after that can roll or draw again.
				if (((CustomData) mask.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDoubleOr("fail", 0.0) > 0) {
					double tagValue = ((CustomData) mask.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDoubleOr("fail", 0.0) - 1;
					CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY, tag -> tag.putDouble("fail", tagValue));
				} else if (ScprcModVariables.WorldVariables.get(world).every10ticks == 9 && (SCPConfigConfiguration.SCRAMBLER_FAIL_CHANCE.get() >= Math.random() * 1000)) {
					// Rolled only on ticks where the world counter every10ticks equals 9.
					// Math.random()*1000 lies in [0, 1000), so a config value of 10 succeeds about
					// once in 100 rolls. A failed roll falls through to the particle branch on the
					// same tick.
					CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY, tag -> tag.putDouble("fail", 5));
				} else if (SCPConfigConfiguration.DISTORTION_PARTICLES.get()) {
					// The query box is the player's position inflated by 128 in every direction, a
					// 256-block cube. Sorting by squared distance only sets the order in which
					// particles are added.
					for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).inflate(128), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(new Vec3(x, y, z)))).toList()) {
						if (entityiterator.is(TagKey.create(Registries.ENTITY_TYPE, Identifier.parse("quadelio:shyguy")))) {
							isWalking = IsWalkingProcedure.execute(entityiterator);
							// The look vector has length 1, so negating it gives a one-block
							// offset opposite the player's view. Only its x and z are kept below,
							// so a steep look pitch shortens the horizontal offset. Example:
							// looking along +X gives (-1, 0, 0), one block toward the player's
							// side of an entity straight ahead.
							lookAway = entity.getLookAngle().scale(-1);
							if (entityiterator instanceof SCP096IdleEntity) {
								// Heights above the entity's feet depend on its form: idle
								// 0.8–1.2, raged 2.3–2.8, and a still chaser 2.3–2.4.
								particlePos = new Vec3(lookAway.x(), Mth.nextDouble(RandomSource.create(), 0.8, 1.2), lookAway.z());
							} else if (entityiterator instanceof SCP096RagedEntity) {
								particlePos = new Vec3(lookAway.x(), Mth.nextDouble(RandomSource.create(), 2.3, 2.8), lookAway.z());
							} else if (entityiterator instanceof SCP096ChasingEntity) {
								if (isWalking) {
									// A walking chaser gets a longer 1.5-block backward offset and
									// a wider 2.2–3 height band.
									lookAway = entity.getLookAngle().scale(-1.5);
									particlePos = new Vec3(lookAway.x(), Mth.nextDouble(RandomSource.create(), 2.2, 3), lookAway.z());
								} else {
									particlePos = new Vec3(lookAway.x(), Mth.nextDouble(RandomSource.create(), 2.3, 2.4), lookAway.z());
								}
							}
							// Until here the offset is relative; adding the entity's position
							// makes it a world coordinate.
							particlePos = (entityiterator.position()).add(particlePos);
							// Jitter of up to 0.2 horizontally and 0.1 vertically spreads the
							// particles out, so they don't all land on one point.
							particlePos = particlePos.add(new Vec3(Mth.nextDouble(RandomSource.create(), -0.2, 0.2), Mth.nextDouble(RandomSource.create(), -0.1, 0.1), Mth.nextDouble(RandomSource.create(), -0.2, 0.2)));
							world.addParticle((SimpleParticleType) (QuadelioModParticleTypes.DISTORTION.get()), particlePos.x(), particlePos.y(), particlePos.z(), 0, 0, 0);
						}
					}
				}
			}
		} else if (((entity.getData(ScprcModVariables.PLAYER_VARIABLES)).hadNightvision)
				&& !(mask.getItem() == QuadelioModItems.NIGHTVISION_GOGGLES_ON_HELMET.get())) {
			{
				// Reached only when the QUAD goggles are not worn. If hadNightvision is set and
				// the plain night vision goggles are also absent, the flag is cleared and both the
				// mod's and the vanilla night vision effects are removed.
				boolean _setval = false;
				entity.getData(ScprcModVariables.PLAYER_VARIABLES).hadNightvision = _setval;
				entity.getData(ScprcModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(QuadelioModMobEffects.NIGHT_VISION);
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(MobEffects.NIGHT_VISION);
		}
		// Mask whisper cycle: 0 or below is idle, above 1 counts down, and exactly 1 means the
		// period has run out. Trace: set to 278, the next 277 ticks bring it to 1, and the 278th
		// tick replays the loop sound and sets 278 again.
		if ((entity.getData(ScprcModVariables.PLAYER_VARIABLES)).playingMaskWhispers <= 0) {
			if (mask.getItem() == QuadelioModItems.SCP_035_MASK_HELMET.get()) {
				{
					// The counter starts even when MASK_WHISPERS is off, so that option only
					// silences the sounds, not the timer.
					double _setval = 278;
					entity.getData(ScprcModVariables.PLAYER_VARIABLES).playingMaskWhispers = _setval;
					entity.getData(ScprcModVariables.PLAYER_VARIABLES).markSyncDirty();
				}
				if (SCPConfigConfiguration.MASK_WHISPERS.get() == true) {
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							// On the server, playSound with a null player sends the sound to every
							// nearby player. On the client, playLocalSound plays it only for this
							// client.
							_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("quadelio:scp_035.whisper_start")), SoundSource.PLAYERS, 0.5f, 1);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("quadelio:scp_035.whisper_start")), SoundSource.PLAYERS, 0.5f, 1, false);
						}
					}
				}
			}
		} else if ((entity.getData(ScprcModVariables.PLAYER_VARIABLES)).playingMaskWhispers > 1) {
			{
				double _setval = (entity.getData(ScprcModVariables.PLAYER_VARIABLES)).playingMaskWhispers - 1;
				entity.getData(ScprcModVariables.PLAYER_VARIABLES).playingMaskWhispers = _setval;
				entity.getData(ScprcModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
		} else if ((entity.getData(ScprcModVariables.PLAYER_VARIABLES)).playingMaskWhispers == 1) {
			// If the mask came off during the cycle, the counter drops to 0 instead of restarting,
			// so wearing it again plays the start sound first.
			if (mask.getItem() == QuadelioModItems.SCP_035_MASK_HELMET.get()) {
				if ((SCPConfigConfiguration.MASK_WHISPERS.get() == true)) {
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("quadelio:scp_035.whispers")), SoundSource.PLAYERS, 0.5f, 1);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("quadelio:scp_035.whispers")), SoundSource.PLAYERS, 0.5f, 1, false);
						}
					}
				}
				{
					double _setval = 278;
					entity.getData(ScprcModVariables.PLAYER_VARIABLES).playingMaskWhispers = _setval;
					entity.getData(ScprcModVariables.PLAYER_VARIABLES).markSyncDirty();
				}
			} else {
				{
					double _setval = 0;
					entity.getData(ScprcModVariables.PLAYER_VARIABLES).playingMaskWhispers = _setval;
					entity.getData(ScprcModVariables.PLAYER_VARIABLES).markSyncDirty();
				}
			}
		}
		// The == comparison relies on ResourceKey.create returning the shared interned key for the
		// same registry and id.
		if ((entity.level().dimension() == ResourceKey.create(Registries.DIMENSION, Identifier.parse("quadelio:staircase_shift")))) {
			if ((entity.getData(ScprcModVariables.PLAYER_VARIABLES)).ambient == 0) {
				{
					// Mth.nextInt includes both bounds, and each unit is 20×30 = 600 ticks (30
					// seconds at 20 ticks per second), so the first delay is 3000 to 8400 ticks.
					double _setval = Mth.nextInt(RandomSource.create(), 5, 14) * 20 * 30;
					entity.getData(ScprcModVariables.PLAYER_VARIABLES).ambient = _setval;
					entity.getData(ScprcModVariables.PLAYER_VARIABLES).markSyncDirty();
				}
			} else if ((entity.getData(ScprcModVariables.PLAYER_VARIABLES)).ambient > 1) {
				{
					double _setval = (entity.getData(ScprcModVariables.PLAYER_VARIABLES)).ambient - 1;
					entity.getData(ScprcModVariables.PLAYER_VARIABLES).ambient = _setval;
					entity.getData(ScprcModVariables.PLAYER_VARIABLES).markSyncDirty();
				}
			} else {
				// Reached when the counter is 1 or negative.
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("quadelio:scp_087.ambient")), SoundSource.NEUTRAL, 3, 1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("quadelio:scp_087.ambient")), SoundSource.NEUTRAL, 3, 1, false);
					}
				}
				{
					// Later delays use 4–12 units, so 2400 to 7200 ticks.
					double _setval = Mth.nextInt(RandomSource.create(), 4, 12) * 20 * 30;
					entity.getData(ScprcModVariables.PLAYER_VARIABLES).ambient = _setval;
					entity.getData(ScprcModVariables.PLAYER_VARIABLES).markSyncDirty();
				}
			}
		} else {
			{
				// Outside the dimension the counter is zeroed every tick, so each new visit starts
				// with the longer first delay.
				double _setval = 0;
				entity.getData(ScprcModVariables.PLAYER_VARIABLES).ambient = _setval;
				entity.getData(ScprcModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
		}
		// Same idle, count-down and replay cycle as the mask whispers, with a 520-tick period. It
		// is driven by the INFECTIOUS effect and plays regardless of any config option.
		if ((entity.getData(ScprcModVariables.PLAYER_VARIABLES)).playingZombiePlagueWhispers <= 0) {
			if ((entity instanceof LivingEntity _livEntity21 && _livEntity21.hasEffect(QuadelioModMobEffects.INFECTIOUS))) {
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("quadelio:block.scp_008.whispers_start")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("quadelio:block.scp_008.whispers_start")), SoundSource.PLAYERS, 1, 1, false);
					}
				}
				{
					double _setval = 520;
					entity.getData(ScprcModVariables.PLAYER_VARIABLES).playingZombiePlagueWhispers = _setval;
					entity.getData(ScprcModVariables.PLAYER_VARIABLES).markSyncDirty();
				}
			}
		} else if ((entity.getData(ScprcModVariables.PLAYER_VARIABLES)).playingZombiePlagueWhispers > 1) {
			{
				double _setval = (entity.getData(ScprcModVariables.PLAYER_VARIABLES)).playingZombiePlagueWhispers - 1;
				entity.getData(ScprcModVariables.PLAYER_VARIABLES).playingZombiePlagueWhispers = _setval;
				entity.getData(ScprcModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
		} else if ((entity instanceof LivingEntity _livEntity19 && _livEntity19.hasEffect(QuadelioModMobEffects.INFECTIOUS))) {
			// Reached at 1 while the effect is still active. If the effect has gone, the last
			// branch resets the counter to 0 instead.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("quadelio:block.scp_008.whispers")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("quadelio:block.scp_008.whispers")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
			{
				double _setval = 520;
				entity.getData(ScprcModVariables.PLAYER_VARIABLES).playingZombiePlagueWhispers = _setval;
				entity.getData(ScprcModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
		} else {
			{
				double _setval = 0;
				entity.getData(ScprcModVariables.PLAYER_VARIABLES).playingZombiePlagueWhispers = _setval;
				entity.getData(ScprcModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
		}
		// Worked example with showInfectionPrecentage 40 and infectionDecrease 0: the value drops
		// to 39, infectionPrecentage becomes 38, and the value is set back to 40. With
		// infectionDecrease 3 instead, it drops to 39, infectionDecrease falls to 2, and the value
		// is set to 20.
		if ((entity.getData(ScprcModVariables.PLAYER_VARIABLES)).showInfectionPrecentage > 0) {
			{
				double _setval = (entity.getData(ScprcModVariables.PLAYER_VARIABLES)).showInfectionPrecentage - 1;
				entity.getData(ScprcModVariables.PLAYER_VARIABLES).showInfectionPrecentage = _setval;
				entity.getData(ScprcModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
			// A value of 1 falls to 0 above and this block is skipped, which ends the timer.
			if ((entity.getData(ScprcModVariables.PLAYER_VARIABLES)).showInfectionPrecentage > 0) {
				if ((entity.getData(ScprcModVariables.PLAYER_VARIABLES)).infectionDecrease != 0) {
					{
						double _setval = (entity.getData(ScprcModVariables.PLAYER_VARIABLES)).infectionDecrease - 1;
						entity.getData(ScprcModVariables.PLAYER_VARIABLES).infectionDecrease = _setval;
						entity.getData(ScprcModVariables.PLAYER_VARIABLES).markSyncDirty();
					}
				} else {
					{
						double _setval = (entity.getData(ScprcModVariables.PLAYER_VARIABLES)).showInfectionPrecentage - 1;
						entity.getData(ScprcModVariables.PLAYER_VARIABLES).infectionPrecentage = _setval;
						entity.getData(ScprcModVariables.PLAYER_VARIABLES).markSyncDirty();
					}
				}
				{
					// This reads infectionDecrease after its decrement, so the tick that takes it
					// from 1 to 0 already gets 40.
					double _setval = (entity.getData(ScprcModVariables.PLAYER_VARIABLES)).infectionDecrease != 0 ? 20 : 40;
					entity.getData(ScprcModVariables.PLAYER_VARIABLES).showInfectionPrecentage = _setval;
					entity.getData(ScprcModVariables.PLAYER_VARIABLES).markSyncDirty();
				}
			}
		}
	}
}
