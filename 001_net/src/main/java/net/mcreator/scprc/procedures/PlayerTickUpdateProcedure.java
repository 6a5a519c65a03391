/*
 * Runs a chain of per-player rules once per player tick, reading and writing the player's synced
 * PlayerVariables attachment and calling markSyncDirty after every write. In order it handles
 * sneaking into vent blocks, timed warnings and advancements when an SCP966Entity is near,
 * possession when the SCP_035 mask is worn, the blink counters, clearing viewedShyguy in creative
 * or spectator mode, a one-shot trigger sound from a targeting 966, and moving players into and
 * back out of dimension_1499 based on the SCP_1499 helmet. Each step reads state the earlier ones
 * may have written in the same tick. A dimension transfer can return early and skip the final
 * step, which zeroes velocity while isLoading is set.
 */
package net.mcreator.scprc.procedures;

import static net.mcreator.scprc.network.ScprcModVariables.PLAYER_VARIABLES;

import java.util.Comparator;

import javax.annotation.Nullable;

import net.mcreator.scprc.entity.SCP14991Entity;
import net.mcreator.scprc.entity.SCP966Entity;
import net.mcreator.scprc.init.QuadelioModItems;
import net.mcreator.scprc.init.QuadelioModMobEffects;
import net.mcreator.scprc.network.ScprcModVariables;
import net.mcreator.scprc.network.ScprcModVariables.PlayerVariables;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

/**
 * The annotation lets the loader find and register the static handler below, so no manual
 * registration is needed.
 */
