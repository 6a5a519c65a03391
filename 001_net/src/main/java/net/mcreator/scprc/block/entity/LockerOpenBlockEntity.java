/*
 * A 27-slot LockerGUIMenu inventory for LOCKER_OPEN; it keeps its own item list, separate from any
 * LockerBlockEntity.
 */
package net.mcreator.scprc.block.entity;

import net.mcreator.scprc.init.QuadelioModBlockEntities;
import net.mcreator.scprc.world.inventory.LockerGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class LockerOpenBlockEntity extends InventoryBlockEntity {
	public LockerOpenBlockEntity(BlockPos position, BlockState state) {
		super(QuadelioModBlockEntities.LOCKER_OPEN.get(), position, state, 27, LockerGUIMenu::new);
	}
}
