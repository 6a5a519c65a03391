// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package net.minecraft.client.input;

public record KeyEvent(int key, int scancode, int modifiers) {
}
