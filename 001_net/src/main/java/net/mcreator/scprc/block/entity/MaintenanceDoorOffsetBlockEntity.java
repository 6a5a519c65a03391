/*
 * A slotless, menu-less block entity for MAINTENANCE_DOOR_OFFSET that exists only to hold
 * persistent data on the block.
 */
package net.mcreator.scprc.block.entity;

import net.mcreator.scprc.init.QuadelioModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class MaintenanceDoorOffsetBlockEntity extends InventoryBlockEntity {
	public MaintenanceDoorOffsetBlockEntity(BlockPos position, BlockState state) {
		super(QuadelioModBlockEntities.MAINTENANCE_DOOR_OFFSET.get(), position, state, 0, null);
	}
}
