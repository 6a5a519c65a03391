/*
 * A slotless menu that, when closed on the server, copies its menu state into the block entity at
 * the opened position and resends that block so clients get the new values.
 */
package net.mcreator.scprc.world.inventory;

import net.mcreator.scprc.init.QuadelioModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Settings of the card scanner at the position, written to it when the menu closes: the ticked
 * level box becomes its "requiredLevel" (the boxes are read from 1 to 5, so the highest ticked one
 * stays; none ticked: 0), and "toggle" its toggle.
 */
public class CardScannerConfigMenu extends AbstractGUIMenu {
	public CardScannerConfigMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(QuadelioModMenus.CARD_SCANNER_CONFIG.get(), id, inv, extraData);
	}

	@Override
	public void removed(Player playerIn) {
		BlockPos pos = new BlockPos(x, y, z);
		BlockEntity blockEntity = world.getBlockEntity(pos);
		// A client-side close, or a position with no block entity, writes nothing. Unset boxes
		// read as false.
		if (playerIn instanceof ServerPlayer && blockEntity != null) {
			double requiredLevel = 0;
			// With boxes 2 and 4 ticked, the loop sets 2 and then 4, so 4 is stored.
			for (int level = 1; level <= 5; level++)
				if (getMenuState(1, "isLevel" + level, false))
					requiredLevel = level;
			blockEntity.getPersistentData().putDouble("requiredLevel", requiredLevel);
			blockEntity.getPersistentData().putBoolean("toggle", getMenuState(1, "toggle", false));
			BlockState state = world.getBlockState(pos);
			// The same state is passed as old and new with flag 3, only to push the changed block
			// entity data to clients.
			world.sendBlockUpdated(pos, state, state, 3);
		}
		super.removed(playerIn);
	}
}
