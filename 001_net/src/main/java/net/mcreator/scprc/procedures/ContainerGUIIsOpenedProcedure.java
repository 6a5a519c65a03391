package net.mcreator.scprc.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class ContainerGUIIsOpenedProcedure {
	/** Marks the block's inventory as being looked into ("guiOpened") and tells the clients. */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockPos pos = BlockPos.containing(x, y, z);
		BlockEntity blockEntity = world.getBlockEntity(pos);
		if (blockEntity != null) {
			blockEntity.getPersistentData().putBoolean("guiOpened", true);
			if (world instanceof Level _level) {
				BlockState state = _level.getBlockState(pos);
				_level.sendBlockUpdated(pos, state, state, 3);
			}
		}
	}
}
