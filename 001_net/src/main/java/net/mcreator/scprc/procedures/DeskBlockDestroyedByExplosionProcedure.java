/*
 * When a desk block is blown up, this clears the eight horizontally adjacent cells at the same
 * height. DESK_2 neighbours are removed without drops. DESK neighbours drop their resources first
 * and are then removed.
 */
package net.mcreator.scprc.procedures;

import net.mcreator.scprc.init.QuadelioModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;

public class DeskBlockDestroyedByExplosionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Itter and Itter2 are the x and z offsets. Each steps through -1, 0 and 1 across the two
		// loops, covering a 3x3 grid centred on (x, z).
		double Itter = 0;
		double Itter2 = 0;
		Itter = -1;
		for (int index0 = 0; index0 < (int) (3); index0++) {
			Itter2 = -1;
			for (int index1 = 0; index1 < (int) (3); index1++) {
				// The centre cell has both offsets at 0, so it is skipped; it is the block whose
				// explosion triggered this.
				if (!(x == (x + Itter) && z == (z + Itter2))) {
					if (world.getBlockState(BlockPos.containing(x + Itter, y, z + Itter2)).getBlock() == QuadelioModBlocks.DESK_2.get()) {
						// Passing false to destroyBlock produces no drops, which is why the DESK
						// branch calls dropResources by hand first.
						world.destroyBlock(BlockPos.containing(x + Itter, y, z + Itter2), false);
					} else {
						if (world.getBlockState(BlockPos.containing(x + Itter, y, z + Itter2)).getBlock() == QuadelioModBlocks.DESK.get()) {
							BlockPos _pos = BlockPos.containing(x + Itter, y, z + Itter2);
							Block.dropResources(world.getBlockState(_pos), world, BlockPos.containing(x + Itter, y, z + Itter2), null);
							world.destroyBlock(_pos, false);
						}
					}
				}
				Itter2 = Itter2 + 1;
			}
			Itter = Itter + 1;
		}
	}
}
