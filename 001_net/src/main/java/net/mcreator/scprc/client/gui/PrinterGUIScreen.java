/*
 * Printer menu screen: after the base background, it passes document, paper and ink hint images to
 * blitIf, each tied to whether slot 0, 1 or 2 is empty.
 */
package net.mcreator.scprc.client.gui;

import net.mcreator.scprc.procedures.ReturnIsSlot0EmptyProcedure;
import net.mcreator.scprc.procedures.ReturnIsSlot1EmptyProcedure;
import net.mcreator.scprc.procedures.ReturnIsSlot2EmptyProcedure;
import net.mcreator.scprc.world.inventory.PrinterGUIMenu;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Inventory;

public class PrinterGUIScreen extends AbstractGUIScreen<PrinterGUIMenu> {
	private static final Identifier DOCUMENT_HINT = Identifier.parse("quadelio:textures/screens/document_slot_hint.png");
	private static final Identifier PAPER_HINT = Identifier.parse("quadelio:textures/screens/paper_slot_hint.png");
	private static final Identifier INK_HINT = Identifier.parse("quadelio:textures/screens/ink_slot_hint.png");

	public PrinterGUIScreen(PrinterGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, 176, 166, "printer_gui");
	}

	@Override
	public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Called first so the hints end up on top of the base background.
		super.extractBackground(guiGraphics, mouseX, mouseY, partialTicks);
		// The document hint sits alone at (26, 35), while paper and ink share column 53, with ink
		// 18 pixels below paper (y 26, then 44).
		blitIf(guiGraphics, ReturnIsSlot0EmptyProcedure.execute(entity), DOCUMENT_HINT, 26, 35);
		blitIf(guiGraphics, ReturnIsSlot1EmptyProcedure.execute(entity), PAPER_HINT, 53, 26);
		blitIf(guiGraphics, ReturnIsSlot2EmptyProcedure.execute(entity), INK_HINT, 53, 44);
	}
}
