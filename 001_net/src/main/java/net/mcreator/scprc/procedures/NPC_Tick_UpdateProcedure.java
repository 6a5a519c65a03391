/*
 * Runs an NPC's upkeep on each call and keeps its state in the entity's persistent data, which
 * other procedures set and this one reads back. On the server it keeps the display inventory in
 * sync and spreads heavier work over the world's every3ticks and every10ticks counters. It also
 * checks whether players still have the NPC's menus open, scares the NPC away from stronger or
 * feared entities, and counts down the stand and follow tasks. Security guards then target visible
 * rogues or walk a patrol of saved points, while Class D NPCs are marked rogue by a hazard block
 * underfoot or by held weapons. Outside the server-only block, a "thinkTime" countdown delivers
 * the pending "respondWith" chat line to nearby players.
 */
package net.mcreator.scprc.procedures;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.UUID;

import net.mcreator.scprc.QuadelioMod;
import net.mcreator.scprc.configuration.SCPConfigConfiguration;
import net.mcreator.scprc.entity.ClassDEntity;
import net.mcreator.scprc.entity.SecurityGuardEntity;
import net.mcreator.scprc.init.QuadelioModBlocks;
import net.mcreator.scprc.network.ScprcModVariables;
import net.mcreator.scprc.world.inventory.ControlClassDMenuMenu;
import net.mcreator.scprc.world.inventory.ControlSecurityGuardMenuMenu;
import net.mcreator.scprc.world.inventory.NPCsInventoryMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class NPC_Tick_UpdateProcedure {
	/**
	 * x, y, z centre the area searches and the block-below check, while distances to players and
	 * the followed entity use the entity's own position.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean isDetained = false;
		boolean cancelPatrol = false;
		boolean open = false;
		boolean open2 = false;
		boolean isInvGuiOpen = false;
		boolean isTasksGuiOpen = false;
		boolean appliedHazardiousTrigger = false;
		Entity author = null;
		Entity followed = null;
		Vec3 nextDestination = Vec3.ZERO;
		Vec3 P1 = Vec3.ZERO;
		Vec3 P2 = Vec3.ZERO;
		Vec3 P3 = Vec3.ZERO;
		Vec3 P4 = Vec3.ZERO;
		Vec3 finalPoint = Vec3.ZERO;
		double savedPoints = 0;
		double currentPatrolPoint = 0;
		double distance = 0;
		double each3Ticks = 0;
		double each10Ticks = 0;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		if (!world.isClientSide()) {
			isInvGuiOpen = entity.getPersistentData().getBooleanOr("guiOpened", false);
			isTasksGuiOpen = entity.getPersistentData().getBooleanOr("gui2Opened", false);
			// The "authorized" string holds a player UUID, which is compared with getStringUUID
			// further down, so any non-empty value counts as detained; a detained NPC skips block
			// and item use and cannot attack.
			isDetained = !entity.getPersistentData().getStringOr("authorized", "").isEmpty();
			// These world counters act as phases, so each staggered task below runs only when its
			// counter has a given value rather than on every call.
			each3Ticks = ScprcModVariables.WorldVariables.get(world).every3ticks;
			each10Ticks = ScprcModVariables.WorldVariables.get(world).every10ticks;
			//once loaded, refresh the display inventory from the NPC's inventory every few ticks
			if ((entity.getPersistentData().getBooleanOr("itemsLoaded", false))) {
				if (each3Ticks == 1) {
					LoadNPCInventoryOntoDisplayInventoryProcedure.execute(entity);
				}
			} else {
				//load the starter display inventory once
				LoadNPCStarterDisplayInventoryProcedure.execute(entity);
				// Setting the flag after the starter load makes that load happen once; after that,
				// the display inventory is refreshed from the NPC's inventory whenever every3ticks
				// is 1.
				entity.getPersistentData().putBoolean("itemsLoaded", true);
			}
			if (each3Ticks == 1) {
				HelmetInteractionAsNPCProcedure.execute(world, entity);
			}
			// Slowness with amplifier 9 for 3 ticks is renewed on each call while either menu flag
			// is set, which holds the NPC in place; cancelPatrol also stops a guard's navigation
			// further down.
			if (isInvGuiOpen || isTasksGuiOpen) {
				if (entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide())
					_livEnt.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, 3, 9, false, false));
				cancelPatrol = true;
			}
			if ((entity.getPersistentData().getBooleanOr("updateName", false))) {
				UpdateNPCDisplayNameProcedure.execute(entity);
				// Clearing the flag makes each rename request run once; the Class D rogue branch
				// near the end sets it again.
				entity.getPersistentData().putBoolean("updateName", false);
			}
			// Because of the else-if chain, at most one of the block, menu, item and fear checks
			// runs in a given call.
			if (each10Ticks == 2) {
				if ((SCPConfigConfiguration.BLOCKS_INTERACTION.get()) && !isDetained) //find and interact with a block if not detained
				{
					InteractWithNearbyBlocksProcedure.execute(world, x, y, z, entity);
				}
			} else if (each10Ticks == 4) {
				// Re-checks the menu flags against players within 16 blocks: open becomes true if
				// any of them has NPCsInventoryMenu open, and open2 if any has the Class D or
				// guard control menu that matches this NPC's type. Both flags are written back, so
				// a flag clears once no nearby player shows that menu.
				if (isInvGuiOpen || isTasksGuiOpen) //check nearby players and see what they're opening
				{
					for (Entity entityiterator : new ArrayList<Entity>(world.players())) {
						if (entity.position().distanceTo(entityiterator.position()) < 16) {
							if (!open) {
								open = isInvGuiOpen && entityiterator instanceof Player _plr ? _plr.containerMenu instanceof NPCsInventoryMenu : false;
							}
							if (!open2) {
								open2 = isTasksGuiOpen
										&& (entity instanceof ClassDEntity ? (entityiterator instanceof Player _plr ? _plr.containerMenu instanceof ControlClassDMenuMenu : false)
												: (entityiterator instanceof Player _plr ? _plr.containerMenu instanceof ControlSecurityGuardMenuMenu : false));
							}
							if (open && open2) {
								// Stops scanning once both menus are found, because neither flag
								// can turn false again within the loop.
								break;
							}
						}
					}
					entity.getPersistentData().putBoolean("guiOpened", open);
					entity.getPersistentData().putBoolean("gui2Opened", open2);
				}
			} else if (each10Ticks == 6) {
				if ((SCPConfigConfiguration.USE_INVENTORY.get()) && !isDetained) //use inventory if not detained
				{
					UseItemsInInventoryAsNPCProcedure.execute(world, x, y, z, entity);
				}
			} else if (each10Ticks == 10) {
				{
					Vec3 _center = new Vec3(x, y, z);
					// Collects entities within 16 blocks, nearest first, so the closest qualifying
					// threat is the one that triggers.
					List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(16), e -> true).stream().sorted(Comparator.comparingDouble(_n -> _n.distanceToSqr(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// A threat is either a mob targeting this NPC whose health exceeds the
						// NPC's by more than 4, or any entity in the forge:npc_fear tag, and the
						// NPC must also see it. For example, with the NPC at 20 health an attacker
						// at 25 qualifies (25 > 24), while one at 24 does not.
						if (((entityiterator instanceof Mob _mobEnt ? _mobEnt.getTarget() : null) == entity
								&& ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) > (entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) + 4)
								|| (entityiterator).is(TagKey.create(Registries.ENTITY_TYPE, Identifier.parse("forge:npc_fear"))))
								&& ((entity instanceof LivingEntity _livEnt && _livEnt.hasLineOfSight(entityiterator)))) {
							// A shake value above 0 sets cantAttack and keeps a guard from
							// targeting or patrolling.
							entity.getPersistentData().putDouble("shake", 20);
							cancelPatrol = true;
							break;
						}
					}
				}
			}
			// Counts taskSelectionDelay down by one per call and stops at 0.
			if (entity.getPersistentData().getDoubleOr("taskSelectionDelay", 0) > 0) {
				entity.getPersistentData().putDouble("taskSelectionDelay", (entity.getPersistentData().getDoubleOr("taskSelectionDelay", 0) - 1));
			}
			// Recomputed on every server call, so the flag drops as soon as detention ends and
			// shake is no longer above 0.
			entity.getPersistentData().putBoolean("cantAttack", isDetained || entity.getPersistentData().getDoubleOr("shake", 0) > 0);
			// For "stand20s", standingFor counts down, and the task clears once it is 0 or below.
			if (entity.getPersistentData().getStringOr("task", "").equals("stand20s")) {
				if (entity.getPersistentData().getDoubleOr("standingFor", 0) > 0) {
					entity.getPersistentData().putDouble("standingFor", (entity.getPersistentData().getDoubleOr("standingFor", 0) - 1));
				} else {
					entity.getPersistentData().putString("task", "");
				}
			} else if (entity.getPersistentData().getStringOr("task", "").equals("follow")) {
				// A follower re-paths only when followDelay has run out: it waits 20 calls after a
				// move order and 40 when it is already within 4 blocks.
				if (entity.getPersistentData().getDoubleOr("followDelay", 0) > 0) {
					entity.getPersistentData().putDouble("followDelay", (entity.getPersistentData().getDoubleOr("followDelay", 0) - 1));
				} else {
					{
						Entity _ent = entity;
						// The "follow" value is a UUID string; a malformed string, an entity not
						// loaded in this level, or a non-server level all give null, which ends
						// the follow task.
						Entity entityiterator = world instanceof ServerLevel _servClLvl ? getEntityFromUUID(_servClLvl, _ent.getPersistentData().getStringOr("follow", "")) : null;
						followed = entityiterator;
					}
					if (followed == null) {
						entity.getPersistentData().putString("task", "");
						entity.getPersistentData().putString("follow", "");
					} else if (entity.position().distanceTo(followed.position()) > 4) {
						entity.getPersistentData().putDouble("followDelay", 20);
						if (entity instanceof Mob _entity)
							_entity.getNavigation().moveTo(followed.position().x(), followed.position().y(), followed.position().z(), 1);
					} else {
						entity.getPersistentData().putDouble("followDelay", 40);
					}
				}
			}
			if (entity instanceof SecurityGuardEntity) {
				//guard script: targets visible rogues nearby, otherwise patrols between 2 to 4 saved points in the order 1>2>3>4>1,
				//waiting "patrolIn" ticks between moves; a segment longer than 25 blocks makes the guard drop the patrol
				if ((entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null) == null && entity.getPersistentData().getDoubleOr("shake", 0) <= 0) //only when not already targeting something and not scared
				{
					{
						Vec3 _center = new Vec3(x, y, z);
						// Looks for rogues within 11.5 blocks, nearest first. The rogue flag comes
						// from the player-variables attachment, which is read here from any
						// entity, NPCs included. The first rogue in line of sight becomes the
						// target and ends the scan.
						List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(11.5), e -> true).stream().sorted(Comparator.comparingDouble(_n -> _n.distanceToSqr(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if ((entityiterator.getData(ScprcModVariables.PLAYER_VARIABLES)).rogue) {
								if ((entity instanceof LivingEntity _livEnt && _livEnt.hasLineOfSight(entityiterator))) {
									cancelPatrol = true;
									if (entity instanceof Mob _mobEnt && entityiterator instanceof LivingEntity _entToAttack)
										_mobEnt.setTarget(_entToAttack);
									break;
								}
							}
						}
					}
					// cancelPatrol can come from an open menu, a fear trigger or a newly set
					// target, and any of these halts navigation instead of patrolling.
					if (cancelPatrol) {
						if (entity instanceof Mob _entity)
							_entity.getNavigation().stop();
					} else if (entity.getPersistentData().getStringOr("task", "").equals("patrol") && (entity.getPersistentData().getBooleanOr("hasPatrolPoints", false))) {
						// patrolIn is the wait before the next leg, counted down once per call.
						if (entity.getPersistentData().getDoubleOr("patrolIn", 0) > 0) {
							entity.getPersistentData().putDouble("patrolIn", (entity.getPersistentData().getDoubleOr("patrolIn", 0) - 1));
						} else {
							{
								// Points beyond savedPatrolPoints stay at the origin and are never
								// chosen; finalPoint is the last saved point and is used for the
								// leg back to P1.
								savedPoints = entity.getPersistentData().getDoubleOr("savedPatrolPoints", 0);
								currentPatrolPoint = entity.getPersistentData().getDoubleOr("currentPatrolPoint", 0);
								P1 = new Vec3((entity.getPersistentData().getDoubleOr("patrolX1", 0)), (entity.getPersistentData().getDoubleOr("patrolY1", 0)), (entity.getPersistentData().getDoubleOr("patrolZ1", 0)));
								P2 = new Vec3((entity.getPersistentData().getDoubleOr("patrolX2", 0)), (entity.getPersistentData().getDoubleOr("patrolY2", 0)), (entity.getPersistentData().getDoubleOr("patrolZ2", 0)));
								finalPoint = P2;
								if (savedPoints >= 3) {
									P3 = new Vec3((entity.getPersistentData().getDoubleOr("patrolX3", 0)), (entity.getPersistentData().getDoubleOr("patrolY3", 0)), (entity.getPersistentData().getDoubleOr("patrolZ3", 0)));
									finalPoint = P3;
								}
								if (savedPoints >= 4) {
									P4 = new Vec3((entity.getPersistentData().getDoubleOr("patrolX4", 0)), (entity.getPersistentData().getDoubleOr("patrolY4", 0)), (entity.getPersistentData().getDoubleOr("patrolZ4", 0)));
									finalPoint = P4;
								}
								// currentPatrolPoint is the point last headed for, and 0 (a fresh
								// patrol) is handled like 1. With 3 points the order is 1 to 2, 2
								// to 3, then 3 back to 1; with 2 points it is 1 to 2, then 2 back
								// to 1; the value 4 only arises when 4 points are saved.
								if (currentPatrolPoint >= 4) {
									nextDestination = P1;
									distance = finalPoint.distanceTo(P1);
									entity.getPersistentData().putDouble("currentPatrolPoint", 1);
								} else if (currentPatrolPoint <= 1) {
									nextDestination = P2;
									distance = P1.distanceTo(P2);
									entity.getPersistentData().putDouble("currentPatrolPoint", 2);
								} else if (currentPatrolPoint <= 2) {
									nextDestination = savedPoints <= 2 ? P1 : P3;
									distance = P2.distanceTo(nextDestination);
									entity.getPersistentData().putDouble("currentPatrolPoint", savedPoints <= 2 ? 1 : 3);
								} else {
									nextDestination = savedPoints <= 3 ? P1 : P4;
									distance = P3.distanceTo(nextDestination);
									entity.getPersistentData().putDouble("currentPatrolPoint", savedPoints <= 3 ? 1 : 4);
								}
								// A leg longer than 25 blocks abandons the patrol: the guard shows
								// angry particles, calls RespondProcedure with "annoyed" and a
								// random value from 10 to 20, and resets all patrol fields, so the
								// points must be saved again.
								if (distance > 25) {
									if (world instanceof ServerLevel _level)
										_level.sendParticles(ParticleTypes.ANGRY_VILLAGER, x, y, z, 15, 0.1, 0.1, 0.1, 0);
									RespondProcedure.execute(world, entity, null, Mth.nextInt(RandomSource.create(), 10, 20), "annoyed", "function:no_text");
									entity.getPersistentData().putBoolean("hasPatrolPoints", false);
									entity.getPersistentData().putString("task", "");
									entity.getPersistentData().putDouble("patrolIn", 0);
									entity.getPersistentData().putDouble("savedPatrolPoints", 0);
									entity.getPersistentData().putDouble("currentPatrolPoint", 0);
								} else {
									// The wait scales with leg length: a 10-block leg times a
									// random factor from 15 to 25 gives 150 to 250 calls before
									// the next leg.
									entity.getPersistentData().putDouble("patrolIn", Math.round(distance * Mth.nextInt(RandomSource.create(), 15, 25)));
									if (entity instanceof Mob _entity)
										_entity.getNavigation().moveTo(nextDestination.x(), nextDestination.y(), nextDestination.z(), 0.95);
								}
							}
						}
					}
				}
			} else if (entity instanceof ClassDEntity) {
				// A rogue Class D loses its task, follow target, timers and halt flag on every
				// server call, so any task set on it is cleared on the next call.
				if ((entity.getData(ScprcModVariables.PLAYER_VARIABLES)).rogue) {
					entity.getPersistentData().putString("task", "");
					entity.getPersistentData().putString("follow", "");
					entity.getPersistentData().putDouble("standingFor", 0);
					entity.getPersistentData().putDouble("findAuthor", 0);
					entity.getPersistentData().putBoolean("halt", false);
				} else {
					// A detained Class D with the "follow" task and no halt walks to its
					// authorizing player, whom it finds among online players by UUID, then waits
					// 100 calls through findAuthor before re-pathing. If that player is absent,
					// findAuthor stays 0 and the search repeats on the next call.
					if (isDetained) {
						if (!(entity.getPersistentData().getBooleanOr("halt", false)) && entity.getPersistentData().getStringOr("task", "").equals("follow")) {
							if (!(entity.getPersistentData().getDoubleOr("findAuthor", 0) > 0)) {
								for (Entity entityiterator : new ArrayList<Entity>(world.players())) {
									if ((entity.getPersistentData().getStringOr("authorized", "")).equals(entityiterator.getStringUUID())) {
										author = entityiterator;
										break;
									}
								}
								if (author != null) {
									if (entity instanceof Mob _entity)
										_entity.getNavigation().moveTo(author.getX(), author.getY(), author.getZ(), 1);
									entity.getPersistentData().putDouble("findAuthor", 100);
								}
							} else {
								entity.getPersistentData().putDouble("findAuthor", (entity.getPersistentData().getDoubleOr("findAuthor", 0) - 1));
							}
						}
					} else if (world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() == QuadelioModBlocks.HAZARD_BLOCK.get()
							|| ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).is(ItemTags.create(Identifier.parse("forge:suspicious_items")))
									|| (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).is(ItemTags.create(Identifier.parse("forge:suspicious_items"))))
							|| ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).is(ItemTags.SWORDS)
									|| (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() instanceof AxeItem)
									|| ((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).is(ItemTags.SWORDS)
									|| (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() instanceof AxeItem)) {
						{
							ScprcModVariables.PlayerVariables _vars = (entity.getData(ScprcModVariables.PLAYER_VARIABLES));
							_vars.rogue = true;
							_vars.markSyncDirty();
						}
						// Setting updateName makes the next server call refresh the display name
						// through UpdateNPCDisplayNameProcedure.
						entity.getPersistentData().putBoolean("updateName", true);
					}
				}
			}
		}
		// This countdown runs outside the server-only block. While thinkTime is above 1 it
		// decrements and, if the NPC has no target, applies slowness with amplifier 1 for 3 ticks;
		// values of 0 or below do nothing.
		if (entity.getPersistentData().getDoubleOr("thinkTime", 0) > 1) {
			entity.getPersistentData().putDouble("thinkTime", (entity.getPersistentData().getDoubleOr("thinkTime", 0) - 1));
			if ((entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null) == null) //if not attacking anything, slow down
			{
				if (entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide())
					_livEnt.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, 3, 1, false, false));
			}
		} else if (entity.getPersistentData().getDoubleOr("thinkTime", 0) == 1) {
			// Reaching exactly 1 fires once, because thinkTime is set to 0 straight away.
			entity.getPersistentData().putDouble("thinkTime", 0);
			// The reply is skipped when the NPC is in water or a bubble column, or when
			// respondWith is empty or the sentinel "function:no_response". Otherwise, each player
			// within 6 blocks eye to eye who is not in water receives it.
			if (!(isInWaterOrBubble(entity)) && !(entity.getPersistentData().getStringOr("respondWith", "").equals("function:no_response")) && !(entity.getPersistentData().getStringOr("respondWith", "").isEmpty())) {
				for (Entity entityiterator : new ArrayList<Entity>(world.players())) {
					if (entity.getEyePosition().distanceTo(entityiterator.getEyePosition()) < 6 && !isInWaterOrBubble(entityiterator)) {
						// §6 colours the "<name>" prefix gold and §r resets formatting before the
						// reply. Only ServerPlayer receivers get the message, so a client-side
						// call sends nothing.
						if (entityiterator instanceof ServerPlayer _player)
							_player.sendSystemMessage(Component
									.literal("§6" + "<" + ((entity.getPersistentData().getStringOr("name", ""))) + "> §r" + (entity.getPersistentData().getStringOr("respondWith", ""))),
									(false));
					}
				}
			}
			// Resetting respondWith to the sentinel and clearing "action" closes this exchange, so
			// the same reply is not sent again.
			entity.getPersistentData().putString("respondWith", "function:no_response");
			entity.getPersistentData().putString("action", "");
			QuadelioMod.LOGGER.debug("------------------[NPC CHAT BOT]------------------");
		}
	}

	/**
	 * Returns null instead of throwing when the string is not a valid UUID; a valid UUID with no
	 * matching entity loaded also yields null from getEntity.
	 */
	private static Entity getEntityFromUUID(ServerLevel serverLevel, String uuid) {
		try {
			return serverLevel.getEntity(UUID.fromString(uuid));
		} catch (IllegalArgumentException e) {
			return null;
		}
	}

	/**
	 * Counts a bubble column at the entity's current block as being in water too.
	 */
	private static boolean isInWaterOrBubble(Entity entity) {
		return entity.isInWater() || entity.getInBlockState().is(Blocks.BUBBLE_COLUMN);
	}
}
