/*
 * Shows the locker screen on the shared base with a 176-by-166 background.
 */
package net.mcreator.scprc.client.gui;

import net.mcreator.scprc.world.inventory.LockerGUIMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class LockerGUIScreen extends AbstractGUIScreen<LockerGUIMenu> {
	public LockerGUIScreen(LockerGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, 176, 166, "locker_gui");
	}
}
