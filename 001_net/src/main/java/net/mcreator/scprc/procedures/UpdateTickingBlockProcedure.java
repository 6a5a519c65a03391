package net.mcreator.scprc.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class UpdateTickingBlockProcedure {
	/** Lets the block at the position tick next tick, which counts its cooldown and output down. */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockPos pos = BlockPos.containing(x, y, z);
		world.scheduleTick(pos, world.getBlockState(pos).getBlock(), 1);
	}
}
