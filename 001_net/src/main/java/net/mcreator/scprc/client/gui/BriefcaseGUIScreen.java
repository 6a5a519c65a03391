/*
 * The client screen for BriefcaseGUIMenu: a 176 by 166 window, handed to AbstractGUIScreen under
 * the name briefcase_gui.
 */
package net.mcreator.scprc.client.gui;

import net.mcreator.scprc.world.inventory.BriefcaseGUIMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class BriefcaseGUIScreen extends AbstractGUIScreen<BriefcaseGUIMenu> {
	public BriefcaseGUIScreen(BriefcaseGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, 176, 166, "briefcase_gui");
	}
}
