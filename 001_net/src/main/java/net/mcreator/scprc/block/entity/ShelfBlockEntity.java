/*
 * Binds the shelf block entity to its registered type, handing InventoryBlockEntity 9 and
 * ShelfGUIMenu::new as the menu constructor.
 */
package net.mcreator.scprc.block.entity;

import net.mcreator.scprc.init.QuadelioModBlockEntities;
import net.mcreator.scprc.world.inventory.ShelfGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class ShelfBlockEntity extends InventoryBlockEntity {
	public ShelfBlockEntity(BlockPos position, BlockState state) {
		super(QuadelioModBlockEntities.SHELF.get(), position, state, 9, ShelfGUIMenu::new);
	}
}
