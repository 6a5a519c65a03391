/*
 * A block entity for CARD_SCANNER with no slots and no menu, so it only carries the shared
 * persistent data.
 */
package net.mcreator.scprc.block.entity;

import net.mcreator.scprc.init.QuadelioModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class CardScannerBlockEntity extends InventoryBlockEntity {
	public CardScannerBlockEntity(BlockPos position, BlockState state) {
		super(QuadelioModBlockEntities.CARD_SCANNER.get(), position, state, 0, null);
	}
}
