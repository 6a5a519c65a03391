/*
 * A 27-slot inventory for CONTAINER, opened through ContainerGUIMenu; all 27 slots are reachable
 * from every side.
 */
package net.mcreator.scprc.block.entity;

import net.mcreator.scprc.init.QuadelioModBlockEntities;
import net.mcreator.scprc.world.inventory.ContainerGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class ContainerBlockEntity extends InventoryBlockEntity {
	public ContainerBlockEntity(BlockPos position, BlockState state) {
		super(QuadelioModBlockEntities.CONTAINER.get(), position, state, 27, ContainerGUIMenu::new);
	}
}
