// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package net.minecraft.world.level.storage;

import com.mojang.serialization.Codec;

public interface ValueOutput {
	void putDouble(String key, double value);

	void putInt(String key, int value);

	void putBoolean(String key, boolean value);

	void putString(String key, String value);

	ValueOutput child(String key);

	<T> void store(String key, Codec<T> codec, T value);
}
