/*
 * Drives a radar item held by a player, on the server and only on passes where the world counter
 * every5ticks equals 2. Its settings come from the chips in its item slots, or a safe-class
 * default when radarOpened is false, and they give the allowed SCP classes and the scan range.
 * Each pass drains batteryPower and counts the detect tag down. When detect reaches zero it plays
 * a sonar sound and finds the nearest allowed SCP. It then sets the next countdown by how close
 * that SCP is and shows the distance on the action bar. All edits go to a copy whose component
 * patch is written back to the held stack.
 */
package net.mcreator.scprc.procedures;

import java.text.DecimalFormat;

import net.mcreator.scprc.entity.SCP457Entity;
import net.mcreator.scprc.init.QuadelioModItems;
import net.mcreator.scprc.network.ScprcModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.transfer.ResourceHandler;
import net.neoforged.neoforge.transfer.access.ItemAccess;
import net.neoforged.neoforge.transfer.item.ItemResource;
import net.neoforged.neoforge.transfer.item.ItemUtil;

public class RadarItemInInventoryTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		String packet = "";
		double saver = 0;
		double range = 0;
		double detect = 0;
		double numVar = 0;
		ItemStack chip = ItemStack.EMPTY;
		ItemStack placeholder = ItemStack.EMPTY;
		ItemStack chip2 = ItemStack.EMPTY;
		ItemStack chip3 = ItemStack.EMPTY;
		boolean allowSafe = false;
		boolean allowEuclid = false;
		boolean allowKeter = false;
		boolean isEntityKeter = false;
		boolean logicVar = false;
		boolean found = false;
		if (!world.isClientSide()) {
			if (ScprcModVariables.WorldVariables.get(world).every5ticks == 2 && entity instanceof Player) {
				// Edits are made on this copy and only reach the real stack through
				// applyComponents at the end, so a pass that allows no class writes nothing.
				placeholder = itemstack.copy();
				range = 32;
				detect = ((CustomData) placeholder.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDoubleOr("detect", 0);
				numVar = ((CustomData) placeholder.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDoubleOr("batteryPower", 0);
				saver = 0;
				if (!((CustomData) placeholder.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBooleanOr("radarOpened", false)) {
					allowSafe = true;
				} else {
					// Slots 1 to 3 are read through the item capability; a stack without a handler
					// yields empty chips, which match none of the checks below.
					chip = getItemStackFromItemStackSlot(1, placeholder).copy();
					chip2 = getItemStackFromItemStackSlot(2, placeholder).copy();
					chip3 = getItemStackFromItemStackSlot(3, placeholder).copy();
					if (!(chip.getItem() == QuadelioModItems.CREATIVE_RADAR_CHIP.get() || chip2.getItem() == QuadelioModItems.CREATIVE_RADAR_CHIP.get() || chip3.getItem() == QuadelioModItems.CREATIVE_RADAR_CHIP.get())) {
						if (chip.getItem() == QuadelioModItems.SAFE_RADAR_CHIP.get()) {
							allowSafe = true;
						} else if (chip.getItem() == QuadelioModItems.EUCLID_RADAR_CHIP.get()) {
							allowEuclid = true;
						} else if (chip.getItem() == QuadelioModItems.KETER_RADAR_CHIP.get()) {
							allowKeter = true;
						} else if (chip.getItem() == QuadelioModItems.RANGELV_2_RADAR_CHIP.get()) {
							// The first chip sets the range outright, while chips two and three
							// scale whatever range is current: RANGELV_2 in slot 1, RANGELV_3 in
							// slot 2 and RANGELV_4 in slot 3 give 48, then 96, then 96 + 144 =
							// 240.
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
					} else {
						// A creative chip in any slot overrides the others: it allows every class
						// and sets range 256, and logicVar marks that the battery is neither
						// checked nor drained.
						logicVar = true;
						allowSafe = true;
						allowEuclid = true;
						allowKeter = true;
						range = 256;
					}
				}
				if ((allowSafe || allowEuclid || allowKeter) && range > 0) {
					// Battery must be above 1 to scan; at 1 the floor below keeps it stuck and the
					// else branch parks detect at 11.
					if (numVar > 1 || logicVar) {
						if (!logicVar) {
							// Drain per pass from the saver total: 0 gives 16 * 5 = 80, 4 gives
							// (16 - 6) * 5 = 50, 8 gives (16 - 12) * 5 = 20.
							saver = (16 - Math.floor(16 * (saver / 10))) * 5;
							{
								String _tagName = "batteryPower";
								double _tagValue = Math.max(1, numVar - saver);
								CustomData.update(DataComponents.CUSTOM_DATA, placeholder, tag -> tag.putDouble(_tagName, _tagValue));
							}
						}
						// detect is a countdown of passes; a scan runs only on a pass where it is
						// already 0.
						if (detect > 0) {
							{
								String _tagName = "detect";
								double _tagValue = detect - 1;
								CustomData.update(DataComponents.CUSTOM_DATA, placeholder, tag -> tag.putDouble(_tagName, _tagValue));
							}
						} else {
							{
								String _tagName = "detect";
								// The default wait after a scan is 12 passes; the distance bands
								// below lower it for closer hits.
								double _tagValue = 12;
								CustomData.update(DataComponents.CUSTOM_DATA, placeholder, tag -> tag.putDouble(_tagName, _tagValue));
							}
							// numVar now serves as the running nearest distance, starting at 256,
							// and range is halved into the box half-width, so range 32 searches a
							// 33 by 33 by 33 box centred one block above the position.
							numVar = 256;
							range = range / 2;
							if (world instanceof Level _level) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("quadelio:radar.sonar")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("quadelio:radar.sonar")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
							// keep the nearest SCP whose class is allowed by the installed chips
							for (Entity entityiterator : world
									.getEntities(entity, new AABB((x - range), (y + 1 - range), (z - range), (x + range), (y + 1 + range), (z + range)))) {
								if (entity.position().distanceTo(entityiterator.position()) < numVar && entityiterator.is(TagKey.create(Registries.ENTITY_TYPE, Identifier.parse("quadelio:scps")))) {
									// logicVar is reused here as the entity's safe-tag flag; the
									// creative marker is no longer needed once the battery step is
									// past.
									logicVar = entityiterator.is(TagKey.create(Registries.ENTITY_TYPE, Identifier.parse("forge:safe_scps")));
									isEntityKeter = entityiterator.is(TagKey.create(Registries.ENTITY_TYPE, Identifier.parse("forge:keter_scps")));
									// An SCP457Entity counts as keter and also passes the euclid
									// test, which accepts entities with neither the safe nor the
									// keter tag; the safe test needs the safe tag.
									if ((((isEntityKeter || entityiterator instanceof SCP457Entity) && allowKeter) || (logicVar && allowSafe)
											|| (!((logicVar || isEntityKeter) && !(entityiterator instanceof SCP457Entity)) && allowEuclid))) {
										numVar = entity.position().distanceTo(entityiterator.position());
										found = true;
									}
								}
							}
							if (found) {
								// Closer hits schedule the next scan sooner: under 5 m gives 0,
								// under 13 m gives 1, under 20 m gives 5, under 30 m gives 9, and
								// 30 m or more keeps the 12 set above.
								if (numVar < 5) {
									{
										String _tagName1 = "detect";
										double _tagValue1 = 0;
										CustomData.update(DataComponents.CUSTOM_DATA, placeholder, tag -> tag.putDouble(_tagName1, _tagValue1));
									}
									packet = "§4";
								} else if (numVar < 13) {
									{
										String _tagName1 = "detect";
										double _tagValue1 = 1;
										CustomData.update(DataComponents.CUSTOM_DATA, placeholder, tag -> tag.putDouble(_tagName1, _tagValue1));
									}
									packet = "§c";
								} else if (numVar < 20) {
									{
										String _tagName1 = "detect";
										double _tagValue1 = 5;
										CustomData.update(DataComponents.CUSTOM_DATA, placeholder, tag -> tag.putDouble(_tagName1, _tagValue1));
									}
									packet = "§6";
								} else if (numVar < 30) {
									{
										String _tagName1 = "detect";
										double _tagValue1 = 9;
										CustomData.update(DataComponents.CUSTOM_DATA, placeholder, tag -> tag.putDouble(_tagName1, _tagValue1));
									}
									packet = "§e";
								} else {
									packet = "§a";
								}
								// The pattern keeps at most one decimal, so 12.34 shows as 12.3,
								// wrapped in colour codes that vary with the distance band.
								packet = "§7SCP Detected • " + packet + (new DecimalFormat("##.#")).format(numVar) + "§7m";
								SetSubActionBarProcedure.execute(entity, true, packet);
							}
						}
					} else {
						{
							String _tagName = "detect";
							double _tagValue = 11;
							CustomData.update(DataComponents.CUSTOM_DATA, placeholder, tag -> tag.putDouble(_tagName, _tagValue));
						}
					}
					itemstack.applyComponents(placeholder.getComponentsPatch());
				}
			}
		}
	}

	private static ItemStack getItemStackFromItemStackSlot(int slotID, ItemStack itemStack) {
		// Returns the stack in the given slot of the item's own item handler, or EMPTY when the
		// item exposes none.
		ResourceHandler<ItemResource> itemHandler = itemStack.getCapability(Capabilities.Item.ITEM, ItemAccess.forStack(itemStack));
		if (itemHandler != null)
			return ItemUtil.getStack(itemHandler, slotID);
		return ItemStack.EMPTY;
	}
}
