/*
 * Adds seven intercom buttons in a column. Each sends its ID and the menu's coordinates to the
 * server in an IntercomGUIPage1ButtonMessage.
 */
package net.mcreator.scprc.client.gui;

import net.mcreator.scprc.network.IntercomGUIPage1ButtonMessage;
import net.mcreator.scprc.world.inventory.IntercomGUIPage1Menu;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;

public class IntercomGUIPage1Screen extends AbstractGUIScreen<IntercomGUIPage1Menu> {
	public IntercomGUIPage1Screen(IntercomGUIPage1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text, 120, 182, "intercom_gui_page_1");
	}

	@Override
	public void init() {
		super.init();
		addButton(0, "attention");
		addButton(1, "site_lockdown");
		addButton(2, "cd_enter_chamber");
		addButton(3, "fine_safe_place");
		addButton(4, "alpha_warhead");
		addButton(5, "alpha_warhead_fail");
		addButton(6, "end_call");
	}

	/**
	 * Rows are 22 apart: ID 6 sits at y 20 + 6 × 22 = 152 and ends at 172, inside the 182-tall
	 * screen. The label key ends in the name.
	 */
	private void addButton(int buttonID, String name) {
		this.addRenderableWidget(Button.builder(Component.translatable("gui.quadelio.intercom_gui_page_1.button_" + name), e -> {
			ClientPacketDistributor.sendToServer(new IntercomGUIPage1ButtonMessage(buttonID, x, y, z));
		}).bounds(this.leftPos + 10, this.topPos + 20 + buttonID * 22, 100, 20).build());
	}
}
