/*
 * Binds the PC block entity to its registered type, handing InventoryBlockEntity 0 and
 * ComputerGUIMenu::new, the menu that ComputerGUIScreen draws.
 */
package net.mcreator.scprc.block.entity;

import net.mcreator.scprc.init.QuadelioModBlockEntities;
import net.mcreator.scprc.world.inventory.ComputerGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class PCBlockEntity extends InventoryBlockEntity {
	public PCBlockEntity(BlockPos position, BlockState state) {
		super(QuadelioModBlockEntities.PC.get(), position, state, 0, ComputerGUIMenu::new);
	}
}
