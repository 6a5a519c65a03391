/*
 * Shows a computer screen whose two lines of text come from the menu's state rather than from
 * fixed labels.
 */
package net.mcreator.scprc.client.gui;

import net.mcreator.scprc.world.inventory.ComputerGUIMenu;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class ComputerGUIScreen extends AbstractGUIScreen<ComputerGUIMenu> {
	public ComputerGUIScreen(ComputerGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, 190, 100, "computer_gui");
	}

	@Override
	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
		// Type-0 entries named heading and paragraph are read, with an empty string as default, so
		// nothing visible is drawn until the menu holds them. super is not called, so no title is
		// drawn.
		String heading = menu.getMenuState(0, "heading", "");
		String paragraph = menu.getMenuState(0, "paragraph", "");
		guiGraphics.text(this.font, heading, 8, 8, -12829636, false);
		guiGraphics.text(this.font, paragraph, 8, 28, -12829636, false);
	}
}
