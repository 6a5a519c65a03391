/*
 * Adds five task buttons in a column. Each sends its ID and the menu's coordinates to the server
 * in a ControlSecurityGuardMenuButtonMessage.
 */
package net.mcreator.scprc.client.gui;

import net.mcreator.scprc.network.ControlSecurityGuardMenuButtonMessage;
import net.mcreator.scprc.world.inventory.ControlSecurityGuardMenuMenu;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;

/**
 * The security guard's task buttons. The server finds the NPC and runs the task, so the press is
 * not also acted out here: this side does not know which NPC the menu is for.
 */
public class ControlSecurityGuardMenuScreen extends AbstractGUIScreen<ControlSecurityGuardMenuMenu> {
	public ControlSecurityGuardMenuScreen(ControlSecurityGuardMenuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, 120, 138, "control_security_guard_menu");
	}

	@Override
	public void init() {
		super.init();
		addButton(0, "follow");
		addButton(1, "stand");
		addButton(2, "stand_20s");
		addButton(3, "patrol");
		addButton(4, "remove_tasks");
	}

	/**
	 * Each button's label key ends in its name and its row is placed from its ID. ID 4 sits at y
	 * 20 + 4 × 22 = 108 and ends at 128, inside the 138-tall screen.
	 */
	private void addButton(int buttonID, String name) {
		this.addRenderableWidget(Button.builder(Component.translatable("gui.quadelio.control_security_guard_menu.button_" + name), e -> {
			ClientPacketDistributor.sendToServer(new ControlSecurityGuardMenuButtonMessage(buttonID, x, y, z));
		}).bounds(this.leftPos + 10, this.topPos + 20 + buttonID * 22, 100, 20).build());
	}
}
