// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package net.minecraft.client.renderer.texture;

import java.util.function.Supplier;

import com.mojang.blaze3d.platform.NativeImage;

/** A texture made in code from an image in memory. */
public class DynamicTexture extends AbstractTexture {
	private final NativeImage pixels;

	public DynamicTexture(Supplier<String> label, NativeImage pixels) {
		this.pixels = pixels;
	}

	public NativeImage getPixels() {
		return pixels;
	}

	/** Sends the pixels to the GPU; the stand-in has none, the image itself is what a test reads. */
	public void upload() {
	}
}
