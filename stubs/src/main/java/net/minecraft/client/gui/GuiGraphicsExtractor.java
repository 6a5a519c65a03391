// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.pipeline.RenderPipeline;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;

/** What a frame of the GUI draws. Nothing is drawn: the textures and texts are recorded in order. */
public class GuiGraphicsExtractor {
	/** Stand-in: the textures (their ids) and texts drawn so far, in order. */
	public final List<String> drawn = new ArrayList<>();

	/**
	 * Fixed values here; the game's depend on the window size and GUI scale.
	 */
	public int guiWidth() {
		return 427;
	}

	public int guiHeight() {
		return 240;
	}

	public void blit(RenderPipeline pipeline, Identifier texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		drawn.add(texture.toString());
	}

	public void text(Font font, String text, int x, int y, int color, boolean dropShadow) {
		drawn.add(text);
	}

	public void text(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		text(font, text.getString(), x, y, color, dropShadow);
	}
}
