/*
 * Shows a computer's stored text: opening pushes the heading and paragraph to the player, and
 * closing writes nothing back. sendComputerText is shared with ComputerConfigGUIMenu, so both
 * menus read the same keys.
 */
package net.mcreator.scprc.world.inventory;

import net.mcreator.scprc.init.QuadelioModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.level.block.entity.BlockEntity;

public class ComputerGUIMenu extends AbstractGUIMenu {
	public ComputerGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(QuadelioModMenus.COMPUTER_GUI.get(), id, inv, extraData);
	}

	@Override
	protected void opened(ServerPlayer player) {
		sendComputerText(this, player);
	}

	static void sendComputerText(AbstractGUIMenu menu, ServerPlayer player) {
		BlockEntity blockEntity = menu.world.getBlockEntity(new BlockPos(menu.x, menu.y, menu.z));
		// With no block entity at the position nothing is sent; a missing key is sent as an empty
		// string.
		if (blockEntity != null) {
			menu.sendMenuStateUpdate(player, 0, "heading", blockEntity.getPersistentData().getStringOr("heading", ""), true);
			menu.sendMenuStateUpdate(player, 0, "paragraph", blockEntity.getPersistentData().getStringOr("paragraph", ""), true);
		}
	}
}
