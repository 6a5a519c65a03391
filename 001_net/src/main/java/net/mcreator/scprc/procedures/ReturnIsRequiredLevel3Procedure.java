package net.mcreator.scprc.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class ReturnIsRequiredLevel3Procedure {
	/**
	 * True when a level-3 card passes the card scanner: a level is required (1 to 5) and 3 is at
	 * or above it.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		double requiredLevel = getBlockNBTNumber(world, BlockPos.containing(x, y, z), "requiredLevel");
		return requiredLevel >= 1 && 3 >= requiredLevel;
	}

	private static double getBlockNBTNumber(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity blockEntity = world.getBlockEntity(pos);
		if (blockEntity != null)
			return blockEntity.getPersistentData().getDoubleOr(tag, 0);
		return -1;
	}
}
