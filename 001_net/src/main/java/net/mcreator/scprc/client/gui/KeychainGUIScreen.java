/*
 * Shows the keychain screen on the shared base with a 176-by-166 background.
 */
package net.mcreator.scprc.client.gui;

import net.mcreator.scprc.world.inventory.KeychainGUIMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class KeychainGUIScreen extends AbstractGUIScreen<KeychainGUIMenu> {
	public KeychainGUIScreen(KeychainGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, 176, 166, "keychain_gui");
	}
}
