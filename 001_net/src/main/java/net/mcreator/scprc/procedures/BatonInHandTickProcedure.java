/*
 * Lowers the stack's "batteryPower" by one on each call while it is above 1; e.g. 3 goes to 2,
 * then to 1, and then stays at 1.
 */
package net.mcreator.scprc.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class BatonInHandTickProcedure {
	public static void execute(ItemStack itemstack) {
		if (((itemstack).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("batteryPower", 0)) > 1) {
			{
				double _setval = (((itemstack).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("batteryPower", 0)) - 1);
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble("batteryPower", _setval));
			}
		}
	}
}
