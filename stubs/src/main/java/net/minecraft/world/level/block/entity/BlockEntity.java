// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package net.minecraft.world.level.block.entity;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.ProblemReporter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.TagValueInput;
import net.minecraft.world.level.storage.TagValueOutput;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

/** Data kept at a block position: NeoForge's persistent data and whatever the subclass saves. */
public abstract class BlockEntity {
	private final BlockEntityType<?> type;
	@Nullable
	protected Level level;
	protected final BlockPos worldPosition;
	private BlockState blockState;
	protected boolean remove;
	private CompoundTag persistentData = new CompoundTag();

	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState blockState) {
		this.type = type;
		this.worldPosition = pos.immutable();
		if (!type.isValid(blockState))
			throw new IllegalStateException("Invalid block entity " + BuiltInRegistries.BLOCK_ENTITY_TYPE.getKey(type) + " state at " + worldPosition + ", got " + blockState);
		this.blockState = blockState;
	}

	public BlockEntityType<?> getType() {
		return type;
	}

	public BlockPos getBlockPos() {
		return worldPosition;
	}

	public BlockState getBlockState() {
		return blockState;
	}

	public void setBlockState(BlockState blockState) {
		this.blockState = blockState;
	}

	public void setLevel(Level level) {
		this.level = level;
	}

	public boolean isRemoved() {
		return remove;
	}

	public void setRemoved() {
		remove = true;
	}

	public void clearRemoved() {
		remove = false;
	}

	/**
	 * Empty here; Minecraft marks the chunk as needing a save and updates comparators nearby.
	 */
	public void setChanged() {
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	protected void loadAdditional(ValueInput input) {
	}

	protected void saveAdditional(ValueOutput output) {
	}

	/**
	 * Only a tag-backed input refreshes the persistent data here, and the component and attachment
	 * loading that Minecraft and NeoForge add is left out.
	 */
	public final void loadWithComponents(ValueInput input) {
		if (input instanceof TagValueInput tagInput)
			persistentData = tagInput.tag().getCompoundOrEmpty("NeoForgeData").copy();
		loadAdditional(input);
	}

	/**
	 * Components are not written here, unlike Minecraft.
	 */
	public final CompoundTag saveWithoutMetadata(HolderLookup.Provider registries) {
		TagValueOutput output = TagValueOutput.createWithContext(ProblemReporter.DISCARDING, registries);
		saveAdditional(output);
		CompoundTag tag = output.buildResult();
		tag.put("NeoForgeData", persistentData.copy());
		return tag;
	}

	public final CompoundTag saveWithFullMetadata(HolderLookup.Provider registries) {
		CompoundTag tag = saveWithoutMetadata(registries);
		tag.putString("id", String.valueOf(BuiltInRegistries.BLOCK_ENTITY_TYPE.getKey(type)));
		tag.putInt("x", worldPosition.getX());
		tag.putInt("y", worldPosition.getY());
		tag.putInt("z", worldPosition.getZ());
		return tag;
	}

	/** Called before the block entity is removed with its block; containers drop their items here. */
	public void preRemoveSideEffects(BlockPos pos, BlockState state) {
	}

	public boolean triggerEvent(int id, int param) {
		return false;
	}
}
