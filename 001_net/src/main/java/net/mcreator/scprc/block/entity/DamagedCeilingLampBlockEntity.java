/*
 * A block entity for DAMAGED_CEILING_LAMP with zero slots and no menu, so it only carries the
 * shared persistent data.
 */
package net.mcreator.scprc.block.entity;

import net.mcreator.scprc.init.QuadelioModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class DamagedCeilingLampBlockEntity extends InventoryBlockEntity {
	public DamagedCeilingLampBlockEntity(BlockPos position, BlockState state) {
		super(QuadelioModBlockEntities.DAMAGED_CEILING_LAMP.get(), position, state, 0, null);
	}
}
