// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package net.minecraft.world.level.storage;

import java.util.Optional;

import com.mojang.serialization.Codec;

public interface ValueInput {
	double getDoubleOr(String key, double fallback);

	int getIntOr(String key, int fallback);

	boolean getBooleanOr(String key, boolean fallback);

	String getStringOr(String key, String fallback);

	ValueInput childOrEmpty(String key);

	<T> Optional<T> read(String key, Codec<T> codec);
}
