// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package net.minecraft.nbt;

import com.mojang.serialization.DynamicOps;

/** Codecs encode to and decode from tags through this. */
public class NbtOps implements DynamicOps<Tag> {
	public static final NbtOps INSTANCE = new NbtOps();

	protected NbtOps() {
	}
}
