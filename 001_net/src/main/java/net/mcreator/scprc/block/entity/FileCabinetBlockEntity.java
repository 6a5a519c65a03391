/*
 * A 27-slot inventory for FILE_CABINET, opened through FilesCabinetGUIMenu and reachable by
 * automation from every side.
 */
package net.mcreator.scprc.block.entity;

import net.mcreator.scprc.init.QuadelioModBlockEntities;
import net.mcreator.scprc.world.inventory.FilesCabinetGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class FileCabinetBlockEntity extends InventoryBlockEntity {
	public FileCabinetBlockEntity(BlockPos position, BlockState state) {
		super(QuadelioModBlockEntities.FILE_CABINET.get(), position, state, 27, FilesCabinetGUIMenu::new);
	}
}
