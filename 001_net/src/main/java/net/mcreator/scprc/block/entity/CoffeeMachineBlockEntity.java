/*
 * A two-slot inventory for COFFEE_MACHINE. Opening it builds a CoffeeMachineGUIMenu, whose buffer
 * carries the block's position.
 */
package net.mcreator.scprc.block.entity;

import net.mcreator.scprc.init.QuadelioModBlockEntities;
import net.mcreator.scprc.world.inventory.CoffeeMachineGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class CoffeeMachineBlockEntity extends InventoryBlockEntity {
	public CoffeeMachineBlockEntity(BlockPos position, BlockState state) {
		super(QuadelioModBlockEntities.COFFEE_MACHINE.get(), position, state, 2, CoffeeMachineGUIMenu::new);
	}
}
