/*
 * Binds the SCP008 block entity to its registered type, handing InventoryBlockEntity 0 and a null
 * menu constructor.
 */
package net.mcreator.scprc.block.entity;

import net.mcreator.scprc.init.QuadelioModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class SCP008BlockEntity extends InventoryBlockEntity {
	public SCP008BlockEntity(BlockPos position, BlockState state) {
		super(QuadelioModBlockEntities.SCP_008.get(), position, state, 0, null);
	}
}
