/*
 * Trash can menu screen that draws nothing itself; it passes 176, 166 and the key trash_can_gui to
 * AbstractGUIScreen.
 */
package net.mcreator.scprc.client.gui;

import net.mcreator.scprc.world.inventory.TrashCanGUIMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class TrashCanGUIScreen extends AbstractGUIScreen<TrashCanGUIMenu> {
	public TrashCanGUIScreen(TrashCanGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, 176, 166, "trash_can_gui");
	}
}
