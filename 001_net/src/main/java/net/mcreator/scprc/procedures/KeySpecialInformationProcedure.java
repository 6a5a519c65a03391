/*
 * Builds a tooltip line for a key item from the keyID number stored in its custom data.
 */
package net.mcreator.scprc.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class KeySpecialInformationProcedure {
	public static String execute(ItemStack itemstack) {
		// A missing keyID reads as 0, so an unbound key shows the hint text. Otherwise the stored
		// double is rounded, so 12.6 shows as ID: #13.
		return (((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDoubleOr("keyID", 0)) == 0)
				? "\u00A77Right-Click on a Jail Door to modify"
				: "\u00A78ID: #" + (Math.round(((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDoubleOr("keyID", 0))));
	}
}
