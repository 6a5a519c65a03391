/*
 * Maps a block state's integer "type" property to a light level: 1 gives 7, 2 gives 0, and any
 * other value, or no such property, gives 15.
 */
package net.mcreator.scprc.procedures;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class ReturnCeilingLightLuminanceProcedure {
	public static double execute(BlockState blockstate) {
		double outputLuminance = 0;
		outputLuminance = 15;
		if ((getPropertyByName(blockstate, "type") instanceof IntegerProperty _p ? (int) blockstate.getValue(_p) : -1) == 1) {
			outputLuminance = 7;
		} else if ((getPropertyByName(blockstate, "type") instanceof IntegerProperty _p ? (int) blockstate.getValue(_p) : -1) == 2) {
			outputLuminance = 0;
		}
		return outputLuminance;
	}

	/**
	 * Scans the state's properties for an exact name match; null makes the instanceof test above
	 * fail, which yields -1, so the luminance stays 15.
	 */
	private static Property<?> getPropertyByName(BlockState blockstate, String name) {
		for (Property<?> property : blockstate.getProperties()) {
			if (property.getName().equals(name)) {
				return property;
			}
		}
		return null;
	}
}
