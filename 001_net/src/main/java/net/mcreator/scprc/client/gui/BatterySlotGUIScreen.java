/*
 * Shows the battery slot screen on the shared base. It adds a battery hint icon over the slot
 * while the player's slot 0 is empty.
 */
package net.mcreator.scprc.client.gui;

import net.mcreator.scprc.procedures.ReturnIsSlot0EmptyProcedure;
import net.mcreator.scprc.world.inventory.BatterySlotGUIMenu;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Inventory;

public class BatterySlotGUIScreen extends AbstractGUIScreen<BatterySlotGUIMenu> {
	private static final Identifier BATTERY_HINT = Identifier.parse("quadelio:textures/screens/battery_slot_hint.png");

	public BatterySlotGUIScreen(BatterySlotGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, 176, 166, "battery_slot_gui");
	}

	@Override
	public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.extractBackground(guiGraphics, mouseX, mouseY, partialTicks);
		// The check runs every frame with the player, so the hint at (79, 35) disappears as soon
		// as the slot is filled and returns when it is emptied.
		blitIf(guiGraphics, ReturnIsSlot0EmptyProcedure.execute(entity), BATTERY_HINT, 79, 35);
	}
}
