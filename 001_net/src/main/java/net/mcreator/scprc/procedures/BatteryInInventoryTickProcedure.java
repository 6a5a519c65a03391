/*
 * Sets a battery stack's "power" to full charge, 240000, whenever it reads 0; a missing key also
 * counts, because getDoubleOr then returns 0.
 */
package net.mcreator.scprc.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class BatteryInInventoryTickProcedure {
	public static void execute(ItemStack itemstack) {
		if ((itemstack).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("power", 0) == 0) {
			{
				double _setval = (240000.0);
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble("power", _setval));
			}
		}
	}
}
