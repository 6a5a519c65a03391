/*
 * A block entity for INTERCOM_CONTROL_BLOCK with no item slots but with a menu. hasMenu is true,
 * and IntercomGUIPage1Menu opens over an empty container.
 */
package net.mcreator.scprc.block.entity;

import net.mcreator.scprc.init.QuadelioModBlockEntities;
import net.mcreator.scprc.world.inventory.IntercomGUIPage1Menu;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class IntercomControlBlockBlockEntity extends InventoryBlockEntity {
	public IntercomControlBlockBlockEntity(BlockPos position, BlockState state) {
		super(QuadelioModBlockEntities.INTERCOM_CONTROL_BLOCK.get(), position, state, 0, IntercomGUIPage1Menu::new);
	}
}
