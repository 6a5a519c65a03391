/*
 * Puts the trash can's nine-slot block container before the player's inventory and runs nothing
 * extra on open or close.
 */
package net.mcreator.scprc.world.inventory;

import net.mcreator.scprc.init.QuadelioModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class TrashCanGUIMenu extends AbstractGUIMenu {
	public TrashCanGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(QuadelioModMenus.TRASH_CAN_GUI.get(), id, inv, extraData);
		addContainerSlots(bindBlock(9), 9);
		addPlayerInventory(inv, 0, 0);
	}
}
