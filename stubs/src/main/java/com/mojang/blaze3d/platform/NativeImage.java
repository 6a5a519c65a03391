// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package com.mojang.blaze3d.platform;

/** An image in memory, its pixels as ARGB ints. */
public class NativeImage {
	private final int width;
	private final int[] pixels;

	public NativeImage(int width, int height, boolean useCalloc) {
		this.width = width;
		this.pixels = new int[width * height];
	}

	public void setPixel(int x, int y, int color) {
		pixels[x + y * width] = color;
	}

	/**
	 * Coordinates are unchecked here; the real class throws.
	 */
	public int getPixel(int x, int y) {
		return pixels[x + y * width];
	}
}
