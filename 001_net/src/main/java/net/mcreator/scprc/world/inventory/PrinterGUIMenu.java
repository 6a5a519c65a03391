/*
 * Runs the printer on a four-slot block container. Slot 3 refuses placement and is filled by
 * PrinterGUIWhileThisGUIIsOpenTickProcedure. The static player-tick handler calls that procedure
 * for every server player whose open menu is a printer. Taking from slot 3 runs PrintItemProcedure
 * after the normal take, and a server close empties the preview.
 */
package net.mcreator.scprc.world.inventory;

import net.mcreator.scprc.init.QuadelioModMenus;
import net.mcreator.scprc.procedures.PrintItemProcedure;
import net.mcreator.scprc.procedures.PrinterGUIWhileThisGUIIsOpenTickProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

/**
 * The printer's slots: 0 the item to copy, 1 paper or an empty label, 2 ink, 3 the copy. While the
 * menu is open the tick procedure keeps slot 3 showing the copy the inputs make; taking it prints,
 * using up one paper and one ink.
 */
@EventBusSubscriber
public class PrinterGUIMenu extends AbstractGUIMenu {
	public PrinterGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(QuadelioModMenus.PRINTER_GUI.get(), id, inv, extraData);
		Container internal = bindBlock(4);
		this.customSlots.put(0, this.addSlot(new Slot(internal, 0, 26, 35)));
		this.customSlots.put(1, this.addSlot(new Slot(internal, 1, 53, 26)));
		this.customSlots.put(2, this.addSlot(new Slot(internal, 2, 53, 44)));
		this.customSlots.put(3, this.addSlot(new Slot(internal, 3, 134, 35) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return false;
			}

			@Override
			public void onTake(Player player, ItemStack stack) {
				// The slot's own take handling runs first, so PrintItemProcedure sees the copy
				// already moved out.
				super.onTake(player, stack);
				PrintItemProcedure.execute(player);
			}
		}));
		addPlayerInventory(inv, 0, 0);
	}

	/** The copy in slot 3 is only a preview, so it does not stay behind in the printer. */
	@Override
	public void removed(Player playerIn) {
		if (playerIn instanceof ServerPlayer)
			customSlots.get(3).set(ItemStack.EMPTY);
		super.removed(playerIn);
	}

	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// The event fires after each player tick on both sides. The ServerPlayer test limits it to
		// the server, and the menu test limits it to players with a printer open, so the preview
		// is refreshed every tick while the menu is open.
		if (event.getEntity() instanceof ServerPlayer player && player.containerMenu instanceof PrinterGUIMenu)
			PrinterGUIWhileThisGUIIsOpenTickProcedure.execute(player);
	}
}
