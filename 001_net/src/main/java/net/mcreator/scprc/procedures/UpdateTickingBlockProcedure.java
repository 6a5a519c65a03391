/*
 * Schedules a tick for whatever block now stands at the rounded position, one game tick from now.
 */
package net.mcreator.scprc.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class UpdateTickingBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockPos pos = BlockPos.containing(x, y, z);
		world.scheduleTick(pos, world.getBlockState(pos).getBlock(), 1);
	}
}
