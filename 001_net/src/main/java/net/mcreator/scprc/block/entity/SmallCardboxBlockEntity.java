/*
 * Binds the small cardbox block entity to its registered type, handing InventoryBlockEntity 9 and
 * SmallCardBoxGUIMenu::new as the menu constructor for its screen.
 */
package net.mcreator.scprc.block.entity;

import net.mcreator.scprc.init.QuadelioModBlockEntities;
import net.mcreator.scprc.world.inventory.SmallCardBoxGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class SmallCardboxBlockEntity extends InventoryBlockEntity {
	public SmallCardboxBlockEntity(BlockPos position, BlockState state) {
		super(QuadelioModBlockEntities.SMALL_CARDBOX.get(), position, state, 9, SmallCardBoxGUIMenu::new);
	}
}
