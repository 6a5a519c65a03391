/*
 * Handles a player's right-click with an item on the server and picks a behaviour from the
 * main-hand item. Identity cards are either shown to nearby players or re-stamped with the
 * holder's name, keycard level and time. First aid and two eyedrop types heal or apply effects.
 * Sneaking with a battery-slot item opens a battery menu. A camera spends battery, lights the spot
 * and, given ink, prints a label for a nearby SCP block, dropped item or entity, or a picture on
 * paper. onRightClickItem filters the event and passes its position to execute, which edits a copy
 * of the held stack and writes changes back to the real stack.
 */
package net.mcreator.scprc.procedures;

import io.netty.buffer.Unpooled;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;

import javax.annotation.Nullable;

import net.mcreator.scprc.entity.SCP017Entity;
import net.mcreator.scprc.entity.SCP049Entity;
import net.mcreator.scprc.entity.SCP066Entity;
import net.mcreator.scprc.entity.SCP0871Entity;
import net.mcreator.scprc.entity.SCP106Entity;
import net.mcreator.scprc.entity.SCP131Entity;
import net.mcreator.scprc.entity.SCP173Entity;
import net.mcreator.scprc.entity.SCP2521Entity;
import net.mcreator.scprc.entity.SCP457Entity;
import net.mcreator.scprc.entity.SCP682Entity;
import net.mcreator.scprc.entity.SCP914ClockworkEntity;
import net.mcreator.scprc.entity.SCP939Entity;
import net.mcreator.scprc.entity.SCP966Entity;
import net.mcreator.scprc.entity.SCP999Entity;
import net.mcreator.scprc.init.QuadelioModBlocks;
import net.mcreator.scprc.init.QuadelioModItems;
import net.mcreator.scprc.init.QuadelioModMobEffects;
import net.mcreator.scprc.init.QuadelioModParticleTypes;
import net.mcreator.scprc.network.ScprcModVariables;
import net.mcreator.scprc.world.inventory.BatterySlotGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.ICancellableEvent;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

/**
 * Registers the static handler below on the event bus, so onRightClickItem runs for every
 * RightClickItem event without any manual registration.
 */
