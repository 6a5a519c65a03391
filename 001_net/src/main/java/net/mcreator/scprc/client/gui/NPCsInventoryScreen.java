/*
 * Draws the screen for an NPC's inventory menu on top of AbstractGUIScreen. Each background pass
 * lets the base class draw first, then hands four armour hint textures to blitIf, each with the
 * emptiness check for one of slots 19 down to 16 of the entity held by the base screen. The label
 * pass writes the name returned by ReturnOpenedEntitysNameProcedure.
 */
package net.mcreator.scprc.client.gui;

import net.mcreator.scprc.procedures.ReturnIsSlot16EmptyProcedure;
import net.mcreator.scprc.procedures.ReturnIsSlot17EmptyProcedure;
import net.mcreator.scprc.procedures.ReturnIsSlot18EmptyProcedure;
import net.mcreator.scprc.procedures.ReturnIsSlot19EmptyProcedure;
import net.mcreator.scprc.procedures.ReturnOpenedEntitysNameProcedure;
import net.mcreator.scprc.world.inventory.NPCsInventoryMenu;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Inventory;

public class NPCsInventoryScreen extends AbstractGUIScreen<NPCsInventoryMenu> {
	private static final Identifier HELMET_HINT = Identifier.parse("quadelio:textures/screens/helmet_slot_hint.png");
	private static final Identifier CHESTPLATE_HINT = Identifier.parse("quadelio:textures/screens/chestplate_slot_hint.png");
	private static final Identifier LEGGINGS_HINT = Identifier.parse("quadelio:textures/screens/leggings_slot_hint.png");
	private static final Identifier BOOTS_HINT = Identifier.parse("quadelio:textures/screens/boots_slot_hint.png");

	public NPCsInventoryScreen(NPCsInventoryMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, 176, 166, "np_cs_inventory");
	}

	@Override
	public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The base background must come first so the hints are drawn over it rather than under it.
		super.extractBackground(guiGraphics, mouseX, mouseY, partialTicks);
		// Slot numbers fall as the rows go down, 18 pixels apart in one column at x 8: slot 19 is
		// at the top (y 8), then 18 at y 26, 17 at y 44, and slot 16 at the bottom (y 62).
		blitIf(guiGraphics, ReturnIsSlot19EmptyProcedure.execute(entity), HELMET_HINT, 8, 8);
		blitIf(guiGraphics, ReturnIsSlot18EmptyProcedure.execute(entity), CHESTPLATE_HINT, 8, 26);
		blitIf(guiGraphics, ReturnIsSlot17EmptyProcedure.execute(entity), LEGGINGS_HINT, 8, 44);
		blitIf(guiGraphics, ReturnIsSlot16EmptyProcedure.execute(entity), BOOTS_HINT, 8, 62);
	}

	@Override
	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
		// The name is looked up from the world and the x, y, z held by the base screen, and
		// written at (44, 8) with the shadow flag off.
		guiGraphics.text(this.font, ReturnOpenedEntitysNameProcedure.execute(world, x, y, z), 44, 8, -12829636, false);
	}
}
