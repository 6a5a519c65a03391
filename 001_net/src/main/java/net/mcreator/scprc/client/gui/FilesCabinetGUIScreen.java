package net.mcreator.scprc.client.gui;

import net.mcreator.scprc.world.inventory.FilesCabinetGUIMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

/** The file cabinet's slots and the player's inventory. */
public class FilesCabinetGUIScreen extends AbstractGUIScreen<FilesCabinetGUIMenu> {
	public FilesCabinetGUIScreen(FilesCabinetGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, 176, 166, "files_cabinet_gui");
	}
}
