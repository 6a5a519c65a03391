/*
 * Radar menu screen: draws the base background, then hands blitIf one battery hint and two chip
 * hints together with the emptiness checks of slots 0, 1 and 2.
 */
package net.mcreator.scprc.client.gui;

import net.mcreator.scprc.procedures.ReturnIsSlot0EmptyProcedure;
import net.mcreator.scprc.procedures.ReturnIsSlot1EmptyProcedure;
import net.mcreator.scprc.procedures.ReturnIsSlot2EmptyProcedure;
import net.mcreator.scprc.world.inventory.RadarGUIMenu;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Inventory;

public class RadarGUIScreen extends AbstractGUIScreen<RadarGUIMenu> {
	/**
	 * Two textures serve three slots, because CHIP_HINT is used for both slot 1 and slot 2.
	 */
	private static final Identifier BATTERY_HINT = Identifier.parse("quadelio:textures/screens/battery_slot_hint.png");
	private static final Identifier CHIP_HINT = Identifier.parse("quadelio:textures/screens/chip_slot_hint.png");

	public RadarGUIScreen(RadarGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, 176, 166, "radar_gui");
	}

	@Override
	public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The base goes first so the hints draw over it.
		super.extractBackground(guiGraphics, mouseX, mouseY, partialTicks);
		blitIf(guiGraphics, ReturnIsSlot0EmptyProcedure.execute(entity), BATTERY_HINT, 17, 35);
		// Both chip hints share row 35 and sit 27 pixels apart (x 61 and 88), while the battery
		// hint stands apart at x 17.
		blitIf(guiGraphics, ReturnIsSlot1EmptyProcedure.execute(entity), CHIP_HINT, 61, 35);
		blitIf(guiGraphics, ReturnIsSlot2EmptyProcedure.execute(entity), CHIP_HINT, 88, 35);
	}
}
