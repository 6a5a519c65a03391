package net.mcreator.scprc.world.inventory;

import net.mcreator.scprc.init.QuadelioModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class ButtonConfigMenu extends AbstractGUIMenu {
	public ButtonConfigMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(QuadelioModMenus.BUTTON_CONFIG.get(), id, inv, extraData);
	}
}
