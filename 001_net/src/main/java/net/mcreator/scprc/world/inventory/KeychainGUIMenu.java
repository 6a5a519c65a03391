/*
 * Gives an item or entity an eight-slot handler in which only keys may be placed, laid out in one
 * row, followed by the player's inventory.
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

public class KeychainGUIMenu extends AbstractGUIMenu {
	public KeychainGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(QuadelioModMenus.KEYCHAIN_GUI.get(), id, inv, extraData);
		ResourceHandler<ItemResource> internal = bindItemOrEntity(8, extraData);
		for (int i = 0; i < 8; i++) {
			// Slots run left to right 18 pixels apart, all at y 35: i = 0 sits at x 17 and i = 7
			// at x 143.
			this.customSlots.put(i, this.addSlot(new ResourceHandlerSlot(internal, i, 17 + i * 18, 35) {
				@Override
				public boolean mayPlace(ItemStack stack) {
					return stack.getItem() == QuadelioModItems.KEY.get();
				}
			}));
		}
		addPlayerInventory(inv, 0, 0);
	}
}
