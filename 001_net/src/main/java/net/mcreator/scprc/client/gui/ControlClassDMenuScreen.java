/*
 * Adds four task buttons in a column. Each sends its ID and the menu's coordinates to the server
 * in a ControlClassDMenuButtonMessage.
 */
package net.mcreator.scprc.client.gui;

import net.mcreator.scprc.network.ControlClassDMenuButtonMessage;
import net.mcreator.scprc.world.inventory.ControlClassDMenuMenu;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;

/**
 * The Class-D's task buttons. The server finds the NPC and runs the task, so the press is not
 * also acted out here: this side does not know which NPC the menu is for.
 */
public class ControlClassDMenuScreen extends AbstractGUIScreen<ControlClassDMenuMenu> {
	public ControlClassDMenuScreen(ControlClassDMenuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, 120, 116, "control_class_d_menu");
	}

	@Override
	public void init() {
		super.init();
		addButton(0, "follow");
		addButton(1, "stand");
		addButton(2, "stand_20s");
		addButton(3, "remove_tasks");
	}

	/**
	 * The label key is the name appended to the menu's prefix. Rows are 22 apart for 20-tall
	 * buttons: ID 3 sits at y 86 and ends at 106, inside the 116-tall screen.
	 */
	private void addButton(int buttonID, String name) {
		this.addRenderableWidget(Button.builder(Component.translatable("gui.quadelio.control_class_d_menu.button_" + name), e -> {
			ClientPacketDistributor.sendToServer(new ControlClassDMenuButtonMessage(buttonID, x, y, z));
		}).bounds(this.leftPos + 10, this.topPos + 20 + buttonID * 22, 100, 20).build());
	}
}
