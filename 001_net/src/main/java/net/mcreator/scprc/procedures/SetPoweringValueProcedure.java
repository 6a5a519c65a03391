/*
 * Turns a control block entity's configured open time and toggle flag into a "powering" tick
 * count, then pushes a block update so clients see it.
 */
package net.mcreator.scprc.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class SetPoweringValueProcedure {
	/**
	 * Starts or stops a control's output: "powering" becomes its open time in ticks ("openTime"
	 * seconds, 4 unless a valid value is set), or 0. A control set to "toggle" keeps its output until
	 * the next activation turns it off.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, boolean power) {
		BlockPos pos = BlockPos.containing(x, y, z);
		BlockEntity blockEntity = world.getBlockEntity(pos);
		if (blockEntity == null)
			return;
		double openTime = blockEntity.getPersistentData().getDoubleOr("openTime", 0);
		// Valid open times are 1 to 10 seconds in quarter-second steps. 2.25 gives 45 ticks, while
		// 2.3 (9.2 quarters) or 12 falls back to 4 seconds, which is 80 ticks.
		if (!(openTime >= 1 && openTime <= 10 && Math.abs(openTime * 4 - Math.round(openTime * 4)) < 0.000000001))
			openTime = 4;
		// With toggle on, any activation while the control is still powering switches it off, even
		// when power is true.
		boolean turnOff = blockEntity.getPersistentData().getBooleanOr("toggle", false) && blockEntity.getPersistentData().getDoubleOr("powering", 0) > 0;
		blockEntity.getPersistentData().putDouble("powering", power && !turnOff ? openTime * 20 : 0);
		if (world instanceof Level _level) {
			BlockState state = _level.getBlockState(pos);
			_level.sendBlockUpdated(pos, state, state, 3);
		}
	}
}
