/*
 * Shows the container screen on the shared base with a 176-by-166 background and no extra widgets.
 */
package net.mcreator.scprc.client.gui;

import net.mcreator.scprc.world.inventory.ContainerGUIMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class ContainerGUIScreen extends AbstractGUIScreen<ContainerGUIMenu> {
	public ContainerGUIScreen(ContainerGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, 176, 166, "container_gui");
	}
}
