/*
 * A slotless, menu-less block entity for BLAST_GATE_TOP that exists only to hold persistent data
 * on the block.
 */
package net.mcreator.scprc.block.entity;

import net.mcreator.scprc.init.QuadelioModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class BlastGateTopBlockEntity extends InventoryBlockEntity {
	public BlastGateTopBlockEntity(BlockPos position, BlockState state) {
		super(QuadelioModBlockEntities.BLAST_GATE_TOP.get(), position, state, 0, null);
	}
}
