// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package net.minecraft.world.level.storage;

import com.mojang.serialization.Codec;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtOps;
import net.minecraft.nbt.Tag;
import net.minecraft.util.ProblemReporter;

public class TagValueOutput implements ValueOutput {
	private final CompoundTag tag;

	private TagValueOutput(CompoundTag tag) {
		this.tag = tag;
	}

	/**
	 * The reporter and lookup are ignored, so store encodes with plain NbtOps and skips the key
	 * without any report when encoding fails.
	 */
	public static TagValueOutput createWithContext(ProblemReporter reporter, HolderLookup.Provider lookup) {
		return new TagValueOutput(new CompoundTag());
	}

	public void putDouble(String key, double value) {
		tag.putDouble(key, value);
	}

	public void putInt(String key, int value) {
		tag.putInt(key, value);
	}

	public void putBoolean(String key, boolean value) {
		tag.putBoolean(key, value);
	}

	public void putString(String key, String value) {
		tag.putString(key, value);
	}

	public ValueOutput child(String key) {
		CompoundTag child = new CompoundTag();
		tag.put(key, child);
		return new TagValueOutput(child);
	}

	public <T> void store(String key, Codec<T> codec, T value) {
		codec.encode(value, NbtOps.INSTANCE, new CompoundTag()).result().ifPresent(encoded -> tag.put(key, (Tag) encoded));
	}

	public CompoundTag buildResult() {
		return tag;
	}
}
