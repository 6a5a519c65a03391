/*
 * Counts confirmClear in the stack's custom data down by one each time it runs while the value is
 * above zero. A pending clear confirmation set to 60 therefore lapses after 60 calls, and at zero
 * or when the key is missing nothing is written.
 */
package net.mcreator.scprc.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class ClipboardItemInInventoryTickProcedure {
	public static void execute(ItemStack itemstack) {
		if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("confirmClear", 0) > (byte) 0) {
			{
				String _tagName = "confirmClear";
				double _tagValue = itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("confirmClear", 0) - 1;
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName, _tagValue));
			}
		}
	}
}
