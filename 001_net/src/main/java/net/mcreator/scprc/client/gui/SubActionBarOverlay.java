/*
 * Client HUD layer that prints centred, multi-line text near the bottom of the screen. It draws
 * only while both ReturnNotLoadingProcedure and ReturnSubActionBarProcedure hold for the local
 * player, and the text comes from ReturnSubActionBarTextProcedure.
 */
package net.mcreator.scprc.client.gui;

import net.mcreator.scprc.procedures.ReturnNotLoadingProcedure;
import net.mcreator.scprc.procedures.ReturnSubActionBarProcedure;
import net.mcreator.scprc.procedures.ReturnSubActionBarTextProcedure;
import net.minecraft.client.DeltaTracker;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Player;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterGuiLayersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class SubActionBarOverlay {
	@SubscribeEvent
	public static void registerLayer(RegisterGuiLayersEvent event) {
		event.registerAboveAll(Identifier.fromNamespaceAndPath("quadelio", "sub_action_bar"), SubActionBarOverlay::render);
	}

	public static void render(GuiGraphicsExtractor guiGraphics, DeltaTracker deltaTracker) {
		int w = guiGraphics.guiWidth();
		int h = guiGraphics.guiHeight();
		// No player means no world is loaded, so nothing is drawn.
		Player entity = Minecraft.getInstance().player;
		if (entity == null)
			return;
		if (ReturnNotLoadingProcedure.execute(entity) && ReturnSubActionBarProcedure.execute(entity)) {
			// The regex backslash-n splits on real newline characters, and String.split drops
			// trailing empty pieces; an empty text still yields one empty line.
			String[] lines = ReturnSubActionBarTextProcedure.execute(entity).split("\\n");
			// Each line is centred on its own width, and lines step 10 pixels down from h - 59;
			// with h at 240, three lines start at y 181, 191 and 201.
			for (int i = 0; i < lines.length; i++)
				guiGraphics.text(Minecraft.getInstance().font, lines[i], (w - Minecraft.getInstance().font.width(lines[i])) / 2, h - 59 + 10 * i, -1, true);
		}
	}
}
