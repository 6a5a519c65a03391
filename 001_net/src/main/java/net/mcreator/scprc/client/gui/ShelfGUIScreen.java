/*
 * Shelf menu screen with no drawing of its own; it hands 176, 166 and the key shelf_gui to
 * AbstractGUIScreen, which does the rest.
 */
package net.mcreator.scprc.client.gui;

import net.mcreator.scprc.world.inventory.ShelfGUIMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class ShelfGUIScreen extends AbstractGUIScreen<ShelfGUIMenu> {
	public ShelfGUIScreen(ShelfGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, 176, 166, "shelf_gui");
	}
}