@EventBusSubscriber
public class PlayerTickUpdateProcedure {
	/**
	 * Post fires after the player's own tick, so the coordinates passed on are the position after
	 * this tick's movement; the body checks isClientSide wherever the side matters.
	 */
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event object; it forwards null as the event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Every block below is an independent rule keyed on PlayerVariables; a null entity ends the
	 * call before any of them run.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Holds a copy of the head-slot stack taken once per tick; both the 035 and 1499 checks
		// compare against this snapshot.
		ItemStack hanging_mask = ItemStack.EMPTY;
		boolean possesses_conditions = false;
		// Receives a random roll from 1 to 6 that picks which SCP966 warning text is shown.
		double gremlins = 0;
		// Unit block offsets toward the horizontal facing; both stay 0 for a vertical facing,
		// though the guard above already excludes that.
		double duckMod_x = 0;
		double duckMod_z = 0;
		// Sneaking into a vent block in front of the player moves them inside it
		if (entity.isShiftKeyDown() && entity.onGround() && (entity.getDirection() != Direction.UP) && (entity.getDirection() != Direction.DOWN)
				&& (entity.getData(ScprcModVariables.PLAYER_VARIABLES).crawlCooldown <= 0)) {
			// Maps facing to a one-block offset: EAST is +x, SOUTH is +z, WEST is -x, NORTH is -z.
			// Example: at x=10.3 facing EAST the probe column is floor(11.3)=11.
			if (entity.getDirection() == Direction.EAST) {
				duckMod_x = 1;
			} else if (entity.getDirection() == Direction.SOUTH) {
				duckMod_z = 1;
			} else if (entity.getDirection() == Direction.WEST) {
				duckMod_x = -1;
			} else if (entity.getDirection() == Direction.NORTH) {
				duckMod_z = -1;
			}
			// Probes the head-height block first; it qualifies only if it carries the
			// collideable_vents tag and its face toward the player (the opposite of the facing) is
			// not sturdy, meaning the vent is open on that side.
			if ((world.getBlockState(BlockPos.containing(x + duckMod_x, y + 1, z + duckMod_z))).is(BlockTags.create(Identifier.parse("quadelio:collideable_vents")))
					&& !(world.getBlockState(BlockPos.containing(x + duckMod_x, y + 1, z + duckMod_z)).isFaceSturdy(world, BlockPos.containing(x + duckMod_x, y + 1, z + duckMod_z),
							(entity.getDirection().getOpposite())))) {
				{
					// The entry guard requires crawlCooldown <= 0, so setting 40 keeps this branch
					// from firing again while the value stays positive.
					PlayerVariables _vars = entity.getData(PLAYER_VARIABLES);
					_vars.cancelCrawlingDamage = 5;
					_vars.crawlCooldown = 40;
					_vars.markSyncDirty();
				}
				{
					// Centres the player in the target column at floor(x)+0.5 and floor(z)+0.5.
					// Height is floor(y)+1.5, the middle of the head-height vent, unless the
					// player looks down steeply (pitch >= 50) and the foot-level block is also an
					// open vent, which gives floor(y)+0.5. Example: y=64.2 looking ahead gives
					// 65.5.
					final Vec3 _center = new Vec3(Math.floor((x + duckMod_x)) + 0.5,
							Math.floor(y) + (entity.getXRot() >= 50 && (world.getBlockState(BlockPos.containing(x + duckMod_x, y, z + duckMod_z))).is(BlockTags.create(Identifier.parse("quadelio:collideable_vents")))
									&& !(world.getBlockState(BlockPos.containing(x + duckMod_x, y, z + duckMod_z)).isFaceSturdy(world, BlockPos.containing(x + duckMod_x, y, z + duckMod_z),
											(entity.getDirection().getOpposite()))) ? 0.5 : 1.5),
							Math.floor((z + duckMod_z)) + 0.5);
					Entity entities = entity;
					// teleportTo moves the entity, and a server player is also sent a connection
					// teleport so the client position matches, with yaw and pitch kept.
					entities.teleportTo(_center.x, _center.y, _center.z);
					if (entities instanceof ServerPlayer _serverPlayer)
						_serverPlayer.connection.teleport(_center.x, _center.y, _center.z, entities.getYRot(), entities.getXRot());
				}
			} else if ((world.getBlockState(BlockPos.containing(x + duckMod_x, y, z + duckMod_z))).is(BlockTags.create(Identifier.parse("quadelio:collideable_vents")))
					&& !(world.getBlockState(BlockPos.containing(x + duckMod_x, y, z + duckMod_z)).isFaceSturdy(world, BlockPos.containing(x + duckMod_x, y, z + duckMod_z),
							(entity.getDirection().getOpposite())))) {
				{
					PlayerVariables _vars = entity.getData(PLAYER_VARIABLES);
					_vars.cancelCrawlingDamage = 5;
					_vars.crawlCooldown = 40;
					_vars.markSyncDirty();
				}
				{
					final Vec3 _center = new Vec3(Math.floor((x + duckMod_x)) + 0.5, Math.floor(y) + 0.5, Math.floor((z + duckMod_z)) + 0.5);
					Entity entities = entity;
					entities.teleportTo(_center.x, _center.y, _center.z);
					if (entities instanceof ServerPlayer _serverPlayer)
						_serverPlayer.connection.teleport(_center.x, _center.y, _center.z, entities.getYRot(), entities.getXRot());
				}
			}
		}
		// Counts the warning delay down by one per tick and only scans for 966 once it reaches 0,
		// so after a warning the next can come 3600 ticks later at the earliest.
		if (entity.getData(PLAYER_VARIABLES).scp966_warningDelay > 0) {
			{
				PlayerVariables _vars = entity.getData(PLAYER_VARIABLES);
				_vars.scp966_warningDelay = entity.getData(PLAYER_VARIABLES).scp966_warningDelay - 1;
				_vars.markSyncDirty();
			}
		} else {
			// A zero-size box moved to the player and inflated by 5.5 makes an 11-block cube
			// centred on the player; any SCP966Entity inside it triggers a warning.
			if (!world.getEntitiesOfClass(SCP966Entity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(5.5), e -> true).isEmpty()) {
				// Mth.nextInt includes both bounds, so the roll is 1 to 6, drawn from a freshly
				// created RandomSource.
				gremlins = Mth.nextInt(RandomSource.create(), 1, 6);
				// Runs only while encounter_966 is not done for a server player; otherwise the
				// test yields false, the negation gives true, and the award blocks then skip
				// because they require a ServerPlayer.
				if (!((entity instanceof ServerPlayer _plr ? _plr : null) != null
						&& (entity instanceof ServerPlayer _plr ? _plr : null).level() instanceof ServerLevel _serverLevel
						? (entity instanceof ServerPlayer _plr ? _plr : null).getAdvancements()
								.getOrStartProgress(_serverLevel.getServer().getAdvancements().get(Identifier.parse("quadelio:encounter_966"))).isDone()
						: false)) {
					// Each award block first checks that the advancement exists on the server,
					// then grants every remaining criterion, which completes it; euclid_class is
					// granted before encounter_966.
					if ((entity instanceof ServerPlayer _player && _player.level() instanceof ServerLevel _serverLevel) ? (_serverLevel.getServer().getAdvancements()
							.get(Identifier.parse("quadelio:encounter_euclid_class"))) != null : false) {
						AdvancementHolder _adv = (entity instanceof ServerPlayer _player && _player.level() instanceof ServerLevel _serverLevel)
								? _serverLevel.getServer().getAdvancements().get(Identifier.parse("quadelio:encounter_euclid_class"))
								: null;
						AdvancementProgress _ap = (entity instanceof ServerPlayer _player) ? _player.getAdvancements().getOrStartProgress(_adv) : null;
						// Only incomplete progress is touched, so a repeat pass grants nothing
						// twice.
						if (!_ap.isDone()) {
							for (String criteria : _ap.getRemainingCriteria()) {
								if (entity instanceof ServerPlayer _player)
									_player.getAdvancements().award(_adv, criteria);
							}
						}
					}
					if ((entity instanceof ServerPlayer _player && _player.level() instanceof ServerLevel _serverLevel) ? (_serverLevel.getServer().getAdvancements()
							.get(Identifier.parse("quadelio:encounter_966"))) != null : false) {
						AdvancementHolder _adv = (entity instanceof ServerPlayer _player && _player.level() instanceof ServerLevel _serverLevel)
								? _serverLevel.getServer().getAdvancements().get(Identifier.parse("quadelio:encounter_966"))
								: null;
						AdvancementProgress _ap = (entity instanceof ServerPlayer _player) ? _player.getAdvancements().getOrStartProgress(_adv) : null;
						if (!_ap.isDone()) {
							for (String criteria : _ap.getRemainingCriteria()) {
								if (entity instanceof ServerPlayer _player)
									_player.getAdvancements().award(_adv, criteria);
							}
						}
					}
				}
				// Rolls 1 through 5 each pick a fixed line, and 6 lands in the final else; the
				// true flag shows the text above the hotbar rather than in chat.
				if (gremlins == 1) {
					if (entity instanceof ServerPlayer _player)
						_player.sendSystemMessage(Component.literal("You feel something breathing right next to you."), true);
				} else if (gremlins == 2) {
					if (entity instanceof ServerPlayer _player)
						_player.sendSystemMessage(Component.literal("It feels like something's in this place with me."), true);
				} else if (gremlins == 3) {
					if (entity instanceof ServerPlayer _player)
						_player.sendSystemMessage(Component.literal("You feel like something is here with you, but you do not see anything."), true);
				} else if (gremlins == 4) {
					if (entity instanceof ServerPlayer _player)
						_player.sendSystemMessage(Component.literal("Is my mind playing tricks on me or is there someone else here?"), true);
				} else if (gremlins == 5) {
					if (entity instanceof ServerPlayer _player)
						_player.sendSystemMessage(Component.literal("You feel like something is following you."), true);
				} else {
					if (entity instanceof ServerPlayer _player)
						_player.sendSystemMessage(Component.literal("You can feel something near you, but you are unable to see it. Perhaps its time is now."), true);
				}
				{
					// The delay is reset whether or not any advancement was granted this time.
					PlayerVariables _vars = entity.getData(PLAYER_VARIABLES);
					_vars.scp966_warningDelay = 3600;
					_vars.markSyncDirty();
				}
			}
		}
		// Non-living entities get an empty stack, which matches neither helmet check below.
		hanging_mask = (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).copy();
		if (hanging_mask.getItem() == QuadelioModItems.SCP_035_MASK_HELMET.get()) {
			// Possession needs both: the player lacks the POSSESSED effect, and the worn mask has
			// no possessing flag set to true in its custom data (a missing tag counts as false).
			possesses_conditions = ((!(entity instanceof LivingEntity _livEnt2 && _livEnt2.hasEffect(QuadelioModMobEffects.POSSESSED)))
					&& (!hanging_mask.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("possessing").orElse(false)));
			if (possesses_conditions) {
				// Same award pattern as for 966, gated on the_possessive_mask not being done:
				// encounter_keter_class is granted first, then the_possessive_mask.
				if (!((entity instanceof ServerPlayer _plr ? _plr : null) != null
						&& (entity instanceof ServerPlayer _plr ? _plr : null).level() instanceof ServerLevel _serverLevel
						? (entity instanceof ServerPlayer _plr ? _plr : null).getAdvancements()
								.getOrStartProgress(_serverLevel.getServer().getAdvancements().get(Identifier.parse("quadelio:the_possessive_mask"))).isDone()
						: false)) {
					if ((entity instanceof ServerPlayer _player && _player.level() instanceof ServerLevel _serverLevel) ? (_serverLevel.getServer().getAdvancements()
							.get(Identifier.parse("quadelio:encounter_keter_class"))) != null : false) {
						AdvancementHolder _adv = (entity instanceof ServerPlayer _player && _player.level() instanceof ServerLevel _serverLevel)
								? _serverLevel.getServer().getAdvancements().get(Identifier.parse("quadelio:encounter_keter_class"))
								: null;
						AdvancementProgress _ap = (entity instanceof ServerPlayer _player) ? _player.getAdvancements().getOrStartProgress(_adv) : null;
						if (!_ap.isDone()) {
							for (String criteria : _ap.getRemainingCriteria()) {
								if (entity instanceof ServerPlayer _player)
									_player.getAdvancements().award(_adv, criteria);
							}
						}
					}
					if ((entity instanceof ServerPlayer _player && _player.level() instanceof ServerLevel _serverLevel) ? (_serverLevel.getServer().getAdvancements()
							.get(Identifier.parse("quadelio:the_possessive_mask"))) != null : false) {
						AdvancementHolder _adv = (entity instanceof ServerPlayer _player && _player.level() instanceof ServerLevel _serverLevel)
								? _serverLevel.getServer().getAdvancements().get(Identifier.parse("quadelio:the_possessive_mask"))
								: null;
						AdvancementProgress _ap = (entity instanceof ServerPlayer _player) ? _player.getAdvancements().getOrStartProgress(_adv) : null;
						if (!_ap.isDone()) {
							for (String criteria : _ap.getRemainingCriteria()) {
								if (entity instanceof ServerPlayer _player)
									_player.getAdvancements().award(_adv, criteria);
							}
						}
					}
				}
				// The effect is added only on the server and lasts 600 ticks at amplifier 0.
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(QuadelioModMobEffects.POSSESSED, 600, 0));
				{
					// Writes possessing=true to the live head-slot stack, not to the copy, so the
					// condition above stays false for this mask item even after the effect ends; a
					// given mask possesses once.
					final String _tagName = "possessing";
					final boolean _tagValue = true;
					CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof LivingEntity _entity ? _entity.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY),
							tag -> tag.putBoolean(_tagName, _tagValue));
				}
			}
		}
		// While holdBlink is 0, blink counts down by one per tick and stops at 0. Any other
		// holdBlink value re-rolls all three fields every tick instead.
		if ((entity.getData(PLAYER_VARIABLES).holdBlink == 0)) {
			if (entity.getData(PLAYER_VARIABLES).blink > 0) {
				{
					PlayerVariables _vars = entity.getData(PLAYER_VARIABLES);
					_vars.blink = entity.getData(PLAYER_VARIABLES).blink - 1;
					_vars.markSyncDirty();
				}
			}
		} else {
			{
				PlayerVariables _vars = entity.getData(PLAYER_VARIABLES);
				// blink becomes 5 to 8. blinkTimer becomes 280 to 340 under the REVISION effect
				// and 200 to 280 otherwise; both ranges include their ends.
				_vars.blink = Mth.nextInt(RandomSource.create(), 5, 8);
				_vars.blinkChance = 0.4;
				_vars.blinkTimer = entity instanceof LivingEntity _livEnt5 && _livEnt5.hasEffect(QuadelioModMobEffects.REVISION) ? Mth.nextInt(RandomSource.create(), 280, 340)
						: Mth.nextInt(RandomSource.create(), 200, 280);
				_vars.markSyncDirty();
			}
		}
		// Creative or spectator mode clears viewedShyguy, and only when it is set, which avoids a
		// sync every tick.
		if (((entity instanceof Player _plrCldRem73 && _plrCldRem73.gameMode() == GameType.CREATIVE)
				|| (entity instanceof Player _plrCldRem78 && _plrCldRem78.gameMode() == GameType.SPECTATOR))
				&& entity.getData(PLAYER_VARIABLES).viewedShyguy) {
			{
				PlayerVariables _vars = entity.getData(PLAYER_VARIABLES);
				_vars.viewedShyguy = false;
				_vars.markSyncDirty();
			}
		}
		// Inflating by 16 makes a 32-block cube; findEntityInWorldRange with range 32 covers the
		// same extent and picks the nearest 966. The sound fires only if that nearest one targets
		// this player.
		if (!world.getEntitiesOfClass(SCP966Entity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(16), e -> true).isEmpty()) {
			// played966trigger latches the trigger so it plays once; the else branch clears it
			// when no 966 is within the cube, which re-arms it.
			if (!entity.getData(PLAYER_VARIABLES).played966trigger) {
				if (((findEntityInWorldRange(world, SCP966Entity.class, x, y, z, 32)) instanceof Mob _mobEnt88 ? _mobEnt88.getTarget() : null) == entity) {
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							// The server plays the sound with no excluded player, so everyone
							// nearby hears it including this player; the client path only plays it
							// locally. Volume is 2 and pitch is 1.
							_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("quadelio:entity.scp_966.trigger")), SoundSource.HOSTILE, 2,
									1);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("quadelio:entity.scp_966.trigger")), SoundSource.HOSTILE, 2, 1, false);
						}
					}
					// INSOMNIA lasts 6000 ticks, and its two false flags make it non-ambient with
					// particles hidden; it is applied server-side only.
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(QuadelioModMobEffects.INSOMNIA, 6000, 0, false, false));
					{
						PlayerVariables _vars = entity.getData(PLAYER_VARIABLES);
						_vars.played966trigger = true;
						_vars.markSyncDirty();
					}
				}
			}
		} else {
			if (entity.getData(PLAYER_VARIABLES).played966trigger) {
				{
					PlayerVariables _vars = entity.getData(PLAYER_VARIABLES);
					_vars.played966trigger = false;
					_vars.markSyncDirty();
				}
			}
		}
		// Uses the head snapshot taken earlier this tick; this branch runs every tick for as long
		// as the helmet is worn.
		if (hanging_mask.getItem() == QuadelioModItems.SCP_1499_HELMET.get()) {
			if (!entity.getData(PLAYER_VARIABLES).played1499trigger) {
				// Same nearest-target test as for 966, but this latch is cleared only in the
				// return path further down, inside dimension_1499 without the helmet.
				if (!world.getEntitiesOfClass(SCP14991Entity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(16), e -> true).isEmpty()) {
					if (((findEntityInWorldRange(world, SCP14991Entity.class, x, y, z, 32)) instanceof Mob _mobEnt92 ? _mobEnt92.getTarget() : null) == entity) {
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("quadelio:scp_1499.trigger")), SoundSource.HOSTILE, 2,
										1);
							} else {
								_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("quadelio:scp_1499.trigger")), SoundSource.HOSTILE, 2, 1, false);
							}
						}
						{
							PlayerVariables _vars = entity.getData(PLAYER_VARIABLES);
							_vars.played1499trigger = true;
							_vars.markSyncDirty();
						}
					}
				}
			}
			// Outside dimension_1499 with the helmet on, the code records the return point and the
			// source dimension, marks loading, and then transfers the player.
			if (!(entity.level().dimension() == ResourceKey.create(Registries.DIMENSION, Identifier.parse("quadelio:dimension_1499")))) {
				{
					{
						PlayerVariables _vars = entity.getData(PLAYER_VARIABLES);
						// Stores the position at the moment of transfer; the return path below
						// uses the player's current coordinates instead and does not read this
						// value.
						_vars.maskWornPosition = entity.position();
						_vars.markSyncDirty();
					}
					// Encodes the source dimension as 0 overworld, 1 nether, 2 end, 3
					// staircase_shift, 4 pocket_dimension; any other dimension leaves
					// PreviousDimension unchanged.
					if (entity.level().dimension() == Level.OVERWORLD) {
						{
							PlayerVariables _vars = entity.getData(PLAYER_VARIABLES);
							_vars.PreviousDimension = 0;
							_vars.markSyncDirty();
						}
					} else if (entity.level().dimension() == Level.NETHER) {
						{
							PlayerVariables _vars = entity.getData(PLAYER_VARIABLES);
							_vars.PreviousDimension = 1;
							_vars.markSyncDirty();
						}
					} else if (entity.level().dimension() == Level.END) {
						{
							PlayerVariables _vars = entity.getData(PLAYER_VARIABLES);
							_vars.PreviousDimension = 2;
							_vars.markSyncDirty();
						}
					} else if (entity.level().dimension() == ResourceKey.create(Registries.DIMENSION, Identifier.parse("quadelio:staircase_shift"))) {
						{
							PlayerVariables _vars = entity.getData(PLAYER_VARIABLES);
							_vars.PreviousDimension = 3;
							_vars.markSyncDirty();
						}
					} else if (entity.level().dimension() == ResourceKey.create(Registries.DIMENSION, Identifier.parse("quadelio:pocket_dimension"))) {
						{
							PlayerVariables _vars = entity.getData(PLAYER_VARIABLES);
							_vars.PreviousDimension = 4;
							_vars.markSyncDirty();
						}
					}
					{
						PlayerVariables _vars = entity.getData(PLAYER_VARIABLES);
						// This is set before the transfer is attempted, and nothing in this method
						// resets it; while it stays true, the final step zeroes velocity every
						// tick.
						_vars.isLoading = true;
						_vars.markSyncDirty();
					}
					// Dimension transfers here run only for server players; each return-path
					// branch below repeats this sequence with a different destination.
					if (entity instanceof ServerPlayer _serverPlayer) {
						ResourceKey<Level> destinationType = ResourceKey.create(Registries.DIMENSION, Identifier.parse("quadelio:dimension_1499"));
						// The return ends the whole method, including the velocity step at the
						// end.
						if (_serverPlayer.level().dimension() == destinationType)
							return;
						ServerLevel nextLevel = _serverPlayer.level().getServer().getLevel(destinationType);
						// getLevel gives null for a dimension the server does not have, and then
						// nothing is sent or moved.
						if (nextLevel != null) {
							// The WIN_GAME game event with value 0 is sent to the client before
							// the move.
							_serverPlayer.connection.send(new ClientboundGameEventPacket(ClientboundGameEventPacket.WIN_GAME, 0));
							// Keeps the same x, y and z and rotation in the destination, with no
							// coordinate scaling between dimensions.
							_serverPlayer.teleportTo(nextLevel, _serverPlayer.getX(), _serverPlayer.getY(), _serverPlayer.getZ(), java.util.Set.of(), _serverPlayer.getYRot(),
									_serverPlayer.getXRot(), true);
							// Resends abilities and each active effect so the client has current
							// values after the level change.
							_serverPlayer.connection.send(new ClientboundPlayerAbilitiesPacket(_serverPlayer.getAbilities()));
							for (MobEffectInstance effectinstance : _serverPlayer.getActiveEffects())
								_serverPlayer.connection.send(new ClientboundUpdateMobEffectPacket(_serverPlayer.getId(), effectinstance, false));
							_serverPlayer.connection.send(new ClientboundLevelEventPacket(1032, BlockPos.ZERO, 0, false));
						}
					}
				}
			}
		} else {
			// Inside dimension_1499 without the helmet, the code re-arms the 1499 trigger, gives
			// the helmet back if it is missing, and sends the player to the dimension recorded in
			// PreviousDimension.
			if (entity.level().dimension() == ResourceKey.create(Registries.DIMENSION, Identifier.parse("quadelio:dimension_1499"))) {
				{
					PlayerVariables _vars = entity.getData(PLAYER_VARIABLES);
					_vars.played1499trigger = false;
					_vars.markSyncDirty();
				}
				// The helmet is given only if no stack of that item is in the inventory;
				// placeItemBackInInventory adds it or drops it at the player when there is no
				// room.
				if (!hasEntityInInventory(entity, new ItemStack(QuadelioModItems.SCP_1499_HELMET.get())) && (entity instanceof Player _player)) {
					ItemStack _setstack = new ItemStack(QuadelioModItems.SCP_1499_HELMET.get()).copy();
					_setstack.setCount(1);
					_player.getInventory().placeItemBackInInventory(_setstack);
				}
				// Zero and any negative value both send the player to the overworld; values above
				// 4 match no branch, so the player stays in dimension_1499.
				if (entity.getData(PLAYER_VARIABLES).PreviousDimension <= 0) {
					if (entity instanceof ServerPlayer _serverPlayer) {
						ResourceKey<Level> destinationType = Level.OVERWORLD;
						if (_serverPlayer.level().dimension() == destinationType)
							return;
						ServerLevel nextLevel = _serverPlayer.level().getServer().getLevel(destinationType);
						if (nextLevel != null) {
							_serverPlayer.connection.send(new ClientboundGameEventPacket(ClientboundGameEventPacket.WIN_GAME, 0));
							_serverPlayer.teleportTo(nextLevel, _serverPlayer.getX(), _serverPlayer.getY(), _serverPlayer.getZ(), java.util.Set.of(), _serverPlayer.getYRot(),
									_serverPlayer.getXRot(), true);
							_serverPlayer.connection.send(new ClientboundPlayerAbilitiesPacket(_serverPlayer.getAbilities()));
							for (MobEffectInstance effectinstance : _serverPlayer.getActiveEffects())
								_serverPlayer.connection.send(new ClientboundUpdateMobEffectPacket(_serverPlayer.getId(), effectinstance, false));
							_serverPlayer.connection.send(new ClientboundLevelEventPacket(1032, BlockPos.ZERO, 0, false));
						}
					}
				} else if (entity.getData(PLAYER_VARIABLES).PreviousDimension == 1) {
					if (entity instanceof ServerPlayer _serverPlayer) {
						ResourceKey<Level> destinationType = Level.NETHER;
						if (_serverPlayer.level().dimension() == destinationType)
							return;
						ServerLevel nextLevel = _serverPlayer.level().getServer().getLevel(destinationType);
						if (nextLevel != null) {
							_serverPlayer.connection.send(new ClientboundGameEventPacket(ClientboundGameEventPacket.WIN_GAME, 0));
							_serverPlayer.teleportTo(nextLevel, _serverPlayer.getX(), _serverPlayer.getY(), _serverPlayer.getZ(), java.util.Set.of(), _serverPlayer.getYRot(),
									_serverPlayer.getXRot(), true);
							_serverPlayer.connection.send(new ClientboundPlayerAbilitiesPacket(_serverPlayer.getAbilities()));
							for (MobEffectInstance effectinstance : _serverPlayer.getActiveEffects())
								_serverPlayer.connection.send(new ClientboundUpdateMobEffectPacket(_serverPlayer.getId(), effectinstance, false));
							_serverPlayer.connection.send(new ClientboundLevelEventPacket(1032, BlockPos.ZERO, 0, false));
						}
					}
				} else if (entity.getData(PLAYER_VARIABLES).PreviousDimension == 2) {
					if (entity instanceof ServerPlayer _serverPlayer) {
						ResourceKey<Level> destinationType = Level.END;
						if (_serverPlayer.level().dimension() == destinationType)
							return;
						ServerLevel nextLevel = _serverPlayer.level().getServer().getLevel(destinationType);
						if (nextLevel != null) {
							_serverPlayer.connection.send(new ClientboundGameEventPacket(ClientboundGameEventPacket.WIN_GAME, 0));
							_serverPlayer.teleportTo(nextLevel, _serverPlayer.getX(), _serverPlayer.getY(), _serverPlayer.getZ(), java.util.Set.of(), _serverPlayer.getYRot(),
									_serverPlayer.getXRot(), true);
							_serverPlayer.connection.send(new ClientboundPlayerAbilitiesPacket(_serverPlayer.getAbilities()));
							for (MobEffectInstance effectinstance : _serverPlayer.getActiveEffects())
								_serverPlayer.connection.send(new ClientboundUpdateMobEffectPacket(_serverPlayer.getId(), effectinstance, false));
							_serverPlayer.connection.send(new ClientboundLevelEventPacket(1032, BlockPos.ZERO, 0, false));
						}
					}
				} else if (entity.getData(PLAYER_VARIABLES).PreviousDimension == 3) {
					if (entity instanceof ServerPlayer _serverPlayer) {
						ResourceKey<Level> destinationType = ResourceKey.create(Registries.DIMENSION, Identifier.parse("quadelio:staircase_shift"));
						if (_serverPlayer.level().dimension() == destinationType)
							return;
						ServerLevel nextLevel = _serverPlayer.level().getServer().getLevel(destinationType);
						if (nextLevel != null) {
							_serverPlayer.connection.send(new ClientboundGameEventPacket(ClientboundGameEventPacket.WIN_GAME, 0));
							_serverPlayer.teleportTo(nextLevel, _serverPlayer.getX(), _serverPlayer.getY(), _serverPlayer.getZ(), java.util.Set.of(), _serverPlayer.getYRot(),
									_serverPlayer.getXRot(), true);
							_serverPlayer.connection.send(new ClientboundPlayerAbilitiesPacket(_serverPlayer.getAbilities()));
							for (MobEffectInstance effectinstance : _serverPlayer.getActiveEffects())
								_serverPlayer.connection.send(new ClientboundUpdateMobEffectPacket(_serverPlayer.getId(), effectinstance, false));
							_serverPlayer.connection.send(new ClientboundLevelEventPacket(1032, BlockPos.ZERO, 0, false));
						}
					}
				} else if (entity.getData(PLAYER_VARIABLES).PreviousDimension == 4) {
					if (entity instanceof ServerPlayer _serverPlayer) {
						ResourceKey<Level> destinationType = ResourceKey.create(Registries.DIMENSION, Identifier.parse("quadelio:pocket_dimension"));
						if (_serverPlayer.level().dimension() == destinationType)
							return;
						ServerLevel nextLevel = _serverPlayer.level().getServer().getLevel(destinationType);
						if (nextLevel != null) {
							_serverPlayer.connection.send(new ClientboundGameEventPacket(ClientboundGameEventPacket.WIN_GAME, 0));
							_serverPlayer.teleportTo(nextLevel, _serverPlayer.getX(), _serverPlayer.getY(), _serverPlayer.getZ(), java.util.Set.of(), _serverPlayer.getYRot(),
									_serverPlayer.getXRot(), true);
							_serverPlayer.connection.send(new ClientboundPlayerAbilitiesPacket(_serverPlayer.getAbilities()));
							for (MobEffectInstance effectinstance : _serverPlayer.getActiveEffects())
								_serverPlayer.connection.send(new ClientboundUpdateMobEffectPacket(_serverPlayer.getId(), effectinstance, false));
							_serverPlayer.connection.send(new ClientboundLevelEventPacket(1032, BlockPos.ZERO, 0, false));
						}
					}
				}
			}
		}
		// Zeroes velocity after all other steps while isLoading is true.
		if (entity.getData(PLAYER_VARIABLES).isLoading) {
			entity.setDeltaMovement(new Vec3(0, 0, 0));
		}
	}

	/**
	 * AABB.ofSize takes full edge lengths, so range 32 reaches 16 blocks each way. Matches are
	 * sorted by squared distance and the nearest is returned, or null when there are none.
	 */
	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> clazz, double x, double y, double z, double range) {
		return world.getEntitiesOfClass(clazz, AABB.ofSize(new Vec3(x, y, z), range, range, range), e -> true).stream().sorted(Comparator.comparingDouble(e -> e.distanceToSqr(x, y, z)))
				.findFirst().orElse(null);
	}

	/**
	 * Matches by item type only, ignoring count and components, skips empty slots, and returns
	 * false for any entity that is not a player.
	 */
	private static boolean hasEntityInInventory(Entity entity, ItemStack itemstack) {
		if (entity instanceof Player _player)
			return _player.getInventory().contains(stack -> !stack.isEmpty() && ItemStack.isSameItem(stack, itemstack));
		return false;
	}
}
