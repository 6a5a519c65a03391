/*
 * A block entity for BLAST_GATE_PART_OPEN with no slots and no menu, leaving only persistent data
 * on the block.
 */
package net.mcreator.scprc.block.entity;

import net.mcreator.scprc.init.QuadelioModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class BlastGatePartOpenBlockEntity extends InventoryBlockEntity {
	public BlastGatePartOpenBlockEntity(BlockPos position, BlockState state) {
		super(QuadelioModBlockEntities.BLAST_GATE_PART_OPEN.get(), position, state, 0, null);
	}
}
