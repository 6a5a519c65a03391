/*
 * A block entity for HEAVY_DOOR with no slots and no menu, so it only carries the shared
 * persistent data.
 */
package net.mcreator.scprc.block.entity;

import net.mcreator.scprc.init.QuadelioModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class HeavyDoorBlockEntity extends InventoryBlockEntity {
	public HeavyDoorBlockEntity(BlockPos position, BlockState state) {
		super(QuadelioModBlockEntities.HEAVY_DOOR.get(), position, state, 0, null);
	}
}
