// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package net.minecraft.world.level.block.entity;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

/** A kind of block entity: how to make one, and the blocks it may sit on. */
public class BlockEntityType<T extends BlockEntity> {
	/**
	 * Unlike Minecraft's SIGN, this one starts with no valid blocks, so BlockEntity's constructor
	 * rejects a block entity of this type until blocks are added.
	 */
	public static final BlockEntityType<SignBlockEntity> SIGN = register("sign", new BlockEntityType<>(SignBlockEntity::new));
	private final BlockEntitySupplier<? extends T> factory;
	private final Set<Block> validBlocks;

	public BlockEntityType(BlockEntitySupplier<? extends T> factory, Block... validBlocks) {
		this(factory, Set.of(validBlocks));
	}

	public BlockEntityType(BlockEntitySupplier<? extends T> factory, Set<Block> validBlocks) {
		this.factory = factory;
		this.validBlocks = new HashSet<>(validBlocks);
	}

	@Nullable
	public T create(BlockPos pos, BlockState state) {
		return factory.create(pos, state);
	}

	public boolean isValid(BlockState state) {
		return validBlocks.contains(state.getBlock());
	}

	/** Stand-in: what BlockEntityTypeAddBlocksEvent does. */
	public void addValidBlocks(List<Block> blocks) {
		validBlocks.addAll(blocks);
	}

	private static <T extends BlockEntity> BlockEntityType<T> register(String id, BlockEntityType<T> type) {
		BuiltInRegistries.BLOCK_ENTITY_TYPE.register(Identifier.withDefaultNamespace(id), type);
		return type;
	}

	@FunctionalInterface
	public interface BlockEntitySupplier<T extends BlockEntity> {
		T create(BlockPos pos, BlockState state);
	}
}
