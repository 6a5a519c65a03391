/*
 * Binds the SCP458 block entity to its registered type, handing InventoryBlockEntity 0 and a null
 * menu constructor.
 */
package net.mcreator.scprc.block.entity;

import net.mcreator.scprc.init.QuadelioModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class SCP458BlockEntity extends InventoryBlockEntity {
	public SCP458BlockEntity(BlockPos position, BlockState state) {
		super(QuadelioModBlockEntities.SCP_458.get(), position, state, 0, null);
	}
}
