/*
 * Shows a block's 27-slot container followed by the player's inventory, and runs the container
 * open and close procedures with the menu's world and position. The open procedure runs from
 * opened. The close one runs only for a server player, before the base class finishes removal.
 */
package net.mcreator.scprc.world.inventory;

import net.mcreator.scprc.init.QuadelioModMenus;
import net.mcreator.scprc.procedures.ContainerGUIIsClosedProcedure;
import net.mcreator.scprc.procedures.ContainerGUIIsOpenedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;

public class ContainerGUIMenu extends AbstractGUIMenu {
	public ContainerGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(QuadelioModMenus.CONTAINER_GUI.get(), id, inv, extraData);
		addContainerSlots(bindBlock(27), 27);
		addPlayerInventory(inv, 0, 0);
	}

	@Override
	protected void opened(ServerPlayer player) {
		ContainerGUIIsOpenedProcedure.execute(world, x, y, z);
	}

	@Override
	public void removed(Player playerIn) {
		if (playerIn instanceof ServerPlayer)
			ContainerGUIIsClosedProcedure.execute(world, x, y, z);
		super.removed(playerIn);
	}
}
