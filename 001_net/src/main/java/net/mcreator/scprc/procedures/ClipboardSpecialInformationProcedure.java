/*
 * Returns text made of a fixed description line, a heading, and then either " Empty" or one
 * numbered line per saved patrol point. The point lines use the same cumulative thresholds on
 * savedPoints as the particle display, so a count of n lists points 1 through n, at most four.
 * Each coordinate is floored and turned into a whole number before it is printed.
 */
package net.mcreator.scprc.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class ClipboardSpecialInformationProcedure {
	public static String execute(ItemStack itemstack) {
		String output = "";
		// A count below 1, including a missing key read as 0, puts " Empty" right after the
		// heading.
		if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("savedPoints", 0) < 1) {
			output = " Empty";
		} else {
			if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("savedPoints", 0) >= 1) {
				// The first point replaces output rather than appending to it, and each point line
				// starts with a newline. Example: stored values 12.5, 65.5, -3.5 print as "[ 12 ,
				// 65 , -4 ]", because floor moves negatives down before Math.round converts the
				// double to a long.
				output = ("\n1. [ " + Math.round(Math.floor(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("patrolX1", 0))) + " , "
						+ Math.round(Math.floor(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("patrolY1", 0))) + " , "
						+ Math.round(Math.floor(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("patrolZ1", 0))) + " ]");
			}
			if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("savedPoints", 0) >= 2) {
				output = (output + "\n2. [ " + Math.round(Math.floor(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("patrolX2", 0))) + " , "
						+ Math.round(Math.floor(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("patrolY2", 0))) + " , "
						+ Math.round(Math.floor(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("patrolZ2", 0))) + " ]");
			}
			if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("savedPoints", 0) >= 3) {
				output = (output + "\n3. [ " + Math.round(Math.floor(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("patrolX3", 0))) + " , "
						+ Math.round(Math.floor(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("patrolY3", 0))) + " , "
						+ Math.round(Math.floor(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("patrolZ3", 0))) + " ]");
			}
			if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("savedPoints", 0) >= 4) {
				output = (output + "\n4. [ " + Math.round(Math.floor(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("patrolX4", 0))) + " , "
						+ Math.round(Math.floor(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("patrolY4", 0))) + " , "
						+ Math.round(Math.floor(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("patrolZ4", 0))) + " ]");
			}
		}
		// The description and heading always come before output, so the result is never empty.
		return "\u00A77Used to assign Security Guard patrol points" + "\n\u00A78Saved Patrol Points:" + output;
	}
}
