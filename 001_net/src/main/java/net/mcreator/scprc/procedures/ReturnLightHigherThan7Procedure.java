/*
 * Tests whether the brightest light reaching the block containing the position is at least 7, on
 * the 0 to 15 scale.
 */
package net.mcreator.scprc.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class ReturnLightHigherThan7Procedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// Light 7 already counts, the same bound SCP-017's damage immunity and the consuming effect
		// use.
		return world.getMaxLocalRawBrightness(BlockPos.containing(x, y, z)) >= 7;
	}
}
