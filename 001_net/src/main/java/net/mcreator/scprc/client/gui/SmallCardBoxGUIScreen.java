/*
 * Small card box menu screen that adds no drawing; AbstractGUIScreen receives 176, 166 and the key
 * small_card_box_gui and does all the work.
 */
package net.mcreator.scprc.client.gui;

import net.mcreator.scprc.world.inventory.SmallCardBoxGUIMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class SmallCardBoxGUIScreen extends AbstractGUIScreen<SmallCardBoxGUIMenu> {
	public SmallCardBoxGUIScreen(SmallCardBoxGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, 176, 166, "small_card_box_gui");
	}
}
