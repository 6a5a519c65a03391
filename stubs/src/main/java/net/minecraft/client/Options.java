// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package net.minecraft.client;

/** The client's settings: here only the key bindings the mod reads. */
public class Options {
	public final KeyMapping keyUse = new KeyMapping("key.use", 1, KeyMapping.Category.MISC);
}
