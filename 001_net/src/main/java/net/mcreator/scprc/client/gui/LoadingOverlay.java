/*
 * Adds a client layer above all others that shows a four-frame loading animation. Each frame image
 * is stretched over the whole GUI when its own procedure, given the player's level and the player,
 * reports that frame.
 */
package net.mcreator.scprc.client.gui;

import net.mcreator.scprc.procedures.ReturnIsLoadingFrame0Procedure;
import net.mcreator.scprc.procedures.ReturnIsLoadingFrame1Procedure;
import net.mcreator.scprc.procedures.ReturnIsLoadingFrame2Procedure;
import net.mcreator.scprc.procedures.ReturnIsLoadingFrame3Procedure;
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
public class LoadingOverlay {
	@SubscribeEvent
	public static void registerLayer(RegisterGuiLayersEvent event) {
		event.registerAboveAll(Identifier.fromNamespaceAndPath("quadelio", "loading"), LoadingOverlay::render);
	}

	/**
	 * Nothing is drawn before a player exists. The frame checks do not exclude one another, so if
	 * several hold, the higher-numbered image is drawn last and covers the rest.
	 */
	public static void render(GuiGraphicsExtractor guiGraphics, DeltaTracker deltaTracker) {
		int w = guiGraphics.guiWidth();
		int h = guiGraphics.guiHeight();
		Player entity = Minecraft.getInstance().player;
		if (entity == null)
			return;
		// Both the level and the player are passed, so each frame check can read world-wide state
		// as well as the player's own.
		if (ReturnIsLoadingFrame0Procedure.execute(entity.level(), entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, Identifier.parse("quadelio:textures/screens/loading_0.png"), 0, 0, 0, 0, w, h, w, h);
		if (ReturnIsLoadingFrame1Procedure.execute(entity.level(), entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, Identifier.parse("quadelio:textures/screens/loading_1.png"), 0, 0, 0, 0, w, h, w, h);
		if (ReturnIsLoadingFrame2Procedure.execute(entity.level(), entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, Identifier.parse("quadelio:textures/screens/loading_2.png"), 0, 0, 0, 0, w, h, w, h);
		if (ReturnIsLoadingFrame3Procedure.execute(entity.level(), entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, Identifier.parse("quadelio:textures/screens/loading_3.png"), 0, 0, 0, 0, w, h, w, h);
	}
}
