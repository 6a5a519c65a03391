/*
 * A block entity for BUTTON with zero slots and no menu, so it only carries the shared persistent
 * data.
 */
package net.mcreator.scprc.block.entity;

import net.mcreator.scprc.init.QuadelioModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class ButtonBlockEntity extends InventoryBlockEntity {
	public ButtonBlockEntity(BlockPos position, BlockState state) {
		super(QuadelioModBlockEntities.BUTTON.get(), position, state, 0, null);
	}
}
