// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package net.minecraft.client.input;

/** A key or mouse button press with its modifier keys. */
public interface InputWithModifiers {
}
