/*
 * Binds the printer block entity to its registered type with 4 and PrinterGUIMenu::new. It also
 * blocks extraction from slot index 3 through any face.
 */
package net.mcreator.scprc.block.entity;

import net.mcreator.scprc.init.QuadelioModBlockEntities;
import net.mcreator.scprc.world.inventory.PrinterGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

public class PrinterBlockEntity extends InventoryBlockEntity {
	public PrinterBlockEntity(BlockPos position, BlockState state) {
		super(QuadelioModBlockEntities.PRINTER.get(), position, state, 4, PrinterGUIMenu::new);
	}

	/** Slot 3 only previews the copy while the menu is open, so nothing takes it from outside. */
	@Override
	public boolean canTakeItemThroughFace(int index, ItemStack stack, Direction direction) {
		// Only index 3 is refused, whatever the stack or face: indices 0, 1 and 2 return true, and
		// 3 returns false.
		return index != 3;
	}
}
