/*
 * Shows the files cabinet screen on the shared base with a 176-by-166 background and no extra
 * widgets.
 */
package net.mcreator.scprc.client.gui;

import net.mcreator.scprc.world.inventory.FilesCabinetGUIMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class FilesCabinetGUIScreen extends AbstractGUIScreen<FilesCabinetGUIMenu> {
	public FilesCabinetGUIScreen(FilesCabinetGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, 176, 166, "files_cabinet_gui");
	}
}
