/*
 * neighborChanged drives the column. It walks down to the lowest gate piece, scans upward OR-ing
 * each piece's redstone signal, and calls switchTo on every piece from the bottom up when the
 * result disagrees with this piece's open or closed state. switchTo swaps the block through
 * SlidingDoorBlock.replaceKeepingData, then records or clears the "part" string in the block
 * entity's persistent data. The static switching flag makes pieces ignore the neighbour updates
 * those swaps cause, so a column is never re-evaluated halfway through a switch.
 */
package net.mcreator.scprc.block;

import javax.annotation.Nullable;

import net.mcreator.scprc.init.QuadelioModBlocks;
import net.mcreator.scprc.procedures.DoorBlockIsPlacedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.redstone.Orientation;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * A piece of a blast gate: a column of a bottom, mids and a top, each placed on its own. Power at any
 * piece opens the whole column (every piece turns into the open part, which remembers what it was);
 * when no piece is powered any more the column closes again.
 */
public class BlastGatePartBlock extends DirectionalDecorBlock implements EntityBlock {
	/**
	 * Static, so it is shared by every gate in every level; it is true only inside the try block
	 * of neighborChanged.
	 */
	private static boolean switching;
	@Nullable
	private final String part;
	private final BlockEntityType.BlockEntitySupplier<? extends BlockEntity> blockEntity;

	/** part is "top", "mid" or "bottom", or null for the open part. */
	public BlastGatePartBlock(BlockBehaviour.Properties properties, VoxelShape northShape, @Nullable String part, BlockEntityType.BlockEntitySupplier<? extends BlockEntity> blockEntity) {
		// The open part loses collision so entities can walk through the gap.
		super(part == null ? properties.noCollision() : properties, northShape);
		this.part = part;
		this.blockEntity = blockEntity;
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return blockEntity.create(pos, state);
	}

	@Override
	public void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.onPlace(blockstate, world, pos, oldState, moving);
		DoorBlockIsPlacedProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), blockstate);
	}

	@Override
	public void neighborChanged(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, @Nullable Orientation orientation, boolean moving) {
		if (switching || world.isClientSide())
			return;
		BlockPos bottom = pos;
		// Pieces of any gate class count, open ones included. Example: pieces at y 10, 11 and 12
		// with the change arriving at y 12 give bottom y 10.
		while (world.getBlockState(bottom.below()).getBlock() instanceof BlastGatePartBlock)
			bottom = bottom.below();
		boolean powered = false;
		BlockPos at = bottom;
		// A single powered piece is enough to make the whole column powered.
		for (; world.getBlockState(at).getBlock() instanceof BlastGatePartBlock; at = at.above())
			powered |= world.hasNeighborSignal(at);
		// part == null means this piece is open, so the method stops when the open state already
		// matches power, e.g. a closed piece with no power anywhere. Only this piece is checked;
		// switchTo skips pieces that already match.
		if (powered == (part == null))
			return;
		switching = true;
		try {
			// The pattern variable lets each piece switch using its own part field rather than
			// this one's.
			for (at = bottom; world.getBlockState(at).getBlock() instanceof BlastGatePartBlock gate; at = at.above())
				gate.switchTo(world, at, powered);
		} finally {
			// Cleared in finally, because a flag left set by an exception would make every gate
			// ignore neighbour changes from then on.
			switching = false;
		}
		// The sound plays once per column switch, at the piece that received the update.
		world.playSound(null, pos, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("quadelio:block.blast_gate." + (powered ? "open" : "close"))), SoundSource.BLOCKS, 1, 1);
	}

	private void switchTo(Level world, BlockPos pos, boolean open) {
		BlockState state = world.getBlockState(pos);
		// Nothing to do for a piece already in the target state: open when opening, closed when
		// closing.
		if (open == (part == null))
			return;
		String newPart = part;
		if (!open) {
			BlockEntity old = world.getBlockEntity(pos);
			// Closing restores the part saved when the piece opened; a missing block entity or an
			// empty string falls through to the guess below.
			newPart = old == null ? "" : old.getPersistentData().getStringOr("part", "");
			if (newPart.isEmpty())
				newPart = !(world.getBlockState(pos.below()).getBlock() instanceof BlastGatePartBlock) ? "bottom" : !(world.getBlockState(pos.above()).getBlock() instanceof BlastGatePartBlock) ? "top" : "mid";
		}
		// When opening, newPart is still the closed piece's own part, and that is what gets saved
		// below. Any unknown name closes as a bottom piece.
		Block block = open ? QuadelioModBlocks.BLAST_GATE_PART_OPEN.get() : switch (newPart) {
			case "top" -> QuadelioModBlocks.BLAST_GATE_TOP.get();
			case "mid" -> QuadelioModBlocks.BLAST_GATE_MID.get();
			default -> QuadelioModBlocks.BLAST_GATE_BOTTOM.get();
		};
		// FACING is copied so the swapped block keeps its orientation.
		SlidingDoorBlock.replaceKeepingData(world, pos, block.defaultBlockState().setValue(FACING, state.getValue(FACING)));
		// Read again after the swap, because the new block may carry a different block entity.
		// Open pieces store their former part, and closed ones drop the key so the next opening
		// writes it fresh.
		BlockEntity be = world.getBlockEntity(pos);
		if (be != null && open)
			be.getPersistentData().putString("part", newPart);
		else if (be != null)
			be.getPersistentData().remove("part");
	}
}
