/*
 * A nine-slot inventory for DESK_2, shown through the same DeskGUIMenu that DrawerBlockEntity
 * uses.
 */
package net.mcreator.scprc.block.entity;

import net.mcreator.scprc.init.QuadelioModBlockEntities;
import net.mcreator.scprc.world.inventory.DeskGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class Desk2BlockEntity extends InventoryBlockEntity {
	public Desk2BlockEntity(BlockPos position, BlockState state) {
		super(QuadelioModBlockEntities.DESK_2.get(), position, state, 9, DeskGUIMenu::new);
	}
}
