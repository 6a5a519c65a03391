package net.mcreator.scprc.client.gui;

import net.mcreator.scprc.world.inventory.ButtonConfigMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class ButtonConfigScreen extends AbstractGUIScreen<ButtonConfigMenu> {
	public ButtonConfigScreen(ButtonConfigMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, 160, 80, "button_config");
	}
}
