/*
 * Resends a block to clients after its container menu closes; nothing happens for an accessor that
 * is not a Level.
 */
package net.mcreator.scprc.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

public class ContainerGUIIsClosedProcedure {
	/** Sends the block's contents to the clients, which show them on the block. */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockPos pos = BlockPos.containing(x, y, z);
		if (world instanceof Level _level) {
			BlockState state = _level.getBlockState(pos);
			// Old and new state are the same; flag 3 also sends the update to clients.
			_level.sendBlockUpdated(pos, state, state, 3);
		}
	}
}
