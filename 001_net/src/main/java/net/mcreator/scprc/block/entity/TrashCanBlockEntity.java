/*
 * Binds the trash can block entity to its registered type, handing InventoryBlockEntity 9 and
 * TrashCanGUIMenu::new as the menu constructor.
 */
package net.mcreator.scprc.block.entity;

import net.mcreator.scprc.init.QuadelioModBlockEntities;
import net.mcreator.scprc.world.inventory.TrashCanGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class TrashCanBlockEntity extends InventoryBlockEntity {
	public TrashCanBlockEntity(BlockPos position, BlockState state) {
		super(QuadelioModBlockEntities.TRASH_CAN.get(), position, state, 9, TrashCanGUIMenu::new);
	}
}
