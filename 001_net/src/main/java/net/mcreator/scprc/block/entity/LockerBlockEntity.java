/*
 * A 27-slot inventory for LOCKER, opened through LockerGUIMenu and reachable by automation from
 * every side.
 */
package net.mcreator.scprc.block.entity;

import net.mcreator.scprc.init.QuadelioModBlockEntities;
import net.mcreator.scprc.world.inventory.LockerGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class LockerBlockEntity extends InventoryBlockEntity {
	public LockerBlockEntity(BlockPos position, BlockState state) {
		super(QuadelioModBlockEntities.LOCKER.get(), position, state, 27, LockerGUIMenu::new);
	}
}
