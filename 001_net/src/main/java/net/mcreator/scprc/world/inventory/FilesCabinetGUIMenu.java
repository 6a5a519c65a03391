/*
 * Shows a 27-slot block container and then the player's inventory, so menu indices 0 to 26 are the
 * cabinet's own slots.
 */
package net.mcreator.scprc.world.inventory;

import net.mcreator.scprc.init.QuadelioModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class FilesCabinetGUIMenu extends AbstractGUIMenu {
	public FilesCabinetGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(QuadelioModMenus.FILES_CABINET_GUI.get(), id, inv, extraData);
		addContainerSlots(bindBlock(27), 27);
		addPlayerInventory(inv, 0, 0);
	}
}
