/*
 * Binds the pizza box block entity to its registered type, handing InventoryBlockEntity 0 and a
 * null menu constructor.
 */
package net.mcreator.scprc.block.entity;

import net.mcreator.scprc.init.QuadelioModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class PizzaBoxBlockEntity extends InventoryBlockEntity {
	public PizzaBoxBlockEntity(BlockPos position, BlockState state) {
		super(QuadelioModBlockEntities.PIZZA_BOX.get(), position, state, 0, null);
	}
}
