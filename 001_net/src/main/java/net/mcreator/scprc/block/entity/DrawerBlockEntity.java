/*
 * A nine-slot inventory for DRAWER, opened through DeskGUIMenu like Desk2BlockEntity, but saved
 * under its own type.
 */
package net.mcreator.scprc.block.entity;

import net.mcreator.scprc.init.QuadelioModBlockEntities;
import net.mcreator.scprc.world.inventory.DeskGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class DrawerBlockEntity extends InventoryBlockEntity {
	public DrawerBlockEntity(BlockPos position, BlockState state) {
		super(QuadelioModBlockEntities.DRAWER.get(), position, state, 9, DeskGUIMenu::new);
	}
}
