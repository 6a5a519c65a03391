/*
 * Runs after each player tick and, on two values of the shared every5ticks world counter, handles
 * a radar held in the main hand or the off hand. It works on a copy of the held stack. Chips read
 * from the radar's own item slots set which SCP classes are detected, the scan range and the
 * battery drain. It then drains the battery and counts down the detect tag between scans; on a
 * scan it finds the nearest matching SCP and shows its distance through SetSubActionBarProcedure.
 * The copy's component changes are written back onto the held stack at the end.
 */
package net.mcreator.scprc.procedures;

import java.text.DecimalFormat;

import javax.annotation.Nullable;

import net.mcreator.scprc.entity.SCP457Entity;
import net.mcreator.scprc.init.QuadelioModItems;
import net.mcreator.scprc.network.ScprcModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.transfer.ResourceHandler;
import net.neoforged.neoforge.transfer.access.ItemAccess;
import net.neoforged.neoforge.transfer.item.ItemResource;
import net.neoforged.neoforge.transfer.item.ItemUtil;

@EventBusSubscriber
public class RadarInPlayerHandTickUpdateProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// Level and position come from the ticking player, so the scan is centred on the holder.
		execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
	}

	/**
	 * Entry point for callers with no event; the private overload never reads the event argument.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		String packet = "";
		// Total battery-saver points, 4 per saver chip, turned further down into the drain per
		// call.
		double saver = 0;
		double range = 0;
		double detect = 0;
		double numVar = 0;
		double every5ticks = 0;
		ItemStack rad = ItemStack.EMPTY;
		ItemStack chip = ItemStack.EMPTY;
		ItemStack chip2 = ItemStack.EMPTY;
		ItemStack chip3 = ItemStack.EMPTY;
		boolean allowSafe = false;
		boolean allowEuclid = false;
		boolean allowKeter = false;
		boolean isKeter = false;
		boolean sSCP = false;
		boolean foundSCPD = false;
		// The counter is a world variable, so every player's radar in a world is handled on the
		// same ticks.
		every5ticks = ScprcModVariables.WorldVariables.get(world).every5ticks;
		// main hand is checked on tick 2, off hand on tick 4
		if (every5ticks == 2 || every5ticks == 4) {
			if (every5ticks == 2) {
				// A copy is taken so the component edits below can be made on it and then applied
				// to the held stack in one step.
				rad = ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY)).copy();
			} else {
				rad = ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getOffhandItem() : ItemStack.EMPTY)).copy();
			}
			if (rad.getItem() == QuadelioModItems.RADAR.get()) {
				range = 32;
				detect = (rad.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("detect", 0));
				numVar = (rad.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("batteryPower", 0));
				saver = 0;
				// A closed radar uses no chips: it detects only Safe-class SCPs within the base
				// range of 32.
				if (!(rad.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("radarOpened", false))) {
					allowSafe = true;
				} else {
					// Chips sit in slots 1 to 3 of the radar's item capability; a radar without
					// that capability reads as three empty slots.
					chip = getItemStackFromItemStackSlot((1), rad).copy();
					chip2 = getItemStackFromItemStackSlot((2), rad).copy();
					chip3 = getItemStackFromItemStackSlot((3), rad).copy();
					if (chip.getItem() == QuadelioModItems.CREATIVE_RADAR_CHIP.get() || chip2.getItem() == QuadelioModItems.CREATIVE_RADAR_CHIP.get()
							|| chip3.getItem() == QuadelioModItems.CREATIVE_RADAR_CHIP.get()) {
						// A creative chip in any slot overrides the others: every class and range
						// 256, and sSCP is set so the battery is neither required nor drained.
						sSCP = true;
						allowSafe = true;
						allowEuclid = true;
						allowKeter = true;
						range = 256;
					} else {
						if (chip.getItem() == QuadelioModItems.SAFE_RADAR_CHIP.get()) {
							allowSafe = true;
						} else if (chip.getItem() == QuadelioModItems.EUCLID_RADAR_CHIP.get()) {
							allowEuclid = true;
						} else if (chip.getItem() == QuadelioModItems.KETER_RADAR_CHIP.get()) {
							allowKeter = true;
						} else if (chip.getItem() == QuadelioModItems.RANGELV_2_RADAR_CHIP.get()) {
							// Only the first chip slot sets the range outright; slots 2 and 3
							// scale whatever range is already set.
							range = 48;
						} else if (chip.getItem() == QuadelioModItems.RANGELV_3_RADAR_CHIP.get()) {
							range = 64;
						} else if (chip.getItem() == QuadelioModItems.RANGELV_4_RADAR_CHIP.get()) {
							range = 80;
						} else if (chip.getItem() == QuadelioModItems.BATTERY_SAVER_RADAR_CHIP.get()) {
							saver = 4;
						}
						if (chip2.getItem() == QuadelioModItems.SAFE_RADAR_CHIP.get()) {
							allowSafe = true;
						} else if (chip2.getItem() == QuadelioModItems.EUCLID_RADAR_CHIP.get()) {
							allowEuclid = true;
						} else if (chip2.getItem() == QuadelioModItems.KETER_RADAR_CHIP.get()) {
							allowKeter = true;
						} else if (chip2.getItem() == QuadelioModItems.RANGELV_2_RADAR_CHIP.get()) {
							// Level 2 multiplies by 1.5, level 3 by 2 and level 4 by 2.5; for
							// example, level 3 in slot 1 gives 64, level 2 in slot 2 makes it 96,
							// and level 4 in slot 3 makes it 240.
							range = range + range / 2;
						} else if (chip2.getItem() == QuadelioModItems.RANGELV_3_RADAR_CHIP.get()) {
							range = range * 2;
						} else if (chip2.getItem() == QuadelioModItems.RANGELV_4_RADAR_CHIP.get()) {
							range = range + range * 1.5;
						} else if (chip2.getItem() == QuadelioModItems.BATTERY_SAVER_RADAR_CHIP.get()) {
							saver = saver + 4;
						}
						if (chip3.getItem() == QuadelioModItems.SAFE_RADAR_CHIP.get()) {
							allowSafe = true;
						} else if (chip3.getItem() == QuadelioModItems.EUCLID_RADAR_CHIP.get()) {
							allowEuclid = true;
						} else if (chip3.getItem() == QuadelioModItems.KETER_RADAR_CHIP.get()) {
							allowKeter = true;
						} else if (chip3.getItem() == QuadelioModItems.RANGELV_2_RADAR_CHIP.get()) {
							range = range + range / 2;
						} else if (chip3.getItem() == QuadelioModItems.RANGELV_3_RADAR_CHIP.get()) {
							range = range * 2;
						} else if (chip3.getItem() == QuadelioModItems.RANGELV_4_RADAR_CHIP.get()) {
							range = range + range * 1.5;
						} else if (chip3.getItem() == QuadelioModItems.BATTERY_SAVER_RADAR_CHIP.get()) {
							saver = saver + 4;
						}
					}
				}
				// When no class is enabled, nothing changes, not even the battery, and nothing is
				// written back.
				if ((allowSafe || allowEuclid || allowKeter) && range > 0) {
					if (numVar > 1 || sSCP) {
						if (!sSCP) {
							// saver becomes the drain per call: 0 points gives (16 - 0) * 5 = 80,
							// 4 points gives floor(6.4) = 6 and so 50, 8 points gives floor(12.8)
							// = 12 and so 20.
							saver = ((16 - Math.floor(16 * (saver / 10))) * 5);
							{
								String _tagName = "batteryPower";
								// The battery never drops below 1, which is the value the numVar >
								// 1 check treats as flat.
								double _tagValue = Math.max(1, numVar - saver);
								CustomData.update(DataComponents.CUSTOM_DATA, rad, tag -> tag.putDouble(_tagName, _tagValue));
							}
						}
						// detect counts down by one on each handled call, and a scan runs only
						// once it has reached 0.
						if (detect > 0) {
							{
								String _tagName = "detect";
								double _tagValue = detect - 1;
								CustomData.update(DataComponents.CUSTOM_DATA, rad, tag -> tag.putDouble(_tagName, _tagValue));
							}
						} else {
							{
								String _tagName = "detect";
								// The countdown restarts at 12 before the scan; an SCP found
								// closer than 30 m overwrites it with a shorter wait below.
								double _tagValue = 12;
								CustomData.update(DataComponents.CUSTOM_DATA, rad, tag -> tag.putDouble(_tagName, _tagValue));
							}
							// numVar now holds the nearest distance found so far, starting from a
							// cap of 256, and range becomes the box's half-width: 32 gives a box
							// reaching 16 blocks each way.
							numVar = 256;
							range = range / 2;
							if (world instanceof Level _level) {
								if (!_level.isClientSide()) {
									// On the server the sound is sent with no excluded player, so
									// the holder hears it too; on the client it plays only
									// locally.
									_level.playSound(null, BlockPos.containing(x, y, z),
											BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("quadelio:radar.sonar")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("quadelio:radar.sonar")), SoundSource.NEUTRAL, 1, 1,
											false);
								}
							}
							// keep the distance to the nearest SCP whose class is enabled by the installed chips
							for (Entity entityiterator : world
									.getEntities(entity, new AABB(x - range, y + 1 - range, z - range, x + range, y + 1 + range, z + range))) {
								// getEntities leaves out the holder, and because numVar shrinks to
								// each accepted distance, only a strictly nearer SCP can replace
								// the current one.
								if (entity.position().distanceTo(entityiterator.position()) < numVar
										&& entityiterator.is(TagKey.create(Registries.ENTITY_TYPE, Identifier.parse("quadelio:scps")))) {
									// sSCP is reused here as the Safe flag for each entity, so
									// after the loop it no longer marks a creative chip.
									sSCP = entityiterator.is(TagKey.create(Registries.ENTITY_TYPE, Identifier.parse("forge:safe_scps")));
									isKeter = entityiterator.is(TagKey.create(Registries.ENTITY_TYPE, Identifier.parse("forge:keter_scps")));
									// Keter-tagged entities and SCP-457 match a Keter chip, and
									// Safe-tagged entities match a Safe chip. Anything else in
									// quadelio:scps, SCP-457 included, matches a Euclid chip.
									if (((isKeter || entityiterator instanceof SCP457Entity) && allowKeter) || ((sSCP) && allowSafe)
											|| (!((sSCP || isKeter) && !(entityiterator instanceof SCP457Entity)) && allowEuclid)) {
										numVar = entity.position().distanceTo(entityiterator.position());
										foundSCPD = true;
									}
								}
							}
							if (foundSCPD) {
								// A closer SCP gives a shorter next countdown: detect 0 scans on
								// the next handled call, 1 skips one call first, 5 skips five, 9
								// skips nine, and 30 m or more keeps the 12 set above; each band
								// also picks its own formatting prefix.
								if (numVar < 5) {
									{
										String _tagName = "detect";
										double _tagValue = 0;
										CustomData.update(DataComponents.CUSTOM_DATA, rad, tag -> tag.putDouble(_tagName, _tagValue));
									}
									packet = "§4";
								} else if (numVar < 13) {
									{
										String _tagName = "detect";
										double _tagValue = 1;
										CustomData.update(DataComponents.CUSTOM_DATA, rad, tag -> tag.putDouble(_tagName, _tagValue));
									}
									packet = "§c";
								} else if (numVar < 20) {
									{
										String _tagName = "detect";
										double _tagValue = 5;
										CustomData.update(DataComponents.CUSTOM_DATA, rad, tag -> tag.putDouble(_tagName, _tagValue));
									}
									packet = "§6";
								} else if (numVar < 30) {
									{
										String _tagName = "detect";
										double _tagValue = 9;
										CustomData.update(DataComponents.CUSTOM_DATA, rad, tag -> tag.putDouble(_tagName, _tagValue));
									}
									packet = "§e";
								} else {
									packet = "§a";
								}
								// The pattern keeps at most one decimal: 12.34 shows as 12.3 and
								// 7.0 shows as 7.
								packet = "§7SCP Detected • " + packet + new java.text.DecimalFormat("##.#").format(numVar) + "§7m";
								SetSubActionBarProcedure.execute(entity, true, packet);
							}
						}
					} else {
						{
							String _tagName = "detect";
							// With a flat battery, no countdown or scan runs and detect is held at
							// 11.
							double _tagValue = 11;
							CustomData.update(DataComponents.CUSTOM_DATA, rad, tag -> tag.putDouble(_tagName, _tagValue));
						}
					}
					// applyComponents merges the copy's component patch into the stack in the hand
					// checked on this call, so the new battery and detect values persist.
					if (every5ticks == 2) {
						((entity instanceof LivingEntity _entSetItem ? _entSetItem.getMainHandItem() : ItemStack.EMPTY)).applyComponents(rad.getComponentsPatch());
					} else {
						((entity instanceof LivingEntity _entSetItem ? _entSetItem.getOffhandItem() : ItemStack.EMPTY)).applyComponents(rad.getComponentsPatch());
					}
				}
			}
		}
	}

	/**
	 * Reads one slot of the item's own item-resource capability and returns an empty stack when
	 * the item has none.
	 */
	private static ItemStack getItemStackFromItemStackSlot(int slotID, ItemStack itemStack) {
		ResourceHandler<ItemResource> itemHandler = itemStack.getCapability(Capabilities.Item.ITEM, ItemAccess.forStack(itemStack));
		if (itemHandler != null) {
			return ItemUtil.getStack(itemHandler, slotID);
		}
		return ItemStack.EMPTY;
	}
}
