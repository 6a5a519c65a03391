/*
 * Adds a client layer above all others that prints a debugging value in the top-left corner. It
 * does so only while the debug flag of the player's world variables is set.
 */
package net.mcreator.scprc.client.gui;

import net.mcreator.scprc.network.ScprcModVariables;
import net.mcreator.scprc.procedures.ReturnDebuggingValueProcedure;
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
public class DebugOverlay {
	@SubscribeEvent
	public static void registerLayer(RegisterGuiLayersEvent event) {
		event.registerAboveAll(Identifier.fromNamespaceAndPath("quadelio", "debug"), DebugOverlay::render);
	}

	public static void render(GuiGraphicsExtractor guiGraphics, DeltaTracker deltaTracker) {
		Player entity = Minecraft.getInstance().player;
		if (entity == null)
			return;
		// The flag is read from the player's level every frame, so turning it on or off shows at
		// once. The text is drawn at (2, 2) with a shadow.
		if (ScprcModVariables.WorldVariables.get(entity.level()).debug)
			guiGraphics.text(Minecraft.getInstance().font, ReturnDebuggingValueProcedure.execute(entity), 2, 2, -1, true);
	}
}
