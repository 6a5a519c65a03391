/*
 * Adds a client layer above all others. It stretches an infection image over the GUI while the
 * player is infected, and separately prints a percentage string when another procedure says to
 * show it.
 */
package net.mcreator.scprc.client.gui;

import net.mcreator.scprc.procedures.ReturnInfectionPrecentageProcedure;
import net.mcreator.scprc.procedures.ReturnIsInfectedProcedure;
import net.mcreator.scprc.procedures.ReturnShowInfectionPrecentageProcedure;
import net.minecraft.client.DeltaTracker;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Player;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterGuiLayersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class InfectionOverlay {
	@SubscribeEvent
	public static void registerLayer(RegisterGuiLayersEvent event) {
		event.registerAboveAll(Identifier.fromNamespaceAndPath("quadelio", "infection"), InfectionOverlay::render);
	}

	public static void render(GuiGraphicsExtractor guiGraphics, DeltaTracker deltaTracker) {
		int w = guiGraphics.guiWidth();
		int h = guiGraphics.guiHeight();
		Player entity = Minecraft.getInstance().player;
		if (entity == null)
			return;
		// The image is drawn before the text, so the percentage stays readable on top of it.
		if (ReturnIsInfectedProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, Identifier.parse("quadelio:textures/screens/infected.png"), 0, 0, 0, 0, w, h, w, h);
		if (ReturnShowInfectionPrecentageProcedure.execute(entity)) {
			String text = ReturnInfectionPrecentageProcedure.execute(entity);
			// The text is centred horizontally and placed 30 units above the middle. For a
			// 320-wide GUI and a 40-wide string, x = (320 - 40) / 2 = 140.
			guiGraphics.text(Minecraft.getInstance().font, text, (w - Minecraft.getInstance().font.width(text)) / 2, h / 2 - 30, -16711936, false);
		}
	}
}
