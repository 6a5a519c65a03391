/*
 * Runs when the battery-slot menu closes and copies the battery state from slot 0 of the open menu
 * into the main-hand item. With a battery in the slot, its "power" becomes the held item's
 * "batteryPower", and tagged items get "hasBatteryInside" set true. Otherwise power is set to 0
 * and the flag to false. In both cases the held item gets a 10-tick cooldown. This reverses the
 * opened handler, which loads batteryPower into a battery in slot 0.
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
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class BatterySlotGUIThisGUIIsClosedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		ItemStack itemInUse = ItemStack.EMPTY;
		ItemStack itemInSlot = ItemStack.EMPTY;
		// itemInUse is a copy used only for the tag check and the cooldown; the writes below go to
		// the live main-hand stack.
		itemInUse = ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).copy();
		// Slot 0 is read only when the open menu implements MenuAccessor; any other menu yields
		// EMPTY, which takes the else branch and clears the held item's charge.
		itemInSlot = ((entity instanceof Player _plr0 && _plr0.containerMenu instanceof QuadelioModMenus.MenuAccessor _menu1 ? _menu1.getSlots().get(0).getItem() : ItemStack.EMPTY)).copy();
		if ((itemInSlot).getItem() == QuadelioModItems.BATTERY.get()) {
			{
				double _setval = ((itemInSlot).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("power", 0));
				// batteryPower is written whatever the held item's tags are; only hasBatteryInside
				// depends on the has_battery_slot tag.
				CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY), tag -> tag.putDouble("batteryPower", _setval));
			}
			if ((itemInUse).is(ItemTags.create(Identifier.parse("forge:has_battery_slot")))) {
				{
					boolean _setval = (true);
					CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY), tag -> tag.putBoolean("hasBatteryInside", _setval));
				}
			}
			if (entity instanceof Player _player) {
				ItemCooldowns _cooldowns = _player.getCooldowns();
				_cooldowns.addCooldown(itemInUse, 10);
			}
		} else {
			{
				double _setval = (0);
				CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY), tag -> tag.putDouble("batteryPower", _setval));
			}
			{
				boolean _setval = (false);
				CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY), tag -> tag.putBoolean("hasBatteryInside", _setval));
			}
			if (entity instanceof Player _player) {
				ItemCooldowns _cooldowns = _player.getCooldowns();
				_cooldowns.addCooldown(itemInUse, 10);
			}
		}
	}
}
