/*
 * Base for doors whose open and closed forms are two registered blocks, each fixed to one state;
 * switchTo swaps one for the other through replaceKeepingData.
 */
package net.mcreator.scprc.block;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.ProblemReporter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.TagValueInput;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * A door that opens by turning into its open variant, a separate block: the closed top then no
 * longer may stay and goes, so the door slides away. Closing turns it back and the top returns.
 * The block entity's data goes along with each switch.
 */
public class SlidingDoorBlock extends DoorBottomBlock implements EntityBlock {
	/**
	 * This is fixed per block, so isOpen answers from the block itself, not from a state property.
	 */
	private final boolean open;
	/**
	 * The counterpart is looked up only at switch time, which lets the closed and open blocks each
	 * name the other.
	 */
	private final Supplier<Block> counterpart;
	private final BlockEntityType.BlockEntitySupplier<? extends BlockEntity> blockEntity;

	public SlidingDoorBlock(BlockBehaviour.Properties properties, VoxelShape northShape, String sound, boolean open, Supplier<Block> counterpart,
			BlockEntityType.BlockEntitySupplier<? extends BlockEntity> blockEntity) {
		// Open forms lose collision, so entities pass through the gap.
		super(open ? properties.noCollision() : properties, northShape, sound);
		this.open = open;
		this.counterpart = counterpart;
		this.blockEntity = blockEntity;
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return blockEntity.create(pos, state);
	}

	@Override
	public boolean isOpen(BlockState state) {
		return open;
	}

	@Override
	protected void switchTo(Level world, BlockPos pos, BlockState state, boolean open) {
		// Always swaps to the counterpart and copies FACING, so the door keeps its direction.
		replaceKeepingData(world, pos, counterpart.get().defaultBlockState().setValue(FACING, state.getValue(FACING)));
	}

	public static void replaceKeepingData(Level world, BlockPos pos, BlockState newState) {
		BlockEntity be = world.getBlockEntity(pos);
		CompoundTag data = null;
		if (be != null) {
			// The data is saved with full metadata before the old entity is marked removed,
			// because setBlock replaces that entity.
			data = be.saveWithFullMetadata(world.registryAccess());
			be.setRemoved();
		}
		// Flag 3 updates neighbours and sends the change to clients.
		world.setBlock(pos, newState, 3);
		be = world.getBlockEntity(pos);
		// The data is reloaded only when both the old and the new block have an entity; otherwise
		// it is lost.
		if (data != null && be != null)
			be.loadWithComponents(TagValueInput.create(ProblemReporter.DISCARDING, world.registryAccess(), data));
	}
}
