/*
 * Builds the coffee machine's menu over a two-slot block container and adds the player's inventory
 * after it, so menu indices 0 and 1 are the machine's and the player's slots follow.
 */
package net.mcreator.scprc.world.inventory;

import net.mcreator.scprc.init.QuadelioModItems;
import net.mcreator.scprc.init.QuadelioModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

/** The coffee machine's slots: 0 an empty cup, 1 the cup of coffee it makes. */
public class CoffeeMachineGUIMenu extends AbstractGUIMenu {
	public CoffeeMachineGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(QuadelioModMenus.COFFEE_MACHINE_GUI.get(), id, inv, extraData);
		Container internal = bindBlock(2);
		this.customSlots.put(0, this.addSlot(new Slot(internal, 0, 44, 35) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				// Any stack of another item is refused, so the player can put only empty cups into
				// slot 0.
				return stack.getItem() == QuadelioModItems.EMPTY_CUP.get();
			}
		}));
		this.customSlots.put(1, this.addSlot(new Slot(internal, 1, 98, 35) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				// Nothing can be placed in slot 1; the cup there can only be taken out.
				return false;
			}
		}));
		addPlayerInventory(inv, 0, 0);
	}
}
