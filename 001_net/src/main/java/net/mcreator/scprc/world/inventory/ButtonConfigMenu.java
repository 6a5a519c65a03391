/*
 * Adds no slots, so the base return loop has nothing to hand back. Its only state is what the menu
 * state holds when it closes.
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

/** Settings of the button at the position: "toggle" is written to it when the menu closes. */
public class ButtonConfigMenu extends AbstractGUIMenu {
	public ButtonConfigMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(QuadelioModMenus.BUTTON_CONFIG.get(), id, inv, extraData);
	}

	@Override
	public void removed(Player playerIn) {
		BlockPos pos = new BlockPos(x, y, z);
		BlockEntity blockEntity = world.getBlockEntity(pos);
		// A client-side close, or a position with no block entity, writes nothing. An unset toggle
		// reads as false.
		if (playerIn instanceof ServerPlayer && blockEntity != null) {
			blockEntity.getPersistentData().putBoolean("toggle", getMenuState(1, "toggle", false));
			BlockState state = world.getBlockState(pos);
			// The same state is passed as old and new with flag 3, only to push the changed block
			// entity data to clients.
			world.sendBlockUpdated(pos, state, state, 3);
		}
		super.removed(playerIn);
	}
}
