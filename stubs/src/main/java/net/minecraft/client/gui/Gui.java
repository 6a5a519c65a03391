// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.DeltaTracker;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.effect.MobEffectInstance;
import net.neoforged.neoforge.client.event.RenderGuiLayerEvent;
import net.neoforged.neoforge.client.extensions.common.IClientMobEffectExtensions;
import net.neoforged.neoforge.client.gui.GuiLayer;
import net.neoforged.neoforge.client.gui.VanillaGuiLayers;
import net.neoforged.neoforge.common.NeoForge;

/**
 * The HUD: the vanilla layers, then the mods' layers, each after its RenderGuiLayerEvent.Pre unless that
 * is cancelled. Drawing does nothing; the last frame's graphics keep what was drawn, and a layer counts
 * as drawn when it ran (vanilla) or drew something (a mod's layer draws only when its condition holds).
 */
public class Gui {
	private final List<Identifier> order = new ArrayList<>(VanillaGuiLayers.ALL);
	private final Map<Identifier, GuiLayer> layers = new HashMap<>();
	private final List<Identifier> drawnLayers = new ArrayList<>();
	private GuiGraphicsExtractor graphics = new GuiGraphicsExtractor();

	public void render() {
		drawnLayers.clear();
		graphics = new GuiGraphicsExtractor();
		for (Identifier id : order) {
			// Only the Pre event is posted; NeoForge also posts RenderGuiLayerEvent.Post after
			// each layer that was not cancelled.
			if (NeoForge.EVENT_BUS.post(new RenderGuiLayerEvent.Pre(id)).isCanceled())
				continue;
			GuiLayer layer = layers.get(id);
			int before = graphics.drawn.size();
			if (id.equals(VanillaGuiLayers.EFFECTS))
				renderEffects();
			if (layer != null)
				layer.render(graphics, DeltaTracker.ONE);
			if (layer == null || graphics.drawn.size() > before)
				drawnLayers.add(id);
		}
	}

	/** The icon of each effect on the player, unless its client extension hides it from the HUD. */
	private void renderEffects() {
		LocalPlayer player = Minecraft.getInstance().player;
		if (player != null)
			for (MobEffectInstance effect : player.getActiveEffects())
				if (IClientMobEffectExtensions.of(effect).isVisibleInGui(effect))
					graphics.blit(RenderPipelines.GUI_TEXTURED, BuiltInRegistries.MOB_EFFECT.getKey(effect.getEffect().value()).withPrefix("mob_effect/"), 0, 0, 0, 0, 18, 18, 18, 18);
	}

	/** Stand-in: a mod's layer, drawn above all others (RegisterGuiLayersEvent). */
	public void addLayer(Identifier id, GuiLayer layer) {
		order.add(id);
		layers.put(id, layer);
	}

	public List<Identifier> getDrawnLayers() {
		return drawnLayers;
	}

	/** Stand-in: the last frame's graphics, with the textures and texts it drew. */
	public GuiGraphicsExtractor getGraphics() {
		return graphics;
	}
}
