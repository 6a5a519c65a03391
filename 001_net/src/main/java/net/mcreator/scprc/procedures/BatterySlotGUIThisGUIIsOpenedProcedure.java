/*
 * Runs when the battery-slot menu opens and fills the menu's slots from the main-hand item's data.
 * A fresh battery carrying the held item's batteryPower as its power goes into slot 0 in two
 * cases: the held item is tagged forge:has_battery_slot and its hasBatteryInside flag is set, or
 * the item is untagged and slot 0 already holds a battery. A held radar not yet opened also gets a
 * safe radar chip in slot 1.
 */
package net.mcreator.scprc.procedures;

import net.mcreator.scprc.init.QuadelioModItems;
import net.mcreator.scprc.init.QuadelioModMenus;
import net.minecraft.core.component.DataComponents;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class BatterySlotGUIThisGUIIsOpenedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		ItemStack battery = ItemStack.EMPTY;
		// The tag decides which test applies: tagged items rely on their own flag, untagged ones
		// check slot 0 of the menu.
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).is(ItemTags.create(Identifier.parse("forge:has_battery_slot")))
				? (((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag()
						.getBooleanOr("hasBatteryInside", false))
				: (((entity instanceof Player _plr4 && _plr4.containerMenu instanceof QuadelioModMenus.MenuAccessor _menu4 ? _menu4.getSlots().get(0).getItem() : ItemStack.EMPTY))
						.getItem() == QuadelioModItems.BATTERY.get()))) {
			// A new battery replaces whatever is in slot 0, so its charge comes only from
			// batteryPower; e.g. 120000 gives a battery at 50%.
			battery = new ItemStack(QuadelioModItems.BATTERY.get()).copy();
			{
				double _setval = (((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag()
						.getDoubleOr("batteryPower", 0)));
				CustomData.update(DataComponents.CUSTOM_DATA, (battery), tag -> tag.putDouble("power", _setval));
			}
			if (entity instanceof Player _player && _player.containerMenu instanceof QuadelioModMenus.MenuAccessor _menu) {
				ItemStack _setstack = (battery).copy();
				_setstack.setCount(1);
				_menu.getSlots().get(0).set(_setstack);
				// broadcastChanges sends the changed slot contents to the client.
				_player.containerMenu.broadcastChanges();
			}
		}
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == QuadelioModItems.RADAR.get())) {
			// radarOpened is set after the chip is placed, so the chip is granted only on the
			// first opening; the flag is set even when the open menu is not a MenuAccessor.
			if (!(((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("radarOpened", false)))) {
				if (entity instanceof Player _player && _player.containerMenu instanceof QuadelioModMenus.MenuAccessor _menu) {
					ItemStack _setstack = new ItemStack(QuadelioModItems.SAFE_RADAR_CHIP.get()).copy();
					_setstack.setCount(1);
					_menu.getSlots().get(1).set(_setstack);
					_player.containerMenu.broadcastChanges();
				}
				{
					boolean _setval = (true);
					CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY),
							tag -> tag.putBoolean("radarOpened", _setval));
				}
			}
		}
	}
}
