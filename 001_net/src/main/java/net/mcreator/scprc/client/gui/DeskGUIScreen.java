/*
 * Shows the desk screen on the shared base with a 176-by-166 background.
 */
package net.mcreator.scprc.client.gui;

import net.mcreator.scprc.world.inventory.DeskGUIMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class DeskGUIScreen extends AbstractGUIScreen<DeskGUIMenu> {
	public DeskGUIScreen(DeskGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, 176, 166, "desk_gui");
	}
}
