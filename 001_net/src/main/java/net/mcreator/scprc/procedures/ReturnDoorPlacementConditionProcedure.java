/*
 * Decides whether a door block can be placed or stay at a position. The block below must have a
 * sturdy upward face, and the space above must be empty or already hold the top half that matches
 * the given door. The given state stands for the block at y; the world is not read there.
 */
package net.mcreator.scprc.procedures;

import net.mcreator.scprc.init.QuadelioModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class ReturnDoorPlacementConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		BlockState current = Blocks.AIR.defaultBlockState();
		BlockState top = Blocks.AIR.defaultBlockState();
		boolean placeable = false;
		current = blockstate;
		top = world.getBlockState(BlockPos.containing(x, y + 1, z));
		// Each door pairs only with its own top: the jail door and the vault accept their closed
		// or open top, and the maintenance and heavy doors, including their offset variants,
		// accept one top block each; e.g. a vault under a jail door top fails.
		placeable = ((world.getBlockState(BlockPos.containing(x, y - 1, z))).isFaceSturdy(world, BlockPos.containing(x, y - 1, z), Direction.UP))
				&& ((world.isEmptyBlock(BlockPos.containing(x, y + 1, z)))
						|| (((top.getBlock() == QuadelioModBlocks.JAIL_DOOR_TOP.get())
								|| (top.getBlock() == QuadelioModBlocks.JAIL_DOOR_TOP_OPEN.get())) && (current.getBlock() == QuadelioModBlocks.JAIL_DOOR.get()))
						|| (((top.getBlock() == QuadelioModBlocks.VAULT_TOP.get())
								|| (top.getBlock() == QuadelioModBlocks.VAULT_TOP_OPEN.get())) && (current.getBlock() == QuadelioModBlocks.VAULT.get()))
						|| ((top.getBlock() == QuadelioModBlocks.MAINTENANCE_DOOR_TOP.get()) && (current.getBlock() == QuadelioModBlocks.MAINTENANCE_DOOR.get()))
						|| ((top.getBlock() == QuadelioModBlocks.MAINTENANCE_DOOR_OFFSET_TOP.get()) && (current.getBlock() == QuadelioModBlocks.MAINTENANCE_DOOR_OFFSET.get()))
						|| ((top.getBlock() == QuadelioModBlocks.HEAVY_DOOR_TOP.get()) && (current.getBlock() == QuadelioModBlocks.HEAVY_DOOR.get()))
						|| ((top.getBlock() == QuadelioModBlocks.HEAVY_DOOR_OFFSET_TOP.get()) && (current.getBlock() == QuadelioModBlocks.HEAVY_DOOR_OFFSET.get())));
		return placeable;
	}
}
