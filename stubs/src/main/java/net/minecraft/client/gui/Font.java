// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package net.minecraft.client.gui;

/** The game's font: every character is 6 pixels wide. */
public class Font {
	public int width(String text) {
		return text.length() * 6;
	}
}
