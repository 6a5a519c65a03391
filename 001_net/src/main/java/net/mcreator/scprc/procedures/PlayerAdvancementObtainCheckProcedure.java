/*
 * Grants mod advancements to a player from the post-tick player event, and does work only on ticks
 * where a shared world counter reads 8 or 5. On an 8 tick it first checks the block at the
 * player's feet against a vent tag. It then checks each SCP entity type for one inside a cube
 * around the player, and whether the nearest of that type has line of sight to the player; if so
 * it grants a class advancement (encounter_euclid_class, encounter_safe_class or
 * encounter_keter_class) and then the type's own advancement. On a 5 tick it walks a ray out from
 * the player's eyes looking for two specific blocks. Every grant follows the same pattern: look up
 * the advancement holder, then award each remaining criterion unless progress is already done.
 */
package net.mcreator.scprc.procedures;

import java.util.Comparator;

import javax.annotation.Nullable;

import net.mcreator.scprc.entity.SCP017Entity;
import net.mcreator.scprc.entity.SCP049Entity;
import net.mcreator.scprc.entity.SCP066Entity;
import net.mcreator.scprc.entity.SCP096ChasingEntity;
import net.mcreator.scprc.entity.SCP096IdleEntity;
import net.mcreator.scprc.entity.SCP096RagedEntity;
import net.mcreator.scprc.entity.SCP106Entity;
import net.mcreator.scprc.entity.SCP131Entity;
import net.mcreator.scprc.entity.SCP173Entity;
import net.mcreator.scprc.entity.SCP2521Entity;
import net.mcreator.scprc.entity.SCP457Entity;
import net.mcreator.scprc.entity.SCP682Entity;
import net.mcreator.scprc.entity.SCP914ClockworkEntity;
import net.mcreator.scprc.entity.SCP939Entity;
import net.mcreator.scprc.entity.SCP999Entity;
import net.mcreator.scprc.init.QuadelioModBlocks;
import net.mcreator.scprc.network.ScprcModVariables;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

/**
 * Listens on the game event bus for player ticks. Awards "quadelio" advancements when a player is
 * near and seen by an SCP entity, stands in a vent block, or looks at certain blocks. Advancement
 * ids are parsed from strings, so any id misspelled here quietly matches nothing.
 */