@EventBusSubscriber
public class PlayerRightClickWithItemProcedure {
	/**
	 * Entry point for item right-clicks; it only filters and forwards, and all behaviour lives in
	 * the private execute.
	 */
	@SubscribeEvent
	public static void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
		// The event can fire once per hand for a single click. Only the one whose hand matches the
		// entity's reported used hand goes on, so execute runs at most once for a matching click.
		if (event.getHand() != event.getEntity().getUsedItemHand())
			return;
		// The coordinates come from the event's block position, so x, y and z are whole numbers.
		// They anchor the sounds, particles, item search box and camera light placement below.
		execute(event, event.getLevel(), event.getPos().getX(), event.getPos().getY(), event.getPos().getZ(), event.getEntity());
	}

	/**
	 * Overload for callers that have no event. With a null event, the battery-menu branch has
	 * nothing to cancel, so the item's normal use is not stopped.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Dispatches on the main-hand item even if the event was for the off hand. Every branch sits
	 * behind the server-side and cooldown check, so a client call or a cooling-down item does
	 * nothing.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// newV tracks the camera label search stage: 1 means searching blocks and dropped items, 2
		// means searching living SCPs, and 0 means a match was found.
		double newV = 0;
		// label records what the camera printed: 0 nothing, 1 a label (consumes a label and an ink
		// sac), 2 a picture (consumes paper and an ink sac).
		double label = 0;
		// Length of the view ray in blocks. It grows by one per step of the camera's block search,
		// from 1 to 5.
		double distance = 0;
		Vec3 container3d = Vec3.ZERO;
		ItemStack heldItem = ItemStack.EMPTY;
		ItemStack thisItem = ItemStack.EMPTY;
		String level = "";
		String idInfo = "";
		String pname = "";
		String lastup = "";
		String dateCreated = "";
		String playerInfo = "";
		// Works on a copy so identity-card edits stay off the real stack until the component patch
		// is applied back near the end of that branch.
		heldItem = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).copy();
		// Cooldown is checked against the held item, and every branch below adds one, so repeated
		// clicks within the cooldown are ignored whichever item was used.
		if (!world.isClientSide() && !(entity instanceof Player _player ? _player.getCooldowns().isOnCooldown(heldItem) : false)) {
			// Identity card branch. A non-sneaking click on a card that already has an id shows
			// it. A sneaking click, or any click on a card with no id yet, updates it. A blank
			// card is therefore registered on its first plain click.
			if ((heldItem).getItem() == QuadelioModItems.IDENTITY_CARD.get()) {
				// The holder's UUID string is kept for building the card id when the card is
				// registered for the first time.
				playerInfo = (entity.getStringUUID());
				if (!entity.isShiftKeyDown() && !((heldItem).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getStringOr(("id"), "")).isEmpty()) {
					// 60 ticks is three seconds at the normal 20 ticks per second, so showing a
					// card cannot be spammed.
					if (entity instanceof Player _player)
						_player.getCooldowns().addCooldown(heldItem, 60);
					// The boolean true sends this to the action bar, while the full card text
					// below goes to chat with false.
					if (entity instanceof ServerPlayer _player)
						_player.sendSystemMessage(Component.literal(("*Shows ID*")), true);
					// Missing keys read as empty strings, and each empty field is printed as
					// UNREGISTERED in the card text.
					pname = (((heldItem).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getStringOr(("name"), ""))).toUpperCase();
					lastup = (((heldItem).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getStringOr(("lastUpdated"), "")));
					dateCreated = (((heldItem).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getStringOr(("date"), "")));
					level = (((heldItem).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getStringOr(("level"), "")));
					idInfo = "§8§m━━━━§r§7 IDENTITY CARD §8§m━━━━§r\n" + "§7Name: §r" + (pname.isEmpty() ? "UNREGISTERED" : pname)
							+ "\n§7Last Updated: §r" + (lastup.isEmpty() ? "UNREGISTERED" : lastup) + "\n" + "§7Level: §r"
							+ (level.isEmpty() ? "UNREGISTERED" : level) + "\n§7Date of Creation: §r"
							+ (dateCreated.isEmpty() ? "UNREGISTERED" : dateCreated) + "\n§7ID: §r"
							+ ((heldItem).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getStringOr(("id"), ""))
							+ "\n\u00a78\u00a7m\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501";
					// The player list is copied before iterating. Every player within 6 blocks of
					// the holder gets the card text, the holder included, since their own distance
					// is 0.
					for (Entity entityiterator : new ArrayList<>(world.players())) {
						if (entity.position().distanceTo(entityiterator.position()) < 6) {
							if (entityiterator instanceof ServerPlayer _player)
								_player.sendSystemMessage(Component.literal((idInfo)), false);
						}
					}
				} else {
					// Keycards are checked from highest to lowest, and the first hit wins. A
					// player carrying keycards 2 and 4 is recorded as level 4, and one with no
					// keycard as None.
					if (hasEntityInInventory(entity, new ItemStack(QuadelioModItems.KEYCARD_5.get()))) {
						level = "O5";
					} else if (hasEntityInInventory(entity, new ItemStack(QuadelioModItems.KEYCARD_4.get()))) {
						level = "4";
					} else if (hasEntityInInventory(entity, new ItemStack(QuadelioModItems.KEYCARD_3.get()))) {
						level = "3";
					} else if (hasEntityInInventory(entity, new ItemStack(QuadelioModItems.KEYCARD_2.get()))) {
						level = "2";
					} else if (hasEntityInInventory(entity, new ItemStack(QuadelioModItems.KEYCARD_1.get()))) {
						level = "1";
					} else {
						level = ("None");
					}
					{
						// Stores the plain display name. The show path later upper-cases it for
						// display only.
						String _setval = entity.getName().getString();
						CustomData.update(DataComponents.CUSTOM_DATA, heldItem, _tag -> {
							_tag.putString("name", _setval);
						});
					}
					{
						// Timestamp uses the default time zone and locale of the running server,
						// in the pattern year-month-day followed by a bullet, Time: and
						// hour:minute in 24-hour form.
						String _setval = new SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().getTime()) + " • Time: "
								+ (new SimpleDateFormat("HH:mm").format(Calendar.getInstance().getTime()));
						CustomData.update(DataComponents.CUSTOM_DATA, heldItem, _tag -> {
							_tag.putString("lastUpdated", _setval);
						});
					}
					{
						String _setval = level;
						CustomData.update(DataComponents.CUSTOM_DATA, heldItem, _tag -> {
							_tag.putString("level", _setval);
						});
					}
					// Date and id are written only when the card has no id yet. Later updates
					// refresh name, level and lastUpdated but keep the creation date and id.
					if (((heldItem).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getStringOr(("id"), "")).isEmpty()) {
						{
							String _setval = new SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().getTime()) + " • Time: "
									+ (new SimpleDateFormat("HH:mm").format(Calendar.getInstance().getTime()));
							CustomData.update(DataComponents.CUSTOM_DATA, heldItem, _tag -> {
								_tag.putString("date", _setval);
							});
						}
						{
							// Builds the id from the first four and last four characters of the
							// UUID string, upper-cased and joined by a dash. A UUID string
							// starting 01ef and ending 89ab gives 01EF — 89AB.
							String _setval = playerInfo.substring((int) 0, (int) 4).toUpperCase() + " — "
									+ (playerInfo.substring((int) (playerInfo.length() - 4)).toUpperCase());
							CustomData.update(DataComponents.CUSTOM_DATA, heldItem, _tag -> {
								_tag.putString("id", _setval);
							});
						}
					}
					(entity instanceof LivingEntity _entSetItem ? _entSetItem.getMainHandItem() : ItemStack.EMPTY).applyComponents(heldItem.getComponentsPatch());
					if (entity instanceof ServerPlayer _player)
						_player.sendSystemMessage(Component.literal(("§eData Updated")), true);
					// A shorter 20-tick cooldown than the show path, so a card can be re-stamped
					// again after one second.
					if (entity instanceof Player _player)
						_player.getCooldowns().addCooldown(heldItem, 20);
				}
			}
			// Only used when health is below maximum. Non-living entities read -1 on both sides,
			// and -1 < -1 is false, so they never pass.
			if ((heldItem).getItem() == QuadelioModItems.FIRST_AID.get()
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1)) < ((entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1))) {
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("ui.loom.take_result")), SoundSource.PLAYERS, 0.5f, 1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("ui.loom.take_result")), SoundSource.PLAYERS, 0.5f, 1, false);
					}
				}
				if (world instanceof ServerLevel _level)
					_level.sendParticles(QuadelioModParticleTypes.HEAL.get(), x, y, z, 5, 2, 2, 2, 0);
				if (entity instanceof LivingEntity _livEnt)
					_livEnt.removeEffect(QuadelioModMobEffects.DIZZINESS);
				// 200 ticks, ten seconds, between uses.
				if (entity instanceof Player _player)
					_player.getCooldowns().addCooldown(heldItem, 200);
				// Costs the main-hand first aid stack one point of durability on the server level.
				if (world instanceof ServerLevel _level)
					(entity instanceof LivingEntity _owner ? _owner.getMainHandItem() : ItemStack.EMPTY).hurtAndBreak(1, _level, null, _stkprov -> {
					});
				// Adds 10 health. LivingEntity.setHealth clamps to the maximum, so 15 of 20
				// becomes 20, not 25.
				if (entity instanceof LivingEntity _entity)
					_entity.setHealth((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) + 10));
			}
			// Strange eyedrop branch. It always costs durability and a 6000-tick cooldown (five
			// minutes), then applies exactly one of four random outcomes.
			if ((heldItem).getItem() == QuadelioModItems.STRANGE_EYEDROP.get()) {
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("ui.hud.bubble_pop")), SoundSource.PLAYERS, 0.5f, 1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("ui.hud.bubble_pop")), SoundSource.PLAYERS, 0.5f, 1, false);
					}
				}
				if (entity instanceof Player _player)
					_player.getCooldowns().addCooldown(heldItem, 6000);
				if (world instanceof ServerLevel _level)
					(entity instanceof LivingEntity _owner ? _owner.getMainHandItem() : ItemStack.EMPTY).hurtAndBreak(1, _level, null, _stkprov -> {
					});
				// One random outcome: sickness, cleansing, poison, or a trip to the pocket dimension
				if (Math.random() < 0.25) {
					// Each else-if draws a fresh Math.random(), so the chances chain. Sickness has
					// 0.25, cleansing 0.75×0.25 = 0.1875, poison 0.75×0.75×0.25 ≈ 0.1406, and the
					// pocket dimension the remaining ≈ 0.4219.
					if (entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide())
						_livEnt.addEffect(new MobEffectInstance(MobEffects.NAUSEA, 600, 0));
					if (entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide())
						_livEnt.addEffect(new MobEffectInstance(QuadelioModMobEffects.DIZZINESS, 600, 0, (false), (false)));
				} else if (Math.random() < 0.25) {
					if (entity instanceof LivingEntity _entity)
						_entity.removeAllEffects();
				} else if (Math.random() < 0.25) {
					if (entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide())
						_livEnt.addEffect(new MobEffectInstance(MobEffects.POISON, 400, 1));
				} else {
					{
						// Saves the entity's current position in its player variables and marks
						// them for syncing before EntityInSludgeProcedure is called.
						ScprcModVariables.PlayerVariables _vars = entity.getData(ScprcModVariables.PLAYER_VARIABLES);
						_vars.pocketDimensionPosition = entity.position();
						_vars.markSyncDirty();
					}
					// Passes the fixed coordinates 0, -999, 0 rather than the click position.
					EntityInSludgeProcedure.execute(world, 0, -999, 0, entity);
				}
			} else if ((heldItem).getItem() == QuadelioModItems.REVISION_EYEDROP.get()) {
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("ui.hud.bubble_pop")), SoundSource.PLAYERS, 0.5f, 1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("ui.hud.bubble_pop")), SoundSource.PLAYERS, 0.5f, 1, false);
					}
				}
				if (entity instanceof Player _player)
					_player.getCooldowns().addCooldown(heldItem, 600);
				if (world instanceof ServerLevel _level)
					(entity instanceof LivingEntity _owner ? _owner.getMainHandItem() : ItemStack.EMPTY).hurtAndBreak(1, _level, null, _stkprov -> {
					});
				if (entity instanceof LivingEntity _livEnt)
					_livEnt.removeEffect(QuadelioModMobEffects.DIZZINESS);
				if (entity instanceof LivingEntity _livEnt)
					_livEnt.removeEffect(MobEffects.BLINDNESS);
				if (entity instanceof LivingEntity _livEnt)
					_livEnt.removeEffect(MobEffects.DARKNESS);
				if (entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide())
					_livEnt.addEffect(new MobEffectInstance(QuadelioModMobEffects.REVISION, 2400, 0));
			}
			// Sneaking reserves the click for the battery menu. Because the camera check is this
			// branch's else, a sneaking click with a camera never takes a photo.
			if ((entity.isShiftKeyDown())) {
				// Any item in the has_battery_slot tag qualifies, and this is tested after the
				// branches above. A tagged item that also matched one of them does both on the
				// same sneaking click.
				if (((heldItem).is(ItemTags.create(Identifier.parse("forge:has_battery_slot"))))) {
					if (entity instanceof ServerPlayer _ent) {
						BlockPos _bpos = BlockPos.containing(x, y, z);
						// The block position is passed to openMenu so it travels to the client's
						// menu, and the server-side menu gets a new buffer holding the same
						// position.
						_ent.openMenu(new MenuProvider() {
							@Override
							public Component getDisplayName() {
								return Component.literal("BatterySlotGUI");
							}

							@Override
							public boolean shouldTriggerClientSideContainerClosingOnOpen() {
								return false;
							}

							@Override
							public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
								return new BatterySlotGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos));
							}
						}, _bpos);
					}
					// Cancelling stops the item's normal use after the menu opens. This only
					// happens when execute was reached from the event handler.
					if (event instanceof ICancellableEvent _cancellable) {
						_cancellable.setCanceled(true);
					}
				}
			} else if (((heldItem).getItem() == QuadelioModItems.CAMERA.get())) {
				// A photo needs more than 1 battery. Each shot removes 2400, or drops the charge
				// to 1 if 2400 or less is left: 3000 becomes 600, 2000 becomes 1, and 1 cannot
				// shoot.
				if (((heldItem).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr(("batteryPower"), 0)) > 1) {
					{
						double _setval = ((heldItem).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr(("batteryPower"), 0)) > 2400
								? ((heldItem).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr(("batteryPower"), 0)) - 2400
								: 1;
						// The new charge is written to the real main-hand stack, not to the copy,
						// so heldItem still holds the old value for the rest of this call.
						CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof LivingEntity _entSetItem ? _entSetItem.getMainHandItem() : ItemStack.EMPTY), _tag -> {
							_tag.putDouble("batteryPower", _setval);
						});
					}
					if (entity instanceof Player _player)
						_player.getCooldowns().addCooldown(heldItem, 20);
					// Prefers the block above the click position for the camera light and falls
					// back to the click position itself. If neither is in the air tag, no light is
					// placed.
					if ((world.getBlockState(BlockPos.containing(x, y + 1, z)).is(BlockTags.create(Identifier.parse("forge:air"))))) {
						// Flag 3 updates neighbours and sends the change to clients.
						world.setBlock(BlockPos.containing(x, y + 1, z), QuadelioModBlocks.CAMERA_LIGHT.get().defaultBlockState(), 3);
					} else if ((world.getBlockState(BlockPos.containing(x, y, z)).is(BlockTags.create(Identifier.parse("forge:air"))))) {
						world.setBlock(BlockPos.containing(x, y, z), QuadelioModBlocks.CAMERA_LIGHT.get().defaultBlockState(), 3);
					}
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.GLOW, x, (y + 1.75), z, 20, 2, 2, 2, 0);
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, (y + 1.75), z),
									BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("quadelio:camera.shutter")), SoundSource.PLAYERS, 0.5f, 1);
						} else {
							_level.playLocalSound(x, (y + 1.75), z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("quadelio:camera.shutter")), SoundSource.PLAYERS, 0.5f, 1, false);
						}
					}
					// Printing needs an ink sac. With an empty label it tries to make a label;
					// without one, it prints a picture if paper is present. A failed label search
					// does not fall back to paper.
					if (hasEntityInInventory(entity, new ItemStack(Items.INK_SAC))) {
						if (hasEntityInInventory(entity, new ItemStack(QuadelioModItems.EMPTY_LABEL.get()))) {
							newV = 1;
							// Step along the view ray, up to 5 blocks, looking for a labelable block
							{
								int _index = 0;
								// Casts the view ray five times with lengths 1 through 5. Each
								// cast returns the first visual block hit, or the block at the
								// ray's end if nothing was hit, so a wall two blocks away is found
								// on the second step.
								while (_index < (int) (5)) {
									distance += 1;
									container3d = Vec3.atLowerCornerOf(entity.level()
											.clip(new ClipContext(entity.getEyePosition(1f), entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(distance)),
													ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, entity))
											.getBlockPos());
									// Only three specific blocks and the flesh tag produce a label
									// here. Each match gives one label item, marks the search done
									// and stops the loop.
									if ((world.getBlockState(BlockPos.containing(container3d.x(), container3d.y(), container3d.z())).getBlock() == QuadelioModBlocks.SCP_458.get())) {
										if (entity instanceof Player _player) {
											ItemStack _setstack = ((QuadelioModBlocks.SCP_458_LABEL.get()).asItem().getDefaultInstance()).copy();
											_setstack.setCount(1);
											_player.getInventory().placeItemBackInInventory(_setstack);
										}
										newV = 0;
										label = 1;
										break;
									} else if ((world.getBlockState(BlockPos.containing(container3d.x(), container3d.y(), container3d.z())).getBlock() == QuadelioModBlocks.SCP_997.get())) {
										if (entity instanceof Player _player) {
											ItemStack _setstack = ((QuadelioModBlocks.SCP_997_LABEL.get()).asItem().getDefaultInstance()).copy();
											_setstack.setCount(1);
											_player.getInventory().placeItemBackInInventory(_setstack);
										}
										newV = 0;
										label = 1;
										break;
									} else if ((world.getBlockState(BlockPos.containing(container3d.x(), container3d.y(), container3d.z())).getBlock() == QuadelioModBlocks.SCP_008.get())) {
										if (entity instanceof Player _player) {
											ItemStack _setstack = ((QuadelioModBlocks.SCP_008_LABEL.get()).asItem().getDefaultInstance()).copy();
											_setstack.setCount(1);
											_player.getInventory().placeItemBackInInventory(_setstack);
										}
										newV = 0;
										label = 1;
										break;
									} else if ((world.getBlockState(BlockPos.containing(container3d.x(), container3d.y(), container3d.z()))
											.is(BlockTags.create(Identifier.parse("forge:scp002_flesh"))))) {
										if (entity instanceof Player _player) {
											ItemStack _setstack = ((QuadelioModBlocks.SCP_002_LABEL.get()).asItem().getDefaultInstance()).copy();
											_setstack.setCount(1);
											_player.getInventory().placeItemBackInInventory(_setstack);
										}
										newV = 0;
										label = 1;
										break;
									}
									_index++;
								}
							}
							// No block matched: look for dropped SCP items nearby
							if (newV == 1) {
								{
									// Reached only when no block matched. Dropped items are
									// searched in a 9-block cube centred on the click position,
									// and sorting by squared distance makes the nearest matching
									// item win.
									Vec3 _center = new Vec3((x), (y), (z));
									for (Entity entityiterator : world
											.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(4.5), e -> true).stream()
											.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center)))
											.toList()) {
										if (entityiterator instanceof ItemEntity) {
											thisItem = (entityiterator instanceof ItemEntity _itemEnt ? _itemEnt.getItem() : ItemStack.EMPTY).copy();
											if ((thisItem).getItem() == QuadelioModItems.SCP_500.get()) {
												if (entity instanceof Player _player) {
													ItemStack _setstack = ((QuadelioModBlocks.SCP_500_LABEL.get()).asItem().getDefaultInstance()).copy();
													_setstack.setCount(1);
													_player.getInventory().placeItemBackInInventory(_setstack);
												}
												newV = 0;
												label = 1;
												break;
											} else if ((thisItem).getItem() == QuadelioModItems.SCP_005.get()) {
												if (entity instanceof Player _player) {
													ItemStack _setstack = ((QuadelioModBlocks.SCP_005_LABEL.get()).asItem().getDefaultInstance()).copy();
													_setstack.setCount(1);
													_player.getInventory().placeItemBackInInventory(_setstack);
												}
												newV = 0;
												label = 1;
												break;
											} else if ((thisItem).getItem() == QuadelioModItems.SCP_035_MASK_HELMET.get()) {
												if (entity instanceof Player _player) {
													ItemStack _setstack = ((QuadelioModBlocks.SCP_035_LABEL.get()).asItem().getDefaultInstance()).copy();
													_setstack.setCount(1);
													_player.getInventory().placeItemBackInInventory(_setstack);
												}
												newV = 0;
												label = 1;
												break;
											} else if ((thisItem).getItem() == QuadelioModItems.SCP_1499_HELMET.get()) {
												if (entity instanceof Player _player) {
													ItemStack _setstack = ((QuadelioModBlocks.SCP_1499_LABEL.get()).asItem().getDefaultInstance()).copy();
													_setstack.setCount(1);
													_player.getInventory().placeItemBackInInventory(_setstack);
												}
												newV = 0;
												label = 1;
												break;
											}
										}
									}
								}
								// Nothing dropped matched either, so the search moves on to living
								// SCPs.
								if (newV == 1) {
									newV = 2;
								}
							}
							// Still nothing: look for SCP entities in line of sight
							if (newV == 2) {
								{
									// The entity search uses a larger 13-block cube, nearest
									// first. An entity only counts if the user can see it.
									Vec3 _center = new Vec3((x), (y), (z));
									for (Entity entityiterator : world
											.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(6.5), e -> true).stream()
											.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center)))
											.toList()) {
										if ((entity instanceof LivingEntity _livEnt && (entityiterator != null && _livEnt.hasLineOfSight(entityiterator)))) {
											if (entityiterator instanceof SCP939Entity) {
												if (entity instanceof Player _player) {
													ItemStack _setstack = ((QuadelioModBlocks.SCP_939_LABEL.get()).asItem().getDefaultInstance()).copy();
													_setstack.setCount(1);
													_player.getInventory().placeItemBackInInventory(_setstack);
												}
												label = 1;
												break;
											} else if (entityiterator instanceof SCP914ClockworkEntity) {
												if (entity instanceof Player _player) {
													ItemStack _setstack = ((QuadelioModBlocks.SCP_914_LABEL.get()).asItem().getDefaultInstance()).copy();
													_setstack.setCount(1);
													_player.getInventory().placeItemBackInInventory(_setstack);
												}
												label = 1;
												break;
											} else if (entityiterator instanceof SCP066Entity) {
												if (entity instanceof Player _player) {
													ItemStack _setstack = ((QuadelioModBlocks.SCP_066_LABEL.get()).asItem().getDefaultInstance()).copy();
													_setstack.setCount(1);
													_player.getInventory().placeItemBackInInventory(_setstack);
												}
												label = 1;
												break;
											} else if ((entityiterator.is(TagKey.create(Registries.ENTITY_TYPE, Identifier.parse("quadelio:shyguy"))))) {
												if (entity instanceof Player _player) {
													ItemStack _setstack = ((QuadelioModBlocks.SCP_096_LABEL.get()).asItem().getDefaultInstance()).copy();
													_setstack.setCount(1);
													_player.getInventory().placeItemBackInInventory(_setstack);
												}
												label = 1;
												break;
											} else if (entityiterator instanceof SCP457Entity) {
												if (entity instanceof Player _player) {
													ItemStack _setstack = ((QuadelioModBlocks.SCP_457_LABEL.get()).asItem().getDefaultInstance()).copy();
													_setstack.setCount(1);
													_player.getInventory().placeItemBackInInventory(_setstack);
												}
												label = 1;
												break;
											} else if (entityiterator instanceof SCP173Entity) {
												if (entity instanceof Player _player) {
													ItemStack _setstack = ((QuadelioModBlocks.SCP_173_LABEL.get()).asItem().getDefaultInstance()).copy();
													_setstack.setCount(1);
													_player.getInventory().placeItemBackInInventory(_setstack);
												}
												label = 1;
												break;
											} else if (entityiterator instanceof SCP131Entity) {
												if (entity instanceof Player _player) {
													ItemStack _setstack = ((QuadelioModBlocks.SCP_131_LABEL.get()).asItem().getDefaultInstance()).copy();
													_setstack.setCount(1);
													_player.getInventory().placeItemBackInInventory(_setstack);
												}
												label = 1;
												break;
											} else if (entityiterator instanceof SCP106Entity) {
												if (entity instanceof Player _player) {
													ItemStack _setstack = ((QuadelioModBlocks.SCP_106_LABEL.get()).asItem().getDefaultInstance()).copy();
													_setstack.setCount(1);
													_player.getInventory().placeItemBackInInventory(_setstack);
												}
												label = 1;
												break;
											} else if (entityiterator instanceof SCP049Entity) {
												if (entity instanceof Player _player) {
													ItemStack _setstack = ((QuadelioModBlocks.SCP_049_LABEL.get()).asItem().getDefaultInstance()).copy();
													_setstack.setCount(1);
													_player.getInventory().placeItemBackInInventory(_setstack);
												}
												label = 1;
												break;
											} else if (entityiterator instanceof SCP017Entity) {
												if (entity instanceof Player _player) {
													ItemStack _setstack = ((QuadelioModBlocks.SCP_017_LABEL.get()).asItem().getDefaultInstance()).copy();
													_setstack.setCount(1);
													_player.getInventory().placeItemBackInInventory(_setstack);
												}
												label = 1;
												break;
											} else if ((entity.level().dimension() == (ResourceKey.create(Registries.DIMENSION, Identifier.parse("quadelio:staircase_shift")))
													&& entityiterator instanceof SCP0871Entity)) {
												if (entity instanceof Player _player) {
													ItemStack _setstack = ((QuadelioModBlocks.SCP_087_LABEL.get()).asItem().getDefaultInstance()).copy();
													_setstack.setCount(1);
													_player.getInventory().placeItemBackInInventory(_setstack);
												}
												label = 1;
												break;
											} else if (entityiterator instanceof SCP999Entity) {
												if (entity instanceof Player _player) {
													ItemStack _setstack = ((QuadelioModBlocks.SCP_999_LABEL.get()).asItem().getDefaultInstance()).copy();
													_setstack.setCount(1);
													_player.getInventory().placeItemBackInInventory(_setstack);
												}
												label = 1;
												break;
											} else if (entityiterator instanceof SCP966Entity) {
												if (entity instanceof Player _player) {
													ItemStack _setstack = ((QuadelioModBlocks.SCP_966_LABEL.get()).asItem().getDefaultInstance()).copy();
													_setstack.setCount(1);
													_player.getInventory().placeItemBackInInventory(_setstack);
												}
												label = 1;
												break;
											} else if (entityiterator instanceof SCP682Entity) {
												if (entity instanceof Player _player) {
													ItemStack _setstack = ((QuadelioModBlocks.SCP_682_LABEL.get()).asItem().getDefaultInstance()).copy();
													_setstack.setCount(1);
													_player.getInventory().placeItemBackInInventory(_setstack);
												}
												label = 1;
												break;
											} else if (entityiterator instanceof SCP2521Entity) {
												if (entity instanceof Player _player) {
													ItemStack _setstack = ((QuadelioModBlocks.SCP_2521_LABEL.get()).asItem().getDefaultInstance()).copy();
													_setstack.setCount(1);
													_player.getInventory().placeItemBackInInventory(_setstack);
												}
												label = 1;
												break;
											}
										}
									}
								}
							}
						} else if (hasEntityInInventory(entity, new ItemStack(Items.PAPER))) {
							if (entity instanceof Player _player) {
								ItemStack _setstack = ((QuadelioModItems.SCP_096_PICTURE.get()).asItem().getDefaultInstance()).copy();
								_setstack.setCount(1);
								_player.getInventory().placeItemBackInInventory(_setstack);
							}
							label = 2;
						}
					}
					// Consume the materials used for whatever was printed
					if ((label) == 1) {
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = new ItemStack(QuadelioModItems.EMPTY_LABEL.get());
							// Removes at most one matching item, searching the inventory and the
							// player's crafting slots.
							_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), (int) 1, _player.inventoryMenu.getCraftSlots());
						}
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = new ItemStack(Items.INK_SAC);
							_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), (int) 1, _player.inventoryMenu.getCraftSlots());
						}
					} else if ((label) == 2) {
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = new ItemStack(Items.PAPER);
							_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), (int) 1, _player.inventoryMenu.getCraftSlots());
						}
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = new ItemStack(Items.INK_SAC);
							_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), (int) 1, _player.inventoryMenu.getCraftSlots());
						}
					}
				}
			}
		}
	}

	/**
	 * Matches on item type only, ignoring count and components. Non-players always return false,
	 * so they rank as keycard level None and can never print.
	 */
	private static boolean hasEntityInInventory(Entity entity, ItemStack itemstack) {
		if (entity instanceof Player _player)
			return _player.getInventory().contains(stack -> !stack.isEmpty() && ItemStack.isSameItem(stack, itemstack));
		return false;
	}
}
