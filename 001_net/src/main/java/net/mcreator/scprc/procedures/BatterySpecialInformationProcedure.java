/*
 * Builds a tooltip string showing a battery's charge as a color-coded percentage of 240000.
 */
package net.mcreator.scprc.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class BatterySpecialInformationProcedure {
	public static String execute(ItemStack itemstack) {
		String color = "";
		String output = "";
		double precentage = 0;
		// A power of 0 or exactly 240000 shows as green 100%, so a stack with no power data also
		// reads as full.
		if ((((itemstack).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("power", 0)) != 0)
				&& (((itemstack).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("power", 0)) != 240000.0)) {
			precentage = 100 * ((itemstack).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("power", 0)) / 240000.0;
			// Bands use the floored percentage: e.g. power 60000 gives 25, which is above 15 and
			// at most 30, so code c; the digits shown are the same floored value.
			if (Math.floor(precentage) <= 15) {
				color = "4";
			} else if (Math.floor(precentage) <= 30) {
				color = "c";
			} else if (Math.floor(precentage) <= 50) {
				color = "6";
			} else if (Math.floor(precentage) <= 60) {
				color = "e";
			} else if (Math.floor(precentage) <= 80) {
				color = "2";
			} else {
				color = "a";
			}
			output = ("" + Math.round(Math.floor(precentage)));
		} else {
			color = "a";
			output = "100";
		}
		// The section sign followed by the code forms a text formatting code that colors the rest
		// of the string.
		return (("\u00A7" + color) + output) + "%";
	}
}