@EventBusSubscriber
public class PlayerAdvancementObtainCheckProcedure {
	/**
	 * Runs at the end of every player tick, on both logical sides. The event's player supplies the
	 * level and the coordinates, so world and entity refer to the same level here. On the client
	 * the player is not a ServerPlayer, so every award block below finds nothing to do.
	 */
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event. It passes a null event, and the private overload
	 * never reads its event parameter.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Dispatches on the world counter and runs a fixed sequence of independent sections. Each
	 * section is gated on its own advancement, so sections for advancements the player already has
	 * are skipped. The order matters only for the 096 forms and for the two blocks in the look
	 * walk, where the first match wins.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// All later dereferences of entity, including the line-of-sight tests and the eye-position
		// ray, depend on this early return.
		if (entity == null)
			return;
		// lookDistance and lookPos are used only by the ray walk in the 5 branch. lookDistance
		// starts at 0 so that the first step of the walk casts a one-block ray.
		double lookDistance = 0;
		Vec3 lookPos = Vec3.ZERO;
		// The counter is read from the world's saved variables. A value of 8 runs the vent and
		// proximity checks, 5 runs the look checks, and any other value does nothing this tick.
		// Because the else-if reads the value again rather than caching it, the two branches never
		// both run in one tick.
		if (ScprcModVariables.WorldVariables.get(world).every10ticks == 8) {
			// Guard shape used by every section: skip only when the entity is a server player
			// whose target advancement is already done. A player that is not a ServerPlayer passes
			// the guard, but each award block then fails its own ServerPlayer test, so nothing is
			// granted.
			if (!(entity instanceof ServerPlayer _plr0 && _plr0.level() instanceof ServerLevel
					&& _plr0.getAdvancements().getOrStartProgress(_plr0.level().getServer().getAdvancements().get(Identifier.parse("quadelio:crawling_in_vents"))).isDone())) {
				// Tests the block that contains the player's feet position, with each coordinate
				// rounded down, against the collideable_vents block tag. For example, y = 64.3
				// tests the block at y 64, not the block at eye height.
				if (world.getBlockState(BlockPos.containing(x, y, z))
						.is(BlockTags.create(Identifier.parse("quadelio:collideable_vents"))) && entity instanceof ServerPlayer _plr3 && _plr3.level() instanceof ServerLevel) {
					// Award pattern repeated throughout. A null holder (an id that is not loaded)
					// is skipped without error. Otherwise every criterion still remaining is
					// awarded in turn, which completes the advancement however many criteria it
					// has. The isDone test leaves a finished advancement untouched.
					AdvancementHolder _adv = ((ServerLevel) _plr3.level()).getServer().getAdvancements().get(Identifier.parse("quadelio:crawling_in_vents"));
					if (_adv != null) {
						AdvancementProgress _ap = _plr3.getAdvancements().getOrStartProgress(_adv);
						if (!_ap.isDone())
							for (String string : _ap.getRemainingCriteria())
								_plr3.getAdvancements().award(_adv, string);
					}
				}
			}
			// SCP066Entity section, keyed on encounter_066 and paired with encounter_euclid_class.
			if (!(entity instanceof ServerPlayer _plr6 && _plr6.level() instanceof ServerLevel
					&& _plr6.getAdvancements().getOrStartProgress(_plr6.level().getServer().getAdvancements().get(Identifier.parse("quadelio:encounter_066"))).isDone())) {
				// Builds a zero-size box at the player's position and inflates it by 12.5 on each
				// side. For a player at (100, 64, 100) the box spans 87.5 to 112.5 on x and z and
				// 51.5 to 76.5 on y. This step only asks whether any entity of the type is inside
				// the box.
				if (world.getEntitiesOfClass(SCP066Entity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(12.5), e -> true).isEmpty() == false) {
					// findEntityInWorldRange with range 25 builds the same cube, 12.5 to each
					// side, and returns the closest match. Only that one entity is tested for line
					// of sight to the player, so a farther entity of the same type that can see
					// the player does not count this tick. A null result fails the instanceof
					// test, and nothing is awarded.
					if (findEntityInWorldRange(world, SCP066Entity.class, x, y, z, 25) instanceof LivingEntity _entity
							&& (_entity.hasLineOfSight(entity) && entity != null)) {
						// The class advancement is granted before the type's own advancement.
						// encounter_euclid_class is shared by several types; once it is done, its
						// isDone check makes later grants from other types do nothing.
						if (entity instanceof ServerPlayer _plr10 && _plr10.level() instanceof ServerLevel) {
							AdvancementHolder _adv = ((ServerLevel) _plr10.level()).getServer().getAdvancements().get(Identifier.parse("quadelio:encounter_euclid_class"));
							if (_adv != null) {
								AdvancementProgress _ap = _plr10.getAdvancements().getOrStartProgress(_adv);
								if (!_ap.isDone())
									for (String string : _ap.getRemainingCriteria())
										_plr10.getAdvancements().award(_adv, string);
							}
						}
						// Completing encounter_066 here makes the guard above skip this whole
						// section on every later tick, including the euclid grant through 066.
						if (entity instanceof ServerPlayer _plr14 && _plr14.level() instanceof ServerLevel) {
							AdvancementHolder _adv = ((ServerLevel) _plr14.level()).getServer().getAdvancements().get(Identifier.parse("quadelio:encounter_066"));
							if (_adv != null) {
								AdvancementProgress _ap = _plr14.getAdvancements().getOrStartProgress(_adv);
								if (!_ap.isDone())
									for (String string : _ap.getRemainingCriteria())
										_plr14.getAdvancements().award(_adv, string);
							}
						}
					}
				}
			}
			// SCP914ClockworkEntity section, keyed on find_914 and paired with
			// encounter_safe_class. It uses the same 12.5 half-width cube as the 066 section.
			if (!(entity instanceof ServerPlayer _plr17 && _plr17.level() instanceof ServerLevel
					&& _plr17.getAdvancements().getOrStartProgress(_plr17.level().getServer().getAdvancements().get(Identifier.parse("quadelio:find_914"))).isDone())) {
				if (world.getEntitiesOfClass(SCP914ClockworkEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(12.5), e -> true).isEmpty() == false) {
					// The nearest SCP914ClockworkEntity must itself have line of sight to the
					// player; the player facing it is not enough.
					if (findEntityInWorldRange(world, SCP914ClockworkEntity.class, x, y, z, 25) instanceof LivingEntity _entity
							&& (_entity.hasLineOfSight(entity) && entity != null)) {
						// encounter_safe_class is the class advancement shared with the 999, 131
						// and SCP_458 grants further down.
						if (entity instanceof ServerPlayer _plr21 && _plr21.level() instanceof ServerLevel) {
							AdvancementHolder _adv = ((ServerLevel) _plr21.level()).getServer().getAdvancements().get(Identifier.parse("quadelio:encounter_safe_class"));
							if (_adv != null) {
								AdvancementProgress _ap = _plr21.getAdvancements().getOrStartProgress(_adv);
								if (!_ap.isDone())
									for (String string : _ap.getRemainingCriteria())
										_plr21.getAdvancements().award(_adv, string);
							}
						}
						// Once find_914 is done, the section's guard stops running the two entity
						// searches for this player.
						if (entity instanceof ServerPlayer _plr25 && _plr25.level() instanceof ServerLevel) {
							AdvancementHolder _adv = ((ServerLevel) _plr25.level()).getServer().getAdvancements().get(Identifier.parse("quadelio:find_914"));
							if (_adv != null) {
								AdvancementProgress _ap = _plr25.getAdvancements().getOrStartProgress(_adv);
								if (!_ap.isDone())
									for (String string : _ap.getRemainingCriteria())
										_plr25.getAdvancements().award(_adv, string);
							}
						}
					}
				}
			}
			// SCP017Entity section, keyed on encounter_017 and paired with encounter_keter_class,
			// over the 25-wide cube.
			if (!(entity instanceof ServerPlayer _plr28 && _plr28.level() instanceof ServerLevel
					&& _plr28.getAdvancements().getOrStartProgress(_plr28.level().getServer().getAdvancements().get(Identifier.parse("quadelio:encounter_017"))).isDone())) {
				if (world.getEntitiesOfClass(SCP017Entity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(12.5), e -> true).isEmpty() == false) {
					if (findEntityInWorldRange(world, SCP017Entity.class, x, y, z, 25) instanceof LivingEntity _entity
							&& (_entity.hasLineOfSight(entity) && entity != null)) {
						// First of several keter grants. The 106, 2521, 457, 682, 939 and
						// SCP_055_LABEL paths grant this same advancement.
						if (entity instanceof ServerPlayer _plr32 && _plr32.level() instanceof ServerLevel) {
							AdvancementHolder _adv = ((ServerLevel) _plr32.level()).getServer().getAdvancements().get(Identifier.parse("quadelio:encounter_keter_class"));
							if (_adv != null) {
								AdvancementProgress _ap = _plr32.getAdvancements().getOrStartProgress(_adv);
								if (!_ap.isDone())
									for (String string : _ap.getRemainingCriteria())
										_plr32.getAdvancements().award(_adv, string);
							}
						}
						if (entity instanceof ServerPlayer _plr36 && _plr36.level() instanceof ServerLevel) {
							AdvancementHolder _adv = ((ServerLevel) _plr36.level()).getServer().getAdvancements().get(Identifier.parse("quadelio:encounter_017"));
							if (_adv != null) {
								AdvancementProgress _ap = _plr36.getAdvancements().getOrStartProgress(_adv);
								if (!_ap.isDone())
									for (String string : _ap.getRemainingCriteria())
										_plr36.getAdvancements().award(_adv, string);
							}
						}
					}
				}
			}
			// SCP049Entity section, keyed on encounter_049 and paired with encounter_euclid_class.
			if (!(entity instanceof ServerPlayer _plr39 && _plr39.level() instanceof ServerLevel
					&& _plr39.getAdvancements().getOrStartProgress(_plr39.level().getServer().getAdvancements().get(Identifier.parse("quadelio:encounter_049"))).isDone())) {
				if (world.getEntitiesOfClass(SCP049Entity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(12.5), e -> true).isEmpty() == false) {
					if (findEntityInWorldRange(world, SCP049Entity.class, x, y, z, 25) instanceof LivingEntity _entity
							&& (_entity.hasLineOfSight(entity) && entity != null)) {
						if (entity instanceof ServerPlayer _plr43 && _plr43.level() instanceof ServerLevel) {
							AdvancementHolder _adv = ((ServerLevel) _plr43.level()).getServer().getAdvancements().get(Identifier.parse("quadelio:encounter_euclid_class"));
							if (_adv != null) {
								AdvancementProgress _ap = _plr43.getAdvancements().getOrStartProgress(_adv);
								if (!_ap.isDone())
									for (String string : _ap.getRemainingCriteria())
										_plr43.getAdvancements().award(_adv, string);
							}
						}
						if (entity instanceof ServerPlayer _plr47 && _plr47.level() instanceof ServerLevel) {
							AdvancementHolder _adv = ((ServerLevel) _plr47.level()).getServer().getAdvancements().get(Identifier.parse("quadelio:encounter_049"));
							if (_adv != null) {
								AdvancementProgress _ap = _plr47.getAdvancements().getOrStartProgress(_adv);
								if (!_ap.isDone())
									for (String string : _ap.getRemainingCriteria())
										_plr47.getAdvancements().award(_adv, string);
							}
						}
					}
				}
			}
			// SCP096 section, keyed on encounter_096, covering three separate entity classes that
			// all lead to the same pair of grants.
			if (!(entity instanceof ServerPlayer _plr50 && _plr50.level() instanceof ServerLevel
					&& _plr50.getAdvancements().getOrStartProgress(_plr50.level().getServer().getAdvancements().get(Identifier.parse("quadelio:encounter_096"))).isDone())) {
				// The idle form is tried first. The raged form is searched only when no idle
				// entity is in the box, and the chasing form only when neither idle nor raged is.
				// If an idle entity is in range but the nearest idle one cannot see the player,
				// the other two forms are not checked on that tick even if one of them could see
				// the player.
				if (world.getEntitiesOfClass(SCP096IdleEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(12.5), e -> true).isEmpty() == false) {
					if (findEntityInWorldRange(world, SCP096IdleEntity.class, x, y, z, 25) instanceof LivingEntity _entity
							&& (_entity.hasLineOfSight(entity) && entity != null)) {
						if (entity instanceof ServerPlayer _plr54 && _plr54.level() instanceof ServerLevel) {
							AdvancementHolder _adv = ((ServerLevel) _plr54.level()).getServer().getAdvancements().get(Identifier.parse("quadelio:encounter_euclid_class"));
							if (_adv != null) {
								AdvancementProgress _ap = _plr54.getAdvancements().getOrStartProgress(_adv);
								if (!_ap.isDone())
									for (String string : _ap.getRemainingCriteria())
										_plr54.getAdvancements().award(_adv, string);
							}
						}
						if (entity instanceof ServerPlayer _plr58 && _plr58.level() instanceof ServerLevel) {
							AdvancementHolder _adv = ((ServerLevel) _plr58.level()).getServer().getAdvancements().get(Identifier.parse("quadelio:encounter_096"));
							if (_adv != null) {
								AdvancementProgress _ap = _plr58.getAdvancements().getOrStartProgress(_adv);
								if (!_ap.isDone())
									for (String string : _ap.getRemainingCriteria())
										_plr58.getAdvancements().award(_adv, string);
							}
						}
					}
				} else {
					// Reached only when the idle search found nothing in the 12.5 half-width box.
					if (world.getEntitiesOfClass(SCP096RagedEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(12.5), e -> true).isEmpty() == false) {
						if (findEntityInWorldRange(world, SCP096RagedEntity.class, x, y, z, 25) instanceof LivingEntity _entity
								&& (_entity.hasLineOfSight(entity) && entity != null)) {
							// Same euclid and encounter_096 pair as the idle path, so the form
							// that triggers the grant makes no difference to the result.
							if (entity instanceof ServerPlayer _plr61 && _plr61.level() instanceof ServerLevel) {
								AdvancementHolder _adv = ((ServerLevel) _plr61.level()).getServer().getAdvancements().get(Identifier.parse("quadelio:encounter_euclid_class"));
								if (_adv != null) {
									AdvancementProgress _ap = _plr61.getAdvancements().getOrStartProgress(_adv);
									if (!_ap.isDone())
										for (String string : _ap.getRemainingCriteria())
											_plr61.getAdvancements().award(_adv, string);
								}
							}
							if (entity instanceof ServerPlayer _plr65 && _plr65.level() instanceof ServerLevel) {
								AdvancementHolder _adv = ((ServerLevel) _plr65.level()).getServer().getAdvancements().get(Identifier.parse("quadelio:encounter_096"));
								if (_adv != null) {
									AdvancementProgress _ap = _plr65.getAdvancements().getOrStartProgress(_adv);
									if (!_ap.isDone())
										for (String string : _ap.getRemainingCriteria())
											_plr65.getAdvancements().award(_adv, string);
								}
							}
						}
					} else {
						// Last fallback, reached when neither idle nor raged entities are in
						// range; if the chasing search is also empty, nothing happens for 096 this
						// tick.
						if (world.getEntitiesOfClass(SCP096ChasingEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(12.5), e -> true).isEmpty() == false) {
							if (findEntityInWorldRange(world, SCP096ChasingEntity.class, x, y, z, 25) instanceof LivingEntity _entity
									&& (_entity.hasLineOfSight(entity) && entity != null)) {
								if (entity instanceof ServerPlayer _plr68 && _plr68.level() instanceof ServerLevel) {
									AdvancementHolder _adv = ((ServerLevel) _plr68.level()).getServer().getAdvancements().get(Identifier.parse("quadelio:encounter_euclid_class"));
									if (_adv != null) {
										AdvancementProgress _ap = _plr68.getAdvancements().getOrStartProgress(_adv);
										if (!_ap.isDone())
											for (String string : _ap.getRemainingCriteria())
												_plr68.getAdvancements().award(_adv, string);
									}
								}
								if (entity instanceof ServerPlayer _plr72 && _plr72.level() instanceof ServerLevel) {
									AdvancementHolder _adv = ((ServerLevel) _plr72.level()).getServer().getAdvancements().get(Identifier.parse("quadelio:encounter_096"));
									if (_adv != null) {
										AdvancementProgress _ap = _plr72.getAdvancements().getOrStartProgress(_adv);
										if (!_ap.isDone())
											for (String string : _ap.getRemainingCriteria())
												_plr72.getAdvancements().award(_adv, string);
									}
								}
							}
						}
					}
				}
			}
			// SCP106Entity section, keyed on encounter_106 and paired with encounter_keter_class.
			if (!(entity instanceof ServerPlayer _plr75 && _plr75.level() instanceof ServerLevel
					&& _plr75.getAdvancements().getOrStartProgress(_plr75.level().getServer().getAdvancements().get(Identifier.parse("quadelio:encounter_106"))).isDone())) {
				if (world.getEntitiesOfClass(SCP106Entity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(12.5), e -> true).isEmpty() == false) {
					if (findEntityInWorldRange(world, SCP106Entity.class, x, y, z, 25) instanceof LivingEntity _entity
							&& (_entity.hasLineOfSight(entity) && entity != null)) {
						if (entity instanceof ServerPlayer _plr79 && _plr79.level() instanceof ServerLevel) {
							AdvancementHolder _adv = ((ServerLevel) _plr79.level()).getServer().getAdvancements().get(Identifier.parse("quadelio:encounter_keter_class"));
							if (_adv != null) {
								AdvancementProgress _ap = _plr79.getAdvancements().getOrStartProgress(_adv);
								if (!_ap.isDone())
									for (String string : _ap.getRemainingCriteria())
										_plr79.getAdvancements().award(_adv, string);
							}
						}
						if (entity instanceof ServerPlayer _plr83 && _plr83.level() instanceof ServerLevel) {
							AdvancementHolder _adv = ((ServerLevel) _plr83.level()).getServer().getAdvancements().get(Identifier.parse("quadelio:encounter_106"));
							if (_adv != null) {
								AdvancementProgress _ap = _plr83.getAdvancements().getOrStartProgress(_adv);
								if (!_ap.isDone())
									for (String string : _ap.getRemainingCriteria())
										_plr83.getAdvancements().award(_adv, string);
							}
						}
					}
				}
			}
			// SCP173Entity section, keyed on the_original and paired with encounter_euclid_class.
			if (!(entity instanceof ServerPlayer _plr86 && _plr86.level() instanceof ServerLevel
					&& _plr86.getAdvancements().getOrStartProgress(_plr86.level().getServer().getAdvancements().get(Identifier.parse("quadelio:the_original"))).isDone())) {
				if (world.getEntitiesOfClass(SCP173Entity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(12.5), e -> true).isEmpty() == false) {
					if (findEntityInWorldRange(world, SCP173Entity.class, x, y, z, 25) instanceof LivingEntity _entity
							&& (_entity.hasLineOfSight(entity) && entity != null)) {
						if (entity instanceof ServerPlayer _plr90 && _plr90.level() instanceof ServerLevel) {
							AdvancementHolder _adv = ((ServerLevel) _plr90.level()).getServer().getAdvancements().get(Identifier.parse("quadelio:encounter_euclid_class"));
							if (_adv != null) {
								AdvancementProgress _ap = _plr90.getAdvancements().getOrStartProgress(_adv);
								if (!_ap.isDone())
									for (String string : _ap.getRemainingCriteria())
										_plr90.getAdvancements().award(_adv, string);
							}
						}
						if (entity instanceof ServerPlayer _plr94 && _plr94.level() instanceof ServerLevel) {
							AdvancementHolder _adv = ((ServerLevel) _plr94.level()).getServer().getAdvancements().get(Identifier.parse("quadelio:the_original"));
							if (_adv != null) {
								AdvancementProgress _ap = _plr94.getAdvancements().getOrStartProgress(_adv);
								if (!_ap.isDone())
									for (String string : _ap.getRemainingCriteria())
										_plr94.getAdvancements().award(_adv, string);
							}
						}
					}
				}
			}
			// SCP2521Entity section, keyed on encounter_2521 and paired with
			// encounter_keter_class.
			if (!(entity instanceof ServerPlayer _plr97 && _plr97.level() instanceof ServerLevel
					&& _plr97.getAdvancements().getOrStartProgress(_plr97.level().getServer().getAdvancements().get(Identifier.parse("quadelio:encounter_2521"))).isDone())) {
				// A smaller cube: inflating by 8.5 gives a 17-wide box, matching the range 17
				// passed to the helper below. At (100, 64, 100) x and z span 91.5 to 108.5.
				if (world.getEntitiesOfClass(SCP2521Entity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(8.5), e -> true).isEmpty() == false) {
					if (findEntityInWorldRange(world, SCP2521Entity.class, x, y, z, 17) instanceof LivingEntity _entity
							&& (_entity.hasLineOfSight(entity) && entity != null)) {
						if (entity instanceof ServerPlayer _plr101 && _plr101.level() instanceof ServerLevel) {
							AdvancementHolder _adv = ((ServerLevel) _plr101.level()).getServer().getAdvancements().get(Identifier.parse("quadelio:encounter_keter_class"));
							if (_adv != null) {
								AdvancementProgress _ap = _plr101.getAdvancements().getOrStartProgress(_adv);
								if (!_ap.isDone())
									for (String string : _ap.getRemainingCriteria())
										_plr101.getAdvancements().award(_adv, string);
							}
						}
						if (entity instanceof ServerPlayer _plr105 && _plr105.level() instanceof ServerLevel) {
							AdvancementHolder _adv = ((ServerLevel) _plr105.level()).getServer().getAdvancements().get(Identifier.parse("quadelio:encounter_2521"));
							if (_adv != null) {
								AdvancementProgress _ap = _plr105.getAdvancements().getOrStartProgress(_adv);
								if (!_ap.isDone())
									for (String string : _ap.getRemainingCriteria())
										_plr105.getAdvancements().award(_adv, string);
							}
						}
					}
				}
			}
			// SCP457Entity section, keyed on encounter_457, with keter as the class advancement
			// and the standard 12.5 half-width cube.
			if (!(entity instanceof ServerPlayer _plr108 && _plr108.level() instanceof ServerLevel
					&& _plr108.getAdvancements().getOrStartProgress(_plr108.level().getServer().getAdvancements().get(Identifier.parse("quadelio:encounter_457"))).isDone())) {
				if (world.getEntitiesOfClass(SCP457Entity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(12.5), e -> true).isEmpty() == false) {
					if (findEntityInWorldRange(world, SCP457Entity.class, x, y, z, 25) instanceof LivingEntity _entity
							&& (_entity.hasLineOfSight(entity) && entity != null)) {
						if (entity instanceof ServerPlayer _plr112 && _plr112.level() instanceof ServerLevel) {
							AdvancementHolder _adv = ((ServerLevel) _plr112.level()).getServer().getAdvancements().get(Identifier.parse("quadelio:encounter_keter_class"));
							if (_adv != null) {
								AdvancementProgress _ap = _plr112.getAdvancements().getOrStartProgress(_adv);
								if (!_ap.isDone())
									for (String string : _ap.getRemainingCriteria())
										_plr112.getAdvancements().award(_adv, string);
							}
						}
						if (entity instanceof ServerPlayer _plr116 && _plr116.level() instanceof ServerLevel) {
							AdvancementHolder _adv = ((ServerLevel) _plr116.level()).getServer().getAdvancements().get(Identifier.parse("quadelio:encounter_457"));
							if (_adv != null) {
								AdvancementProgress _ap = _plr116.getAdvancements().getOrStartProgress(_adv);
								if (!_ap.isDone())
									for (String string : _ap.getRemainingCriteria())
										_plr116.getAdvancements().award(_adv, string);
							}
						}
					}
				}
			}
			// SCP682Entity section, keyed on encounter_682 and paired with encounter_keter_class.
			if (!(entity instanceof ServerPlayer _plr119 && _plr119.level() instanceof ServerLevel
					&& _plr119.getAdvancements().getOrStartProgress(_plr119.level().getServer().getAdvancements().get(Identifier.parse("quadelio:encounter_682"))).isDone())) {
				// A larger cube: 16.5 to each side, matching range 33 below. A player at (0, 70,
				// 0) is covered from -16.5 to 16.5 on x and z and from 53.5 to 86.5 on y.
				if (world.getEntitiesOfClass(SCP682Entity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(16.5), e -> true).isEmpty() == false) {
					if (findEntityInWorldRange(world, SCP682Entity.class, x, y, z, 33) instanceof LivingEntity _entity
							&& (_entity.hasLineOfSight(entity) && entity != null)) {
						if (entity instanceof ServerPlayer _plr123 && _plr123.level() instanceof ServerLevel) {
							AdvancementHolder _adv = ((ServerLevel) _plr123.level()).getServer().getAdvancements().get(Identifier.parse("quadelio:encounter_keter_class"));
							if (_adv != null) {
								AdvancementProgress _ap = _plr123.getAdvancements().getOrStartProgress(_adv);
								if (!_ap.isDone())
									for (String string : _ap.getRemainingCriteria())
										_plr123.getAdvancements().award(_adv, string);
							}
						}
						if (entity instanceof ServerPlayer _plr127 && _plr127.level() instanceof ServerLevel) {
							AdvancementHolder _adv = ((ServerLevel) _plr127.level()).getServer().getAdvancements().get(Identifier.parse("quadelio:encounter_682"));
							if (_adv != null) {
								AdvancementProgress _ap = _plr127.getAdvancements().getOrStartProgress(_adv);
								if (!_ap.isDone())
									for (String string : _ap.getRemainingCriteria())
										_plr127.getAdvancements().award(_adv, string);
							}
						}
					}
				}
			}
			// SCP939Entity section, keyed on encounter_939, with keter as the class advancement
			// and the 25-wide cube.
			if (!(entity instanceof ServerPlayer _plr130 && _plr130.level() instanceof ServerLevel
					&& _plr130.getAdvancements().getOrStartProgress(_plr130.level().getServer().getAdvancements().get(Identifier.parse("quadelio:encounter_939"))).isDone())) {
				if (world.getEntitiesOfClass(SCP939Entity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(12.5), e -> true).isEmpty() == false) {
					if (findEntityInWorldRange(world, SCP939Entity.class, x, y, z, 25) instanceof LivingEntity _entity
							&& (_entity.hasLineOfSight(entity) && entity != null)) {
						if (entity instanceof ServerPlayer _plr134 && _plr134.level() instanceof ServerLevel) {
							AdvancementHolder _adv = ((ServerLevel) _plr134.level()).getServer().getAdvancements().get(Identifier.parse("quadelio:encounter_keter_class"));
							if (_adv != null) {
								AdvancementProgress _ap = _plr134.getAdvancements().getOrStartProgress(_adv);
								if (!_ap.isDone())
									for (String string : _ap.getRemainingCriteria())
										_plr134.getAdvancements().award(_adv, string);
							}
						}
						if (entity instanceof ServerPlayer _plr138 && _plr138.level() instanceof ServerLevel) {
							AdvancementHolder _adv = ((ServerLevel) _plr138.level()).getServer().getAdvancements().get(Identifier.parse("quadelio:encounter_939"));
							if (_adv != null) {
								AdvancementProgress _ap = _plr138.getAdvancements().getOrStartProgress(_adv);
								if (!_ap.isDone())
									for (String string : _ap.getRemainingCriteria())
										_plr138.getAdvancements().award(_adv, string);
							}
						}
					}
				}
			}
			// SCP999Entity section, keyed on the_cutest and paired with encounter_safe_class, over
			// the smaller 17-wide cube.
			if (!(entity instanceof ServerPlayer _plr141 && _plr141.level() instanceof ServerLevel
					&& _plr141.getAdvancements().getOrStartProgress(_plr141.level().getServer().getAdvancements().get(Identifier.parse("quadelio:the_cutest"))).isDone())) {
				if (world.getEntitiesOfClass(SCP999Entity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(8.5), e -> true).isEmpty() == false) {
					if (findEntityInWorldRange(world, SCP999Entity.class, x, y, z, 17) instanceof LivingEntity _entity
							&& (_entity.hasLineOfSight(entity) && entity != null)) {
						if (entity instanceof ServerPlayer _plr145 && _plr145.level() instanceof ServerLevel) {
							AdvancementHolder _adv = ((ServerLevel) _plr145.level()).getServer().getAdvancements().get(Identifier.parse("quadelio:encounter_safe_class"));
							if (_adv != null) {
								AdvancementProgress _ap = _plr145.getAdvancements().getOrStartProgress(_adv);
								if (!_ap.isDone())
									for (String string : _ap.getRemainingCriteria())
										_plr145.getAdvancements().award(_adv, string);
							}
						}
						if (entity instanceof ServerPlayer _plr149 && _plr149.level() instanceof ServerLevel) {
							AdvancementHolder _adv = ((ServerLevel) _plr149.level()).getServer().getAdvancements().get(Identifier.parse("quadelio:the_cutest"));
							if (_adv != null) {
								AdvancementProgress _ap = _plr149.getAdvancements().getOrStartProgress(_adv);
								if (!_ap.isDone())
									for (String string : _ap.getRemainingCriteria())
										_plr149.getAdvancements().award(_adv, string);
							}
						}
					}
				}
			}
			// SCP131Entity section, keyed on meet_eyepod and paired with encounter_safe_class,
			// also over the 17-wide cube. It is the last check of the 8 branch.
			if (!(entity instanceof ServerPlayer _plr152 && _plr152.level() instanceof ServerLevel
					&& _plr152.getAdvancements().getOrStartProgress(_plr152.level().getServer().getAdvancements().get(Identifier.parse("quadelio:meet_eyepod"))).isDone())) {
				if (world.getEntitiesOfClass(SCP131Entity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(8.5), e -> true).isEmpty() == false) {
					if (findEntityInWorldRange(world, SCP131Entity.class, x, y, z, 17) instanceof LivingEntity _entity
							&& (_entity.hasLineOfSight(entity) && entity != null)) {
						if (entity instanceof ServerPlayer _plr156 && _plr156.level() instanceof ServerLevel) {
							AdvancementHolder _adv = ((ServerLevel) _plr156.level()).getServer().getAdvancements().get(Identifier.parse("quadelio:encounter_safe_class"));
							if (_adv != null) {
								AdvancementProgress _ap = _plr156.getAdvancements().getOrStartProgress(_adv);
								if (!_ap.isDone())
									for (String string : _ap.getRemainingCriteria())
										_plr156.getAdvancements().award(_adv, string);
							}
						}
						if (entity instanceof ServerPlayer _plr160 && _plr160.level() instanceof ServerLevel) {
							AdvancementHolder _adv = ((ServerLevel) _plr160.level()).getServer().getAdvancements().get(Identifier.parse("quadelio:meet_eyepod"));
							if (_adv != null) {
								AdvancementProgress _ap = _plr160.getAdvancements().getOrStartProgress(_adv);
								if (!_ap.isDone())
									for (String string : _ap.getRemainingCriteria())
										_plr160.getAdvancements().award(_adv, string);
							}
						}
					}
				}
			}
		} else if (ScprcModVariables.WorldVariables.get(world).every10ticks == 5) {
			// The look walk is skipped only when both find_458 and missing_memories are done. If
			// either is still open the walk runs, and each block test below rechecks its own
			// advancement, so a finished one is not granted again.
			if (!(entity instanceof ServerPlayer _plr163 && _plr163.level() instanceof ServerLevel
					&& (_plr163.getAdvancements().getOrStartProgress(_plr163.level().getServer().getAdvancements().get(Identifier.parse("quadelio:find_458"))).isDone() && entity instanceof ServerPlayer _plr165
							&& _plr165.level() instanceof ServerLevel
							&& _plr165.getAdvancements().getOrStartProgress(_plr165.level().getServer().getAdvancements().get(Identifier.parse("quadelio:missing_memories"))).isDone()))) {
				// Step along the view ray one block at a time and stop at the first SCP-458 or SCP-055 label hit
				for (int index0 = 0; index0 < 4 * 4; index0++) {
					// lookDistance takes the values 1, 2, and so on up to 16 across the 16
					// iterations. Each iteration casts a fresh ray of that length from the eye
					// along the view vector.
					lookDistance = lookDistance + 1;
					// The clip uses visual block shapes and ignores fluids. On a hit it yields the
					// hit block; on a miss it yields the block containing the ray's end point, for
					// example eye + 3 × view when lookDistance is 3. Once a ray hits a block at
					// some distance, every longer ray hits the same block, so the rest of the walk
					// keeps testing that block and never sees past it. Converting to the lower
					// corner and back with BlockPos.containing lands on the same block.
					lookPos = Vec3.atLowerCornerOf(entity.level()
							.clip(new ClipContext(entity.getEyePosition(1f), entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(lookDistance)), ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, entity))
							.getBlockPos());
					// SCP_458 is tested first, by identity with the registered block rather than
					// by tag. When find_458 is already done, looking at SCP_458 falls through to
					// the label test, which fails, so the loop goes on.
					if (!(entity instanceof ServerPlayer _plr169 && _plr169.level() instanceof ServerLevel
							&& _plr169.getAdvancements().getOrStartProgress(_plr169.level().getServer().getAdvancements().get(Identifier.parse("quadelio:find_458"))).isDone())
							&& (world.getBlockState(BlockPos.containing(lookPos.x(), lookPos.y(), lookPos.z())).getBlock() == QuadelioModBlocks.SCP_458.get())) {
						// A found SCP_458 grants encounter_safe_class first and then find_458.
						if (entity instanceof ServerPlayer _plr187 && _plr187.level() instanceof ServerLevel) {
							AdvancementHolder _adv = ((ServerLevel) _plr187.level()).getServer().getAdvancements().get(Identifier.parse("quadelio:encounter_safe_class"));
							if (_adv != null) {
								AdvancementProgress _ap = _plr187.getAdvancements().getOrStartProgress(_adv);
								if (!_ap.isDone())
									for (String string : _ap.getRemainingCriteria())
										_plr187.getAdvancements().award(_adv, string);
							}
						}
						if (entity instanceof ServerPlayer _plr191 && _plr191.level() instanceof ServerLevel) {
							AdvancementHolder _adv = ((ServerLevel) _plr191.level()).getServer().getAdvancements().get(Identifier.parse("quadelio:find_458"));
							if (_adv != null) {
								AdvancementProgress _ap = _plr191.getAdvancements().getOrStartProgress(_adv);
								if (!_ap.isDone())
									for (String string : _ap.getRemainingCriteria())
										_plr191.getAdvancements().award(_adv, string);
							}
						}
						// Ends the walk, so at most one of the two blocks is handled per tick even
						// if the other is also done later along the ray.
						break;
					} else if (!(entity instanceof ServerPlayer _plr170 && _plr170.level() instanceof ServerLevel
							&& _plr170.getAdvancements().getOrStartProgress(_plr170.level().getServer().getAdvancements().get(Identifier.parse("quadelio:missing_memories"))).isDone())
							&& (world.getBlockState(BlockPos.containing(lookPos.x(), lookPos.y(), lookPos.z())).getBlock() == QuadelioModBlocks.SCP_055_LABEL.get())) {
						// A found SCP_055_LABEL grants encounter_keter_class first and then
						// missing_memories.
						if (entity instanceof ServerPlayer _plr272 && _plr272.level() instanceof ServerLevel) {
							AdvancementHolder _adv = ((ServerLevel) _plr272.level()).getServer().getAdvancements().get(Identifier.parse("quadelio:encounter_keter_class"));
							if (_adv != null) {
								AdvancementProgress _ap = _plr272.getAdvancements().getOrStartProgress(_adv);
								if (!_ap.isDone())
									for (String string : _ap.getRemainingCriteria())
										_plr272.getAdvancements().award(_adv, string);
							}
						}
						if (entity instanceof ServerPlayer _plr276 && _plr276.level() instanceof ServerLevel) {
							AdvancementHolder _adv = ((ServerLevel) _plr276.level()).getServer().getAdvancements().get(Identifier.parse("quadelio:missing_memories"));
							if (_adv != null) {
								AdvancementProgress _ap = _plr276.getAdvancements().getOrStartProgress(_adv);
								if (!_ap.isDone())
									for (String string : _ap.getRemainingCriteria())
										_plr276.getAdvancements().award(_adv, string);
							}
						}
						// Ends the walk after the label. If neither block turns up within 16
						// steps, nothing changes, and the walk runs again on the next tick where
						// the counter reads 5.
						break;
					}
				}
			}
		}
	}

	/**
	 * Returns the entity of entityClass closest to (x, y, z) inside a cube whose full edge is
	 * range, with half of it on each side of the point, or null when there is none. Sorting by
	 * squared distance gives the same order as true distance. The filter accepts every entity, so
	 * any entity of the class counts, whatever its state.
	 */
	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> entityClass, double x, double y, double z, double range) {
		return (Entity) world.getEntitiesOfClass(entityClass, AABB.ofSize(new Vec3(x, y, z), range, range, range), e -> true).stream().sorted(Comparator.comparingDouble(e -> e.distanceToSqr(x, y, z)))
				.findFirst().orElse(null);
	}
}
