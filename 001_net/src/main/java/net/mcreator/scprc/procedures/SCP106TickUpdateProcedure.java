/*
 * Runs one server-side update step for an SCP-106 mob, keeping its state in persistent-data
 * counters and flags that carry over between calls. While a "spawning" countdown is positive the
 * mob is held still. Otherwise it slowly builds hunger, picks a hidden victim on one phase of the
 * shared world counter, and when close enough traps that victim in sludge. On another phase it
 * checks for nearby lead blocks to decide whether it is contained. That result gates phasing,
 * which pushes it toward its target through walls and corrodes tagged blocks.
 */
package net.mcreator.scprc.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.scprc.entity.ClassDEntity;
import net.mcreator.scprc.entity.SCP106Entity;
import net.mcreator.scprc.entity.SecurityGuardEntity;
import net.mcreator.scprc.init.QuadelioModBlocks;
import net.mcreator.scprc.init.QuadelioModMobEffects;
import net.mcreator.scprc.network.ScprcModVariables;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class SCP106TickUpdateProcedure {
	/**
	 * The given x, y, z serve as the mob's position for block checks, sounds, the search centre
	 * and the phasing direction. Nothing happens on a client-side world.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean LOS101 = false;
		double MinX = 0;
		double MinY = 0;
		double MinZ = 0;
		Entity OldTarget107 = null;
		Vec3 vec3var = Vec3.ZERO;
		if (!world.isClientSide()) {
			// LOS101 holds three things in turn: here whether the spawn countdown is still
			// running, later whether a lead block was found, and then the stored containment flag.
			LOS101 = entity.getPersistentData().getDoubleOr("spawning", 0) > 0;
			OldTarget107 = (entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null);
			// The synced isSpawning data is written only when it differs from the countdown state,
			// so it changes on a transition rather than on every call. For an entity that is not
			// SCP106Entity the left side is false and nothing is written.
			if ((entity instanceof SCP106Entity _datEntBool && _datEntBool.getEntityData().get(SCP106Entity.DATA_isSpawning)) != LOS101) {
				if (entity instanceof SCP106Entity _datEntSetBool)
					_datEntSetBool.getEntityData().set(SCP106Entity.DATA_isSpawning, LOS101);
			}
			// Heals 1 health every 41 calls. At 0 it heals and resets to 40, and the next 40 calls
			// count it back down to 0.
			if (entity.getPersistentData().getDoubleOr("regeneration", 0) > 0) {
				entity.getPersistentData().putDouble("regeneration", (entity.getPersistentData().getDoubleOr("regeneration", 0) - 1));
			} else {
				if (entity instanceof LivingEntity _entity) {
					_entity.setHealth(((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) + 1));
				}
				entity.getPersistentData().putDouble("regeneration", 40);
			}
			// While spawning, a 2-tick movement-stop effect is renewed on each call and the
			// countdown drops by 1. No hunting, containment or phasing logic runs until the
			// countdown reaches 0.
			if (LOS101) {
				if (entity instanceof LivingEntity _live && !_live.level().isClientSide())
					_live.addEffect(new MobEffectInstance(QuadelioModMobEffects.STOP_MOVEMENT, 2, 0, false, false));
				entity.getPersistentData().putDouble("spawning", (entity.getPersistentData().getDoubleOr("spawning", 0) - 1));
			} else {
				if (OldTarget107 == null) {
					// Hunger grows only while the mob has no target and the world counter is 2.
					// hungerIncrease counts up to 240, and on the next such call it resets and
					// adds 1 hunger, so each hunger point takes 241 of these calls and hunger
					// stops at 20.
					if ((ScprcModVariables.WorldVariables.get(world).every10ticks) == 2) {
						if (entity.getPersistentData().getDoubleOr("hunger", 0) < 20) {
							if (entity.getPersistentData().getDoubleOr("hungerIncrease", 0) < 240) {
								entity.getPersistentData().putDouble("hungerIncrease", (entity.getPersistentData().getDoubleOr("hungerIncrease", 0) + 1));
							} else {
								entity.getPersistentData().putDouble("hungerIncrease", 0);
								entity.getPersistentData().putDouble("hunger", (entity.getPersistentData().getDoubleOr("hunger", 0) + 1));
							}
						}
					} else if ((ScprcModVariables.WorldVariables.get(world).every10ticks) == 9) {
						// search radius grows with hunger; picks the nearest valid victim out of sight
						MinX = 16 + (entity.getPersistentData().getDoubleOr("hunger", 0));
						Vec3 _center = new Vec3(x, y, z);
						// The box is a cube of side MinX around the given position. For example,
						// hunger 4 gives MinX 20, which reaches 10 blocks each way, and at the
						// hunger cap of 20 it reaches 18. Sorting by squared distance makes the
						// loop below take the nearest match first.
						List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(MinX / 2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
						for (Entity entityiterator : _entfound) {
							// Valid victims are players in survival or adventure mode, Class D
							// entities and security guard entities, so creative and spectator
							// players are skipped.
							if ((entityiterator instanceof Player _plrSurvival && _plrSurvival.gameMode() == GameType.SURVIVAL) || (entityiterator instanceof Player _plrAdventure && _plrAdventure.gameMode() == GameType.ADVENTURE) || (entityiterator instanceof ClassDEntity || entityiterator instanceof SecurityGuardEntity)) {
								// Only a victim the mob cannot see is chosen; a visible one is
								// passed over for the next nearest.
								if (!(entity instanceof LivingEntity _livEnt && _livEnt.hasLineOfSight(entityiterator))) {
									if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
										_entity.setTarget(_ent);
									// Storing the new target locally lets the phasing check later
									// in this same call already use it.
									OldTarget107 = entityiterator;
									if (entity instanceof Mob _entity)
										_entity.getNavigation().moveTo(entityiterator.getX(), entityiterator.getY(), entityiterator.getZ(), 1);
									break;
								}
							}
						}
					}
				} else {
					// Within 2.5 blocks, if the target stands in a sludge block the mob stops its
					// own motion instead of pushing on.
					if (entity.position().distanceTo(OldTarget107.position()) < 2.5) {
						if (world.getBlockState(BlockPos.containing(OldTarget107.getX(), OldTarget107.getY(), OldTarget107.getZ())).getBlock() == QuadelioModBlocks.SCP_106_SLUDGE.get()) {
							entity.setDeltaMovement(new Vec3(0, 0, 0));
						}
						// The capture needs all of these: within 1.5 blocks, target not already in
						// sludge, playedWithOldMan unset, target on the ground, and neither of the
						// two blocks under its feet in the immune tag. Failing any one leaves the
						// target free on this call.
						if ((entity.position().distanceTo(OldTarget107.position()) < 1.5)
								&& (!(world.getBlockState(BlockPos.containing(OldTarget107.getX(), OldTarget107.getY(), OldTarget107.getZ())).getBlock() == QuadelioModBlocks.SCP_106_SLUDGE.get()))
								&& (!(OldTarget107.getData(ScprcModVariables.PLAYER_VARIABLES)).playedWithOldMan) && OldTarget107.onGround()
								&& !world.getBlockState(BlockPos.containing(OldTarget107.getX(), OldTarget107.getY() - 0.5, OldTarget107.getZ())).is(BlockTags.create(Identifier.parse("forge:scps_immune_blocks")))
								&& !world.getBlockState(BlockPos.containing(OldTarget107.getX(), OldTarget107.getY() - 1.5, OldTarget107.getZ())).is(BlockTags.create(Identifier.parse("forge:scps_immune_blocks")))) {
							if (world instanceof Level _level) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("quadelio:entity.scp_106.laugh")), SoundSource.HOSTILE, 1, 1);
								} else {
									_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("quadelio:entity.scp_106.laugh")), SoundSource.HOSTILE, 1, 1, false);
								}
							}
							// The target is frozen and given a stuck-in-block slowdown before it
							// is moved down into the sludge.
							OldTarget107.setDeltaMovement(new Vec3(0, 0, 0));
							OldTarget107.makeStuckInBlock(Blocks.AIR.defaultBlockState(), new Vec3(0.25, 0.05, 0.25));
							{
								Entity _ent = OldTarget107;
								// Snaps the target to the centre of its block column and 0.03
								// below its feet; for example, x 10.8 becomes 10.5. For a server
								// player the connection is told as well, so the client position
								// matches.
								double _x = Math.floor(OldTarget107.getX()) + 0.5;
								double _y = OldTarget107.getY() - 0.03;
								double _z = Math.floor(OldTarget107.getZ()) + 0.5;
								_ent.teleportTo(_x, _y, _z);
								if (_ent instanceof ServerPlayer _serverPlayer)
									_serverPlayer.connection.teleport(_x, _y, _z, _ent.getYRot(), _ent.getXRot());
							}
							{
								ScprcModVariables.PlayerVariables _vars = OldTarget107.getData(ScprcModVariables.PLAYER_VARIABLES);
								// Records where the target was taken, offset on x and z by a
								// random whole block of -1, 0 or 1 (nextInt bounds are inclusive).
								// It then flags the player variables for resync.
								_vars.pocketDimensionPosition = new Vec3(OldTarget107.getX() + Mth.nextInt(RandomSource.create(), -1, 1), OldTarget107.getY(),
										OldTarget107.getZ() + Mth.nextInt(RandomSource.create(), -1, 1));
								_vars.markSyncDirty();
							}
							{
								// Replaces the block just under the target's feet with sludge. The
								// loop carries over each property whose name also exists on the
								// sludge block and ignores values the new property rejects.
								BlockPos _pos = BlockPos.containing(OldTarget107.getX(), OldTarget107.getY() - 0.5, OldTarget107.getZ());
								BlockState _bs = QuadelioModBlocks.SCP_106_SLUDGE.get().defaultBlockState();
								BlockState _bso = world.getBlockState(_pos);
								for (Property<?> _propertyOld : _bso.getProperties()) {
									Property _propertyNew = _bs.getBlock().getStateDefinition().getProperty(_propertyOld.getName());
									if (_propertyNew != null && _bs.getValue(_propertyNew) != null)
										try {
											_bs = _bs.setValue(_propertyNew, _bso.getValue(_propertyOld));
										} catch (Exception e) {
										}
								}
								// Flag 3 makes setBlock notify neighbours and send the change to
								// clients.
								world.setBlock(_pos, _bs, 3);
							}
							{
								// Same replacement one block lower, so two blocks of sludge end up
								// under the target.
								BlockPos _pos = BlockPos.containing(OldTarget107.getX(), OldTarget107.getY() - 1.5, OldTarget107.getZ());
								BlockState _bs = QuadelioModBlocks.SCP_106_SLUDGE.get().defaultBlockState();
								BlockState _bso = world.getBlockState(_pos);
								for (Property<?> _propertyOld : _bso.getProperties()) {
									Property _propertyNew = _bs.getBlock().getStateDefinition().getProperty(_propertyOld.getName());
									if (_propertyNew != null && _bs.getValue(_propertyNew) != null)
										try {
											_bs = _bs.setValue(_propertyNew, _bso.getValue(_propertyOld));
										} catch (Exception e) {
										}
								}
								world.setBlock(_pos, _bs, 3);
							}
						}
					}
				}
				// The lead scan runs with or without a target and saves its result in
				// insideChamber. Calls on other counter values reuse the stored flag.
				if ((ScprcModVariables.WorldVariables.get(world).every10ticks) == 7) {
					// look for a lead block around the entity to detect containment
					LOS101 = false;
					// Offsets cover x and z from -1 to 1 and y from -1 to 2, a 3 by 4 by 3 box
					// around the given position. The break at each loop level ends the whole scan
					// at the first lead block found.
					MinX = -1;
					for (int index0 = 0; index0 < 3; index0++) {
						MinY = -1;
						for (int index1 = 0; index1 < 4; index1++) {
							MinZ = -1;
							for (int index2 = 0; index2 < 3; index2++) {
								if (world.getBlockState(BlockPos.containing(x + MinX, y + MinY, z + MinZ)).getBlock() == QuadelioModBlocks.LEAD_BLOCK.get()) {
									LOS101 = true;
									break;
								}
								MinZ = MinZ + 1;
							}
							MinY = MinY + 1;
							if (LOS101) {
								break;
							}
						}
						MinX = MinX + 1;
						if (LOS101) {
							break;
						}
					}
					entity.getPersistentData().putBoolean("insideChamber", LOS101);
				}
				LOS101 = entity.getPersistentData().getBooleanOr("insideChamber", false);
				// Phasing is allowed only outside containment, and then either when already inside
				// a wall or when a target exists, is more than 0.3 blocks higher or lower, and
				// cannot be seen.
				entity.getPersistentData()
						.putBoolean("allowPhasing", !LOS101
								&& (entity.isInWall() || ((OldTarget107 != null && Math.abs(OldTarget107.getY() - y) > 0.3
										&& !(entity instanceof LivingEntity _livent0 && ((OldTarget107 != null && _livent0.hasLineOfSight(OldTarget107))))))));
				// The wallDecay flag makes the decay sound play once when the mob enters a wall
				// and once when it leaves, rather than on every call in between.
				if (entity.isInWall()) {
					if (entity.getPersistentData().getBooleanOr("wallDecay", false) == false) {
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("quadelio:entity.scp_106.wall_decay")), SoundSource.BLOCKS, 1, 1);
							} else {
								_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("quadelio:entity.scp_106.wall_decay")), SoundSource.BLOCKS, 1, 1, false);
							}
						}
						entity.getPersistentData().putBoolean("wallDecay", true);
					}
				} else {
					if (entity.getPersistentData().getBooleanOr("wallDecay", false)) {
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("quadelio:entity.scp_106.wall_decay")), SoundSource.BLOCKS, 1, 1);
							} else {
								_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("quadelio:entity.scp_106.wall_decay")), SoundSource.BLOCKS, 1, 1, false);
							}
						}
						entity.getPersistentData().putBoolean("wallDecay", false);
					}
				}
				if (entity.getPersistentData().getBooleanOr("allowPhasing", false)) {
					if (OldTarget107 != null) {
						entity.lookAt(EntityAnchorArgument.Anchor.EYES, new Vec3(OldTarget107.getX(), (OldTarget107.getY() + 1), OldTarget107.getZ()));
						// Phasing speed is a fixed 0.04 per axis toward the target, whatever the
						// distance. For example, a target 3 blocks toward +x and 2 toward -z gives
						// x +0.04 and z -0.04, and an exactly equal coordinate counts as the
						// negative direction. Vertical speed is kept unless the check below
						// overrides it.
						vec3var = new Vec3((OldTarget107.getX() - x > 0 ? 0.04 : -0.04), (entity.getDeltaMovement().y()), (OldTarget107.getZ() - z > 0 ? 0.04 : -0.04));
						// Vertical speed is forced to 0.04 toward the target's height when the gap
						// exceeds 0.5, when the mob is in a wall, or when the block at its
						// position occludes.
						if ((Math.abs(OldTarget107.getY() - y) > 0.5) || entity.isInWall() || world.getBlockState(BlockPos.containing(x, y, z)).canOcclude()) {
							vec3var = new Vec3(vec3var.x(), (OldTarget107.getY() - y > 0 ? 0.04 : -0.04), vec3var.z());
						}
						entity.setDeltaMovement(new Vec3(vec3var.x(), vec3var.y(), vec3var.z()));
					}
					// Feet and head blocks are corroded whenever phasing is allowed, even with no
					// target, for example while the mob is stuck in a wall. Only blocks in the
					// scp106_corrodes tag are replaced, with the same property copy as the sludge
					// placement.
					if (world.getBlockState(BlockPos.containing(x, y, z)).is(BlockTags.create(Identifier.parse("quadelio:scp106_corrodes")))) {
						{
							BlockPos _pos = BlockPos.containing(x, y, z);
							BlockState _bs = QuadelioModBlocks.CORRODED_BLOCK.get().defaultBlockState();
							BlockState _bso = world.getBlockState(_pos);
							for (Property<?> _propertyOld : _bso.getProperties()) {
								Property _propertyNew = _bs.getBlock().getStateDefinition().getProperty(_propertyOld.getName());
								if (_propertyNew != null && _bs.getValue(_propertyNew) != null)
									try {
										_bs = _bs.setValue(_propertyNew, _bso.getValue(_propertyOld));
									} catch (Exception e) {
									}
							}
							world.setBlock(_pos, _bs, 3);
						}
					}
					if (world.getBlockState(BlockPos.containing(x, y + 1, z)).is(BlockTags.create(Identifier.parse("quadelio:scp106_corrodes")))) {
						{
							BlockPos _pos = BlockPos.containing(x, y + 1, z);
							BlockState _bs = QuadelioModBlocks.CORRODED_BLOCK.get().defaultBlockState();
							BlockState _bso = world.getBlockState(_pos);
							for (Property<?> _propertyOld : _bso.getProperties()) {
								Property _propertyNew = _bs.getBlock().getStateDefinition().getProperty(_propertyOld.getName());
								if (_propertyNew != null && _bs.getValue(_propertyNew) != null)
									try {
										_bs = _bs.setValue(_propertyNew, _bso.getValue(_propertyOld));
									} catch (Exception e) {
									}
							}
							world.setBlock(_pos, _bs, 3);
						}
					}
				}
			}
		}
	}
}
