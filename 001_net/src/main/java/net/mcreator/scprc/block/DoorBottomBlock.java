/*
 * Subclasses say how a door reads and changes its open state. setOpen is the single entry that
 * switches any door: it checks the block and state, guards against re-entry and then plays the
 * door's sound. Placement and survival go to the door procedures, and a door that can no longer
 * survive becomes air on the next shape update.
 */
package net.mcreator.scprc.block;

import javax.annotation.Nullable;

import net.mcreator.scprc.procedures.DoorBlockIsPlacedProcedure;
import net.mcreator.scprc.procedures.ReturnDoorPlacementConditionProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.ScheduledTickAccess;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.redstone.Orientation;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * The lower half of a two-block door. Placing it clears the block above and puts its top there
 * (DoorBlockIsPlaced), and it stays only where ReturnDoorPlacementCondition allows: a sturdy block
 * below, and free room or its own top above. Unless it is locked by key, redstone power at either
 * half opens it and the loss of power closes it.
 */
public abstract class DoorBottomBlock extends DirectionalDecorBlock {
	/** Set while a door switches, so that the neighbour updates of its own switch do not switch it back. */
	private static boolean switching;
	/**
	 * A sound id prefix: setOpen appends .open or .close and looks the result up in the sound
	 * registry.
	 */
	private final String sound;

	protected DoorBottomBlock(BlockBehaviour.Properties properties, VoxelShape northShape, String sound) {
		super(properties, northShape);
		this.sound = sound;
	}

	public abstract boolean isOpen(BlockState state);

	protected abstract void switchTo(Level world, BlockPos pos, BlockState state, boolean open);

	/**
	 * Subclasses return false to ignore redstone, so that neighborChanged never switches them.
	 */
	protected boolean respondsToPower() {
		return true;
	}

	public static void setOpen(Level world, BlockPos pos, boolean open) {
		BlockState state = world.getBlockState(pos);
		// Nothing happens during another switch, at a position without a door, or when the door
		// already has the wanted state. Repeated calls therefore play no sound.
		if (switching || !(state.getBlock() instanceof DoorBottomBlock door) || door.isOpen(state) == open)
			return;
		switching = true;
		try {
			door.switchTo(world, pos, state, open);
		} finally {
			// Cleared in finally, so an exception in switchTo cannot leave every door ignoring
			// setOpen.
			switching = false;
		}
		// Played only on the server with a null player, so everyone nearby hears it.
		if (!world.isClientSide())
			world.playSound(null, pos, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse(door.sound + (open ? ".open" : ".close"))), SoundSource.BLOCKS, 1, 1);
	}

	@Override
	public void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.onPlace(blockstate, world, pos, oldState, moving);
		DoorBlockIsPlacedProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), blockstate);
	}

	@Override
	public boolean canSurvive(BlockState blockstate, LevelReader worldIn, BlockPos pos) {
		if (worldIn instanceof Level world)
			return ReturnDoorPlacementConditionProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), blockstate);
		// A reader that is not a Level cannot be passed to the procedure, so it gets the default
		// check.
		return super.canSurvive(blockstate, worldIn, pos);
	}

	@Override
	public BlockState updateShape(BlockState state, LevelReader world, ScheduledTickAccess scheduledTickAccess, BlockPos currentPos, Direction facing, BlockPos facingPos, BlockState facingState,
			RandomSource random) {
		// Re-checked on every neighbour update, so removing the support below turns the door into
		// air.
		return !state.canSurvive(world, currentPos) ? Blocks.AIR.defaultBlockState() : super.updateShape(state, world, scheduledTickAccess, currentPos, facing, facingPos, facingState, random);
	}

	@Override
	public void neighborChanged(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, @Nullable Orientation orientation, boolean moving) {
		// Power at either half counts, and the door is set to match, so losing both signals closes
		// it.
		if (respondsToPower() && !world.isClientSide())
			setOpen(world, pos, world.hasNeighborSignal(pos) || world.hasNeighborSignal(pos.above()));
	}
}
