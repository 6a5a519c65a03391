/*
 * A nine-slot menu bound to the hand or entity named in the open buffer, or to an internal
 * nine-slot store when neither gives a handler, with the player inventory below.
 */
package net.mcreator.scprc.world.inventory;

import net.mcreator.scprc.init.QuadelioModItems;
import net.mcreator.scprc.init.QuadelioModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.transfer.ResourceHandler;
import net.neoforged.neoforge.transfer.item.ItemResource;
import net.neoforged.neoforge.transfer.item.ResourceHandlerSlot;

public class BriefcaseGUIMenu extends AbstractGUIMenu {
	public BriefcaseGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(QuadelioModMenus.BRIEFCASE_GUI.get(), id, inv, extraData);
		ResourceHandler<ItemResource> internal = bindItemOrEntity(9, extraData);
		for (int i = 0; i < 9; i++) {
			// One row at y 35, 18 pixels apart, starting at x 8.
			this.customSlots.put(i, this.addSlot(new ResourceHandlerSlot(internal, i, 8 + i * 18, 35) {
				@Override
				public boolean mayPlace(ItemStack stack) {
					// Refuses a briefcase placed inside a briefcase and accepts every other item.
					return stack.getItem() != QuadelioModItems.BRIEFCASE.get();
				}
			}));
		}
		addPlayerInventory(inv, 0, 0);
	}
}
