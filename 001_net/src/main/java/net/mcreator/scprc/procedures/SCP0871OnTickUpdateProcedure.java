/*
 * Drives an entity through a watch, lunge and despawn cycle on the server each tick, with its
 * state kept in the entity's persistent data under "despawnIn", "safeToLook" and "lookCounter".
 * While "safeToLook" is zero, the entity faces nearby players and checks whether a survival or
 * adventure player is staring at it. Enough stared-at ticks make it teleport just in front of that
 * player and target them. "safeToLook" then counts down from 40, and at 20 the target takes 320
 * damage. Once a player has seen it, "despawnIn" grows on ticks without a stare until the entity
 * is discarded.
 */
package net.mcreator.scprc.procedures;

import java.util.ArrayList;

import net.mcreator.scprc.configuration.SCPConfigConfiguration;
import net.mcreator.scprc.network.ScprcModVariables;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class SCP0871OnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean isLooking = false;
		double lookDot = 0;
		Entity victim = null;
		Vec3 toPlayer = Vec3.ZERO;
		if (!world.isClientSide()) {
			// "despawnIn" stays 0 until the entity is first sighted and then counts up from 1, so
			// the entity is removed once the count passes 300.
			if (entity.getPersistentData().getDoubleOr("despawnIn", 0) > 300) {
				if (!entity.level().isClientSide())
					entity.discard();
			} else {
				if (entity.getPersistentData().getDoubleOr("safeToLook", 0) > 0) {
					// After a lunge the value runs 40, 39 ... 21 through the else branch. The tick
					// that reads 20 deals the hit, and writing 19 lets the countdown go on to 0
					// without repeating the hit.
					if (entity.getPersistentData().getDoubleOr("safeToLook", 0) == 20) {
						// With no target the hit is skipped, but the countdown still advances.
						if ((entity instanceof Mob _entGetTarg ? _entGetTarg.getTarget() : null) != null) {
							if ((boolean) SCPConfigConfiguration.JUMPSCARES.get()) {
								if (world instanceof Level _level) {
									if (!_level.isClientSide()) {
										_level.playSound(null, BlockPos.containing(x, y, z),
												(SoundEvent) BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("quadelio:entity.scp_087.jumpscare")), SoundSource.HOSTILE, 1,
												1);
									} else {
										_level.playLocalSound(x, y, z, (SoundEvent) BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("quadelio:entity.scp_087.jumpscare")),
												SoundSource.HOSTILE, 1, 1, false);
									}
								}
								{
									ScprcModVariables.PlayerVariables _vars = (((entity instanceof Mob _entGetTarg ? _entGetTarg.getTarget() : null))
											.getData(ScprcModVariables.PLAYER_VARIABLES));
									_vars.scp087_jumpscare = 30;
									_vars.markSyncDirty();
								}
							}
							{
								Entity _ent = (entity instanceof Mob _entGetTarg ? _entGetTarg.getTarget() : null);
								if (_ent.level() instanceof ServerLevel _serverLevel)
									_ent.hurtServer(_serverLevel,
											new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, Identifier.parse("quadelio:died_to_087")))), 320);
							}
						}
						entity.getPersistentData().putDouble("safeToLook", 19);
					} else {
						entity.getPersistentData().putDouble("safeToLook", (entity.getPersistentData().getDoubleOr("safeToLook", 0) - 1));
					}
					// Only the first player in the list within 24 blocks is faced, and the list is
					// copied before it is iterated. The y offset of 1.75 aims at roughly head
					// height.
					for (Entity entityiterator : new ArrayList<>(world.players())) {
						if (entity.position().distanceTo(entityiterator.position()) <= 24) {
							entity.lookAt(EntityAnchorArgument.Anchor.EYES, new Vec3((entityiterator.getX()), (entityiterator.getY() + 1.75), (entityiterator.getZ())));
							break;
						}
					}
				} else {
					for (Entity entityiterator : new ArrayList<>(world.players())) {
						if (entity.position().distanceTo(entityiterator.position()) <= 24) {
							entity.lookAt(EntityAnchorArgument.Anchor.EYES, new Vec3((entityiterator.getX()), (entityiterator.getY() + 1.75), (entityiterator.getZ())));
							// A line of sight from any player within 24 blocks starts the despawn
							// timer at 1. Later sightings leave a running timer alone.
							if (entityiterator instanceof LivingEntity _livEnt1 && _livEnt1.hasLineOfSight(entity)) {
								if (entity.getPersistentData().getDoubleOr("despawnIn", 0) <= 0)
									entity.getPersistentData().putDouble("despawnIn", 1);
							}
							// Creative and spectator players never count as staring.
							if (((entityiterator instanceof Player _plr && _plr.gameMode() == GameType.SURVIVAL)
									|| (entityiterator instanceof Player _plr1 && _plr1.gameMode() == GameType.ADVENTURE))
									&& ((((ScprcModVariables.PlayerVariables) entityiterator
											.getData(ScprcModVariables.PLAYER_VARIABLES)).blink) <= 1
											&& ((entityiterator.getData(ScprcModVariables.PLAYER_VARIABLES)).holdBlink) == 0)) {
								// toPlayer is the unit vector from the player's eyes to this
								// entity's eyes. Its dot product with the player's unit look
								// vector is the cosine of the angle between the two.
								toPlayer = entity.getEyePosition().subtract(entityiterator.getEyePosition()).normalize();
								lookDot = toPlayer.x() * entityiterator.getLookAngle().x + toPlayer.y() * entityiterator.getLookAngle().y
										+ toPlayer.z() * entityiterator.getLookAngle().z;
								// 0.9 is a cone of about 26 degrees: looking straight at the
								// entity gives 1.0, and looking 90 degrees away gives 0. The first
								// player inside the cone becomes the victim and the scan stops.
								if (lookDot > 0.9) {
									victim = entityiterator;
									isLooking = true;
									break;
								}
							}
						}
					}
				}
				if (isLooking) {
					// The counter rises only on stared-at ticks and is not reset when the stare
					// breaks, so the ticks need not be consecutive. It goes 0 to 30 over 30 such
					// ticks, and the lunge fires on the 31st.
					if (entity.getPersistentData().getDoubleOr("lookCounter", 0) >= 30) {
						entity.getPersistentData().putDouble("lookCounter", 0);
						entity.getPersistentData().putDouble("safeToLook", 40);
						{
							Entity _entity = entity;
							// The target point is one block along the victim's look direction from
							// its feet, raised by 0.25, while the entity keeps its own yaw and
							// pitch.
							double _x = victim.getX() + victim.getLookAngle().x;
							double _y = victim.getY() + victim.getLookAngle().y + 0.25;
							double _z = victim.getZ() + victim.getLookAngle().z;
							double _ry = _entity.getYRot();
							double _rp = _entity.getXRot();
							_entity.teleportTo(_x, _y, _z);
							if (_entity instanceof ServerPlayer _serverPlayer) {
								_serverPlayer.connection.teleport(_x, _y, _z, (float) _ry, (float) _rp);
							}
						}
						if (entity instanceof Mob _entity && victim instanceof LivingEntity _ent)
							_entity.setTarget(_ent);
					} else {
						entity.getPersistentData().putDouble("lookCounter", (entity.getPersistentData().getDoubleOr("lookCounter", 0) + 1));
					}
				} else {
					// Ticks of the post-lunge countdown also land here, so they add to the despawn
					// timer as well.
					if (entity.getPersistentData().getDoubleOr("despawnIn", 0) >= 1) {
						entity.getPersistentData().putDouble("despawnIn", (entity.getPersistentData().getDoubleOr("despawnIn", 0) + 1));
					}
				}
			}
		}
	}
}
