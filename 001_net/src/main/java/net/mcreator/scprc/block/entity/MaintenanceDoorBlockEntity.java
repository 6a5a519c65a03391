/*
 * A block entity for MAINTENANCE_DOOR with zero slots and no menu, so it only carries the shared
 * persistent data.
 */
package net.mcreator.scprc.block.entity;

import net.mcreator.scprc.init.QuadelioModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class MaintenanceDoorBlockEntity extends InventoryBlockEntity {
	public MaintenanceDoorBlockEntity(BlockPos position, BlockState state) {
		super(QuadelioModBlockEntities.MAINTENANCE_DOOR.get(), position, state, 0, null);
	}
}
