/*
 * A block entity for ALARM with no item slots and no menu, so it only carries the shared
 * persistent data.
 */
package net.mcreator.scprc.block.entity;

import net.mcreator.scprc.init.QuadelioModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class AlarmBlockEntity extends InventoryBlockEntity {
	public AlarmBlockEntity(BlockPos position, BlockState state) {
		super(QuadelioModBlockEntities.ALARM.get(), position, state, 0, null);
	}
}
