/*
 * Builds one restricted slot on its own one-item container, bound to no block, item or entity,
 * then the player inventory at no offset. Nothing in the buffer past the position is read.
 */
package net.mcreator.scprc.world.inventory;

import net.mcreator.scprc.init.QuadelioModItems;
import net.mcreator.scprc.init.QuadelioModMenus;
import net.mcreator.scprc.procedures.BatterySlotGUIThisGUIIsClosedProcedure;
import net.mcreator.scprc.procedures.BatterySlotGUIThisGUIIsOpenedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

/**
 * The battery slot of the held item. The battery is only a view of the held item's stored
 * charge: the opened procedure puts it in, the closed one stores its charge back into the held
 * item, so it is never given back to the player.
 */
public class BatterySlotGUIMenu extends AbstractGUIMenu {
	public BatterySlotGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(QuadelioModMenus.BATTERY_SLOT_GUI.get(), id, inv, extraData);
		Container internal = new SimpleContainer(1);
		// The slot accepts only the BATTERY item, one at a time, so it holds at most one battery.
		this.customSlots.put(0, this.addSlot(new Slot(internal, 0, 79, 35) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return stack.getItem() == QuadelioModItems.BATTERY.get();
			}

			@Override
			public int getMaxStackSize() {
				return 1;
			}
		}));
		addPlayerInventory(inv, 0, 0);
	}

	@Override
	protected void opened(ServerPlayer player) {
		BatterySlotGUIThisGUIIsOpenedProcedure.execute(player);
	}

	@Override
	public void removed(Player playerIn) {
		// Only the server runs the closed procedure; the client's copy of the menu just closes.
		if (playerIn instanceof ServerPlayer)
			BatterySlotGUIThisGUIIsClosedProcedure.execute(playerIn);
		super.removed(playerIn);
	}

	@Override
	protected boolean returnsOnClose(int slot) {
		// Returning false for the only slot means the base's return loop never hands the battery
		// back, even though the menu is unbound.
		return false;
	}
}
