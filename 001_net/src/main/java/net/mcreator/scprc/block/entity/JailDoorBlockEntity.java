/*
 * A block entity for JAIL_DOOR with zero slots and no menu, so it only carries the shared
 * persistent data.
 */
package net.mcreator.scprc.block.entity;

import net.mcreator.scprc.init.QuadelioModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class JailDoorBlockEntity extends InventoryBlockEntity {
	public JailDoorBlockEntity(BlockPos position, BlockState state) {
		super(QuadelioModBlockEntities.JAIL_DOOR.get(), position, state, 0, null);
	}
}
