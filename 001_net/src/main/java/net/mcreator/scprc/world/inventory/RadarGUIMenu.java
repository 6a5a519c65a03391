/*
 * Gives the held radar's four-slot handler, each slot holding at most one item. Slot 0 takes only
 * batteries, and slots 1 to 3 take only the chips isChip lists. Opening runs the battery opened
 * procedure with the player, and a server close runs the closed one, both before and after the
 * player can change the slots.
 */
package net.mcreator.scprc.world.inventory;

import net.mcreator.scprc.init.QuadelioModItems;
import net.mcreator.scprc.init.QuadelioModMenus;
import net.mcreator.scprc.procedures.BatterySlotGUIThisGUIIsClosedProcedure;
import net.mcreator.scprc.procedures.BatterySlotGUIThisGUIIsOpenedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.transfer.ResourceHandler;
import net.neoforged.neoforge.transfer.item.ItemResource;
import net.neoforged.neoforge.transfer.item.ResourceHandlerSlot;

/**
 * The held radar's own slots: 0 the battery, 1 to 3 the chips that the radar ticks read. The
 * battery procedures keep the radar's stored charge in step with the battery in slot 0.
 */
public class RadarGUIMenu extends AbstractGUIMenu {
	public RadarGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(QuadelioModMenus.RADAR_GUI.get(), id, inv, extraData);
		ResourceHandler<ItemResource> internal = bindItemOrEntity(4, extraData);
		this.customSlots.put(0, this.addSlot(new ResourceHandlerSlot(internal, 0, 17, 35) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return stack.getItem() == QuadelioModItems.BATTERY.get();
			}

			@Override
			public int getMaxStackSize() {
				// One battery at most, whatever the item's own stack size.
				return 1;
			}
		}));
		for (int i = 1; i < 4; i++) {
			// Chip slots are 27 pixels apart: slot 1 at x 61, slot 2 at 88, slot 3 at 115.
			this.customSlots.put(i, this.addSlot(new ResourceHandlerSlot(internal, i, 61 + (i - 1) * 27, 35) {
				@Override
				public boolean mayPlace(ItemStack stack) {
					return isChip(stack.getItem());
				}

				@Override
				public int getMaxStackSize() {
					return 1;
				}
			}));
		}
		addPlayerInventory(inv, 0, 0);
	}

	/**
	 * Compares against eight registered items by identity; any other item, a battery included,
	 * fails, so a battery cannot go in a chip slot and a chip cannot go in slot 0.
	 */
	private static boolean isChip(Item item) {
		return item == QuadelioModItems.SAFE_RADAR_CHIP.get() || item == QuadelioModItems.EUCLID_RADAR_CHIP.get() || item == QuadelioModItems.KETER_RADAR_CHIP.get()
				|| item == QuadelioModItems.RANGELV_2_RADAR_CHIP.get() || item == QuadelioModItems.RANGELV_3_RADAR_CHIP.get() || item == QuadelioModItems.RANGELV_4_RADAR_CHIP.get()
				|| item == QuadelioModItems.BATTERY_SAVER_RADAR_CHIP.get() || item == QuadelioModItems.CREATIVE_RADAR_CHIP.get();
	}

	@Override
	protected void opened(ServerPlayer player) {
		BatterySlotGUIThisGUIIsOpenedProcedure.execute(player);
	}

	@Override
	public void removed(Player playerIn) {
		// Unlike opened, which always receives a ServerPlayer, removed also runs on the client, so
		// it must test for a server player.
		if (playerIn instanceof ServerPlayer)
			BatterySlotGUIThisGUIIsClosedProcedure.execute(playerIn);
		super.removed(playerIn);
	}
}
