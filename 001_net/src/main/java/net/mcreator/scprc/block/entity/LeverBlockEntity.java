/*
 * A block entity for LEVER with no slots and no menu, so it only carries the shared persistent
 * data.
 */
package net.mcreator.scprc.block.entity;

import net.mcreator.scprc.init.QuadelioModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class LeverBlockEntity extends InventoryBlockEntity {
	public LeverBlockEntity(BlockPos position, BlockState state) {
		super(QuadelioModBlockEntities.LEVER.get(), position, state, 0, null);
	}
}
