/*
 * Lays the 20 handler slots out in three groups before the player's inventory. When the menu is
 * closed on the server, it runs NPCsInventoryIsClosedProcedure with the menu's world and position.
 */
package net.mcreator.scprc.world.inventory;

import net.mcreator.scprc.init.QuadelioModMenus;
import net.mcreator.scprc.procedures.NPCsInventoryIsClosedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.transfer.ResourceHandler;
import net.neoforged.neoforge.transfer.item.ItemResource;
import net.neoforged.neoforge.transfer.item.ResourceHandlerSlot;

/**
 * The clicked NPC's 20 slots: 0 main hand, 1 off hand, 2 to 15 storage, 16 feet, 17 legs, 18
 * chest and 19 head.
 */
public class NPCsInventoryMenu extends AbstractGUIMenu {
	public NPCsInventoryMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(QuadelioModMenus.NP_CS_INVENTORY.get(), id, inv, extraData);
		ResourceHandler<ItemResource> internal = bindItemOrEntity(20, extraData);
		this.customSlots.put(0, this.addSlot(new ResourceHandlerSlot(internal, 0, 26, 44)));
		this.customSlots.put(1, this.addSlot(new ResourceHandlerSlot(internal, 1, 26, 62)));
		for (int i = 2; i < 16; i++)
			this.customSlots.put(i, this.addSlot(new ResourceHandlerSlot(internal, i, 44 + (i - 2) % 7 * 18, 26 + (i - 2) / 7 * 18)));
		for (int i = 16; i < 20; i++)
			this.customSlots.put(i, this.addSlot(new ResourceHandlerSlot(internal, i, 8, 8 + (19 - i) * 18)));
		addPlayerInventory(inv, 0, 0);
	}

	@Override
	public void removed(Player playerIn) {
		if (playerIn instanceof ServerPlayer)
			NPCsInventoryIsClosedProcedure.execute(world, x, y, z);
		super.removed(playerIn);
	}
}
