/*
 * Adds a client layer above all others that stretches the hazmat image across the whole GUI. It
 * does this each frame while a procedure reports that the local player wears the hazmat suit.
 */
package net.mcreator.scprc.client.gui;

import net.mcreator.scprc.procedures.ReturnIsWearingHazmatSuitProcedure;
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
public class HazmatOverlay {
	@SubscribeEvent
	public static void registerLayer(RegisterGuiLayersEvent event) {
		event.registerAboveAll(Identifier.fromNamespaceAndPath("quadelio", "hazmat"), HazmatOverlay::render);
	}

	/**
	 * The size is read every frame so the image follows window resizes. Nothing is drawn while no
	 * local player exists.
	 */
	public static void render(GuiGraphicsExtractor guiGraphics, DeltaTracker deltaTracker) {
		int w = guiGraphics.guiWidth();
		int h = guiGraphics.guiHeight();
		Player entity = Minecraft.getInstance().player;
		if (entity == null)
			return;
		if (ReturnIsWearingHazmatSuitProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, Identifier.parse("quadelio:textures/screens/hazmat.png"), 0, 0, 0, 0, w, h, w, h);
	}
}
