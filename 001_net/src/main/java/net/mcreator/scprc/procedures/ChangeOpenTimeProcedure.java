package net.mcreator.scprc.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class ChangeOpenTimeProcedure {
	/**
	 * Moves the block's "openTime" by change seconds, starting from the value ReturnOpenTime shows
	 * (4 when unset or not a quarter step from 1 to 10) and kept within 1 to 10.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, double change) {
		BlockPos pos = BlockPos.containing(x, y, z);
		BlockEntity blockEntity = world.getBlockEntity(pos);
		if (blockEntity == null)
			return;
		double openTime = blockEntity.getPersistentData().getDoubleOr("openTime", 0);
		if (!(openTime >= 1 && openTime <= 10 && Math.abs(openTime * 4 - Math.round(openTime * 4)) < 0.000000001))
			openTime = 4;
		blockEntity.getPersistentData().putDouble("openTime", Math.max(1, Math.min(10, openTime + change)));
		if (world instanceof Level _level) {
			BlockState state = _level.getBlockState(pos);
			_level.sendBlockUpdated(pos, state, state, 3);
		}
	}
}
