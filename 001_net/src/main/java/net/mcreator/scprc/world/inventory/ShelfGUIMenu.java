/*
 * Opens a shelf's nine-slot block container with the player's inventory after it.
 * ShelfGUIIsOpenedProcedure runs on open and ShelfGUIIsClosedProcedure on a server close. Both are
 * given the menu's world and coordinates rather than the player.
 */
package net.mcreator.scprc.world.inventory;

import net.mcreator.scprc.init.QuadelioModMenus;
import net.mcreator.scprc.procedures.ShelfGUIIsClosedProcedure;
import net.mcreator.scprc.procedures.ShelfGUIIsOpenedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;

public class ShelfGUIMenu extends AbstractGUIMenu {
	public ShelfGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(QuadelioModMenus.SHELF_GUI.get(), id, inv, extraData);
		addContainerSlots(bindBlock(9), 9);
		addPlayerInventory(inv, 0, 0);
	}

	@Override
	protected void opened(ServerPlayer player) {
		ShelfGUIIsOpenedProcedure.execute(world, x, y, z);
	}

	@Override
	public void removed(Player playerIn) {
		if (playerIn instanceof ServerPlayer)
			ShelfGUIIsClosedProcedure.execute(world, x, y, z);
		super.removed(playerIn);
	}
}
