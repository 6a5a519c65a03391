/*
 * Lets a player edit the text stored on a computer block. On open, the shared sendComputerText
 * pushes the stored heading and paragraph to the player. On close, the menu's current values are
 * copied back into the block entity's persistent data. No slots are added, so the menu carries
 * only these two strings.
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
 * Edits the computer's "heading" and "paragraph": they are sent to the screen when it opens and
 * written back to the computer when it closes.
 */
public class ComputerConfigGUIMenu extends AbstractGUIMenu {
	public ComputerConfigGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(QuadelioModMenus.COMPUTER_CONFIG_GUI.get(), id, inv, extraData);
	}

	@Override
	protected void opened(ServerPlayer player) {
		ComputerGUIMenu.sendComputerText(this, player);
	}

	@Override
	public void removed(Player playerIn) {
		BlockPos pos = new BlockPos(x, y, z);
		BlockEntity blockEntity = world.getBlockEntity(pos);
		// Only the server writes, and only while a block entity still stands at the position; if
		// it is gone, the edits are dropped.
		if (playerIn instanceof ServerPlayer && blockEntity != null) {
			// getMenuState falls back to an empty string when a key has no value, and that empty
			// string is then stored.
			blockEntity.getPersistentData().putString("heading", getMenuState(0, "heading", ""));
			blockEntity.getPersistentData().putString("paragraph", getMenuState(0, "paragraph", ""));
			BlockState state = world.getBlockState(pos);
			// Passing the unchanged state as both old and new resends the block without altering
			// it, so the new text reaches clients.
			world.sendBlockUpdated(pos, state, state, 3);
		}
		super.removed(playerIn);
	}
}
