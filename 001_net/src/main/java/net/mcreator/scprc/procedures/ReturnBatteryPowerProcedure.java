/*
 * Builds a tooltip line that shows an item's "batteryPower" custom data as a whole percentage of
 * 240000, colored with section-sign formatting codes.
 */
package net.mcreator.scprc.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class ReturnBatteryPowerProcedure {
	public static String execute(ItemStack itemstack) {
		String color = "";
		String output = "";
		double precentage = 0;
		// Exactly 240000 short-circuits to a green 100; values above it take the else path and can
		// show more than 100.
		if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("batteryPower", 0) == 240000) {
			color = "a";
			output = "100";
		} else {
			precentage = 100 * itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("batteryPower", 0) / 240000;
			// The floored percent picks a color band: up to 15, 30, 50, 60, 80, and above 80; e.g.
			// 100000 power is 41.66 percent, floored to 41, with color code 6.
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
			output = "" + (int) (Math.round(Math.floor(precentage)));
		}
		return "\u00A77Battery: \u00A7" + color + output + "%";
	}
}
