/*
 * Toggles a connected group of window-blind blocks between WINDOW_BLINDS_BOTTOM and
 * WINDOW_BLINDS_BOTTOM_OPEN. The block at the given position is replaced with the other variant.
 * The method then calls itself for each of the six face neighbours that still hold the same
 * variant the clicked block had, flood-filling the group. The two branches mirror each other and
 * differ only in which variant they write and which they follow.
 */
package net.mcreator.scprc.procedures;

import net.mcreator.scprc.init.QuadelioModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class SwitchWindowBlindsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		// The incoming blockstate decides the direction: a closed bottom opens, and any other
		// state, including a block that is neither variant, becomes a closed bottom.
		if (blockstate.getBlock() == QuadelioModBlocks.WINDOW_BLINDS_BOTTOM.get()) {
			{
				BlockPos _bp = BlockPos.containing(x, y, z);
				BlockState _bs = ((Block) QuadelioModBlocks.WINDOW_BLINDS_BOTTOM_OPEN.get()).defaultBlockState();
				BlockState _bso = world.getBlockState(_bp);
				// Carries over each property of the old state that the new block also defines
				// under the same name; any value the new property rejects is skipped by the empty
				// catch.
				for (Property<?> _propertyOld : _bso.getProperties()) {
					Property _propertyNew = _bs.getBlock().getStateDefinition().getProperty(_propertyOld.getName());
					if (_propertyNew != null && _bs.getValue(_propertyNew) != null)
						try {
							_bs = _bs.setValue(_propertyNew, _bso.getValue(_propertyOld));
						} catch (Exception e) {
						}
				}
				// Flag 3 notifies neighbours and sends the change to clients. The block is
				// replaced before recursing, so when a neighbour checks back at this position it
				// no longer matches and the fill does not loop.
				world.setBlock(_bp, _bs, 3);
			}
			// Example: three closed blinds in a row at x, x+1 and x+2. Clicking x opens x and
			// recurses into x+1, which opens and recurses into x+2; its check of x fails because x
			// is already open.
			if (world.getBlockState(BlockPos.containing(x + 1, y, z)).getBlock() == QuadelioModBlocks.WINDOW_BLINDS_BOTTOM.get()) {
				execute(world, (x + 1), y, z, world.getBlockState(BlockPos.containing(x + 1, y, z)));
			}
			if (world.getBlockState(BlockPos.containing(x - 1, y, z)).getBlock() == QuadelioModBlocks.WINDOW_BLINDS_BOTTOM.get()) {
				execute(world, (x - 1), y, z, world.getBlockState(BlockPos.containing(x - 1, y, z)));
			}
			if (world.getBlockState(BlockPos.containing(x, y + 1, z)).getBlock() == QuadelioModBlocks.WINDOW_BLINDS_BOTTOM.get()) {
				execute(world, x, (y + 1), z, world.getBlockState(BlockPos.containing(x, y + 1, z)));
			}
			if (world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() == QuadelioModBlocks.WINDOW_BLINDS_BOTTOM.get()) {
				execute(world, x, (y - 1), z, world.getBlockState(BlockPos.containing(x, y - 1, z)));
			}
			if (world.getBlockState(BlockPos.containing(x, y, z + 1)).getBlock() == QuadelioModBlocks.WINDOW_BLINDS_BOTTOM.get()) {
				execute(world, x, y, (z + 1), world.getBlockState(BlockPos.containing(x, y, z + 1)));
			}
			if (world.getBlockState(BlockPos.containing(x, y, z - 1)).getBlock() == QuadelioModBlocks.WINDOW_BLINDS_BOTTOM.get()) {
				execute(world, x, y, (z - 1), world.getBlockState(BlockPos.containing(x, y, z - 1)));
			}
		} else {
			{
				BlockPos _bp = BlockPos.containing(x, y, z);
				BlockState _bs = ((Block) QuadelioModBlocks.WINDOW_BLINDS_BOTTOM.get()).defaultBlockState();
				BlockState _bso = world.getBlockState(_bp);
				for (Property<?> _propertyOld : _bso.getProperties()) {
					Property _propertyNew = _bs.getBlock().getStateDefinition().getProperty(_propertyOld.getName());
					if (_propertyNew != null && _bs.getValue(_propertyNew) != null)
						try {
							_bs = _bs.setValue(_propertyNew, _bso.getValue(_propertyOld));
						} catch (Exception e) {
						}
				}
				world.setBlock(_bp, _bs, 3);
			}
			// Follows open neighbours, mirroring the closed branch, so a whole open group closes
			// together.
			if (world.getBlockState(BlockPos.containing(x + 1, y, z)).getBlock() == QuadelioModBlocks.WINDOW_BLINDS_BOTTOM_OPEN.get()) {
				execute(world, (x + 1), y, z, world.getBlockState(BlockPos.containing(x + 1, y, z)));
			}
			if (world.getBlockState(BlockPos.containing(x - 1, y, z)).getBlock() == QuadelioModBlocks.WINDOW_BLINDS_BOTTOM_OPEN.get()) {
				execute(world, (x - 1), y, z, world.getBlockState(BlockPos.containing(x - 1, y, z)));
			}
			if (world.getBlockState(BlockPos.containing(x, y + 1, z)).getBlock() == QuadelioModBlocks.WINDOW_BLINDS_BOTTOM_OPEN.get()) {
				execute(world, x, (y + 1), z, world.getBlockState(BlockPos.containing(x, y + 1, z)));
			}
			if (world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() == QuadelioModBlocks.WINDOW_BLINDS_BOTTOM_OPEN.get()) {
				execute(world, x, (y - 1), z, world.getBlockState(BlockPos.containing(x, y - 1, z)));
			}
			if (world.getBlockState(BlockPos.containing(x, y, z + 1)).getBlock() == QuadelioModBlocks.WINDOW_BLINDS_BOTTOM_OPEN.get()) {
				execute(world, x, y, (z + 1), world.getBlockState(BlockPos.containing(x, y, z + 1)));
			}
			if (world.getBlockState(BlockPos.containing(x, y, z - 1)).getBlock() == QuadelioModBlocks.WINDOW_BLINDS_BOTTOM_OPEN.get()) {
				execute(world, x, y, (z - 1), world.getBlockState(BlockPos.containing(x, y, z - 1)));
			}
		}
	}
}
