// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package net.minecraft.world.level.storage;

import java.util.Optional;

import com.mojang.serialization.Codec;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtOps;
import net.minecraft.util.ProblemReporter;

public class TagValueInput implements ValueInput {
	private final CompoundTag tag;

	private TagValueInput(CompoundTag tag) {
		this.tag = tag;
	}

	/**
	 * The reporter and lookup are ignored, so read decodes with plain NbtOps rather than
	 * registry-aware ops, and a decode error becomes an empty Optional that is never reported.
	 */
	public static ValueInput create(ProblemReporter reporter, HolderLookup.Provider lookup, CompoundTag tag) {
		return new TagValueInput(tag);
	}

	public double getDoubleOr(String key, double fallback) {
		return tag.getDoubleOr(key, fallback);
	}

	public int getIntOr(String key, int fallback) {
		return tag.getIntOr(key, fallback);
	}

	public boolean getBooleanOr(String key, boolean fallback) {
		return tag.getBooleanOr(key, fallback);
	}

	public String getStringOr(String key, String fallback) {
		return tag.getStringOr(key, fallback);
	}

	public ValueInput childOrEmpty(String key) {
		return new TagValueInput(tag.getCompoundOrEmpty(key));
	}

	public <T> Optional<T> read(String key, Codec<T> codec) {
		return tag.get(key) == null ? Optional.empty() : codec.parse(NbtOps.INSTANCE, tag.get(key)).result();
	}

	/** Stand-in: the tag read from. */
	public CompoundTag tag() {
		return tag;
	}
}
