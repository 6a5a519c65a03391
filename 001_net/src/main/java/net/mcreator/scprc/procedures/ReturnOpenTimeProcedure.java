/*
 * Reads the openTime number of the block entity at the given position and formats it as text,
 * falling back to 4 when the value is out of range.
 */
package net.mcreator.scprc.procedures;

import java.text.DecimalFormat;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class ReturnOpenTimeProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		double opentime = 0;
		opentime = getBlockNBTNumber(world, BlockPos.containing(x, y, z), "openTime");
		// Only values from 1 to 10 in quarter steps are kept: 2.25 passes because 2.25*4 is 9,
		// while 2.3 gives 9.2 and becomes 4, as does -1.
		if (!(opentime >= 1 && opentime <= 10 && Math.abs(opentime * 4 - Math.round(opentime * 4)) < 0.000000001)) {
			opentime = 4;
		}
		return new DecimalFormat("##.##").format((opentime));
	}

	private static double getBlockNBTNumber(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity blockEntity = world.getBlockEntity(pos);
		// A missing tag reads 0 and a missing block entity gives -1, so both fall back to 4.
		if (blockEntity != null)
			return blockEntity.getPersistentData().getDoubleOr(tag, 0);
		return -1;
	}
}
