/*
 * Binds the SCP997 block entity to its registered type, handing InventoryBlockEntity 0 and a null
 * menu constructor.
 */
package net.mcreator.scprc.block.entity;

import net.mcreator.scprc.init.QuadelioModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class SCP997BlockEntity extends InventoryBlockEntity {
	public SCP997BlockEntity(BlockPos position, BlockState state) {
		super(QuadelioModBlockEntities.SCP_997.get(), position, state, 0, null);
	}
}
