/*
 * Defines a metal, non-occluding, waterloggable block that faces one of the four horizontal
 * directions. Its outline is a hollow frame of thin corner posts, bottom edges and side panels,
 * with a full-width plate near the top and a small box above it. The constructor builds a
 * per-state shape lookup once, and getShape reads from it. Placement picks the facing and the
 * waterlogged flag, and rotate and mirror change only FACING. While waterlogged, the block reports
 * a water source and schedules water ticks on neighbour updates.
 */
package net.mcreator.scprc.block;

import java.util.function.Function;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.ScheduledTickAccess;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class RooftopFanVentBlock extends Block implements SimpleWaterloggedBlock {
	/**
	 * Reusing HorizontalDirectionalBlock's property limits the values to NORTH, EAST, SOUTH and
	 * WEST.
	 */
	public static final EnumProperty<Direction> FACING = HorizontalDirectionalBlock.FACING;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.WATERLOGGED;
	/**
	 * Filled once in the constructor, so getShape does a lookup instead of rebuilding fourteen
	 * unions on each call.
	 */
	private final Function<BlockState, VoxelShape> shapes;

	public RooftopFanVentBlock(BlockBehaviour.Properties properties) {
		super(properties.mapColor(MapColor.METAL).sound(SoundType.METAL).strength(1f).requiresCorrectToolForDrops()
				.noOcclusion().isRedstoneConductor((bs, br, bp) -> false));
		this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH).setValue(WATERLOGGED, false));
		// This runs after super(), which has already built the state definition that
		// getShapeForEachState walks.
		this.shapes = this.makeShapes();
	}

	/**
	 * WATERLOGGED is passed as a property to ignore, so the waterlogged and dry variants of a
	 * facing share one shape.
	 */
	private Function<BlockState, VoxelShape> makeShapes() {
		return getShapeForEachState(state -> {
			VoxelShape shape = Shapes.empty();
			// SOUTH falls to the default branch because FACING allows no other values.
			switch (((Direction) state.getValue(FACING))) {
				case NORTH -> {
					// Box units are sixteenths of a block. The panels are 0.5 thick and span 0.5
					// to 15.5, the four corner posts fill the gaps, the plate covers y 14.5 to 15,
					// and the 4 by 4 box spans y 15.25 to 16.25, so it pokes 0.25 above the block.
					shape = Shapes.or(
							box(0, 0, 0, 0.5, 16, 0.5),
							box(0, 0, 0.5, 0.5, 0.5, 15.5),
							box(0, 0.5, 0.5, 0.5, 15.5, 15.5),
							box(15.5, 0.5, 0.5, 16, 15.5, 15.5),
							box(0.5, 0.5, 0, 15.5, 15.5, 0.5),
							box(0.5, 0.5, 15.5, 15.5, 15.5, 16),
							box(0.5, 0, 0, 15.5, 0.5, 0.5),
							box(0, 0, 15.5, 0.5, 16, 16),
							box(15.5, 0, 0, 16, 16, 0.5),
							box(15.5, 0, 0.5, 16, 0.5, 15.5),
							box(6, 15.25, 6, 10, 16.25, 10),
							box(0, 14.5, 0, 16, 15, 16),
							box(0.5, 0, 15.5, 15.5, 0.5, 16),
							box(15.5, 0, 15.5, 16, 16, 16));
				}
				// The branches list the same fourteen boxes in a different order, so the outline
				// is identical for every facing.
				case EAST -> {
					shape = Shapes.or(
							box(15.5, 0, 0, 16, 16, 0.5),
							box(0.5, 0, 0, 15.5, 0.5, 0.5),
							box(0.5, 0.5, 0, 15.5, 15.5, 0.5),
							box(0.5, 0.5, 15.5, 15.5, 15.5, 16),
							box(15.5, 0.5, 0.5, 16, 15.5, 15.5),
							box(0, 0.5, 0.5, 0.5, 15.5, 15.5),
							box(15.5, 0, 0.5, 16, 0.5, 15.5),
							box(0, 0, 0, 0.5, 16, 0.5),
							box(15.5, 0, 15.5, 16, 16, 16),
							box(0.5, 0, 15.5, 15.5, 0.5, 16),
							box(6, 15.25, 6, 10, 16.25, 10),
							box(0, 14.5, 0, 16, 15, 16),
							box(0, 0, 0.5, 0.5, 0.5, 15.5),
							box(0, 0, 15.5, 0.5, 16, 16));
				}
				case WEST -> {
					shape = Shapes.or(
							box(0, 0, 15.5, 0.5, 16, 16),
							box(0.5, 0, 15.5, 15.5, 0.5, 16),
							box(0.5, 0.5, 15.5, 15.5, 15.5, 16),
							box(0.5, 0.5, 0, 15.5, 15.5, 0.5),
							box(0, 0.5, 0.5, 0.5, 15.5, 15.5),
							box(15.5, 0.5, 0.5, 16, 15.5, 15.5),
							box(0, 0, 0.5, 0.5, 0.5, 15.5),
							box(15.5, 0, 15.5, 16, 16, 16),
							box(0, 0, 0, 0.5, 16, 0.5),
							box(0.5, 0, 0, 15.5, 0.5, 0.5),
							box(6, 15.25, 6, 10, 16.25, 10),
							box(0, 14.5, 0, 16, 15, 16),
							box(15.5, 0, 0.5, 16, 0.5, 15.5),
							box(15.5, 0, 0, 16, 16, 0.5));
				}
				default -> {
					shape = Shapes.or(
							box(15.5, 0, 15.5, 16, 16, 16),
							box(15.5, 0, 0.5, 16, 0.5, 15.5),
							box(15.5, 0.5, 0.5, 16, 15.5, 15.5),
							box(0, 0.5, 0.5, 0.5, 15.5, 15.5),
							box(0.5, 0.5, 15.5, 15.5, 15.5, 16),
							box(0.5, 0.5, 0, 15.5, 15.5, 0.5),
							box(0.5, 0, 15.5, 15.5, 0.5, 16),
							box(15.5, 0, 0, 16, 16, 0.5),
							box(0, 0, 15.5, 0.5, 16, 16),
							box(0, 0, 0.5, 0.5, 0.5, 15.5),
							box(6, 15.25, 6, 10, 16.25, 10),
							box(0, 14.5, 0, 16, 15, 16),
							box(0.5, 0, 0, 15.5, 0.5, 0.5),
							box(0, 0, 0, 0.5, 16, 0.5));
				}
			}
			return shape;
		}, WATERLOGGED);
	}

	public VoxelShape getShape(BlockState blockstate, BlockGetter world, BlockPos pos, CollisionContext context) {
		return shapes.apply(blockstate);
	}

	@Override
	public boolean skipRendering(BlockState state, BlockState adjacentBlockState, Direction side) {
		// Faces touching another block of this same type are not drawn, so two vents placed side
		// by side hide their shared faces.
		return adjacentBlockState.getBlock() == this ? true : super.skipRendering(state, adjacentBlockState, side);
	}

	/**
	 * Light passing through is reduced by 8 levels instead of 1, so a 15 next to the vent becomes
	 * 7 inside it.
	 */
	public int getLightDampening(BlockState state) {
		return 8;
	}

	public VoxelShape getVisualShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.empty();
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		// Both properties must be registered here, or the setValue calls in the constructor and in
		// placement would throw IllegalArgumentException.
		builder.add(FACING, WATERLOGGED);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		BlockState blockstate = super.getStateForPlacement(context);
		// A null from super means no placement, and it is passed on unchanged.
		if (blockstate == null)
			return null;
		// Fluids.WATER is the source type, so only source water sets the flag; flowing water
		// leaves the block dry.
		boolean flag = context.getLevel().getFluidState(context.getClickedPos()).getType() == Fluids.WATER;
		// Facing the opposite of the player's horizontal direction makes the front point back at
		// the player: looking north places it facing south.
		return blockstate.setValue(FACING, context.getHorizontalDirection().getOpposite()).setValue(WATERLOGGED, flag);
	}

	public BlockState rotate(BlockState state, Rotation rot) {
		// For example, CLOCKWISE_90 turns NORTH into EAST.
		return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
	}

	public BlockState mirror(BlockState state, Mirror mirrorIn) {
		// The mirror is turned into a rotation for the current facing, so FACING stays one of the
		// four horizontal values.
		return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
	}

	@Override
	public FluidState getFluidState(BlockState state) {
		// getSource(false) gives a still, non-falling water source while WATERLOGGED is true.
		return state.getValue(WATERLOGGED) ? Fluids.WATER.getSource(false) : super.getFluidState(state);
	}

	@Override
	public BlockState updateShape(BlockState blockstate, LevelReader world, ScheduledTickAccess scheduledTickAccess, BlockPos currentPos, Direction facing, BlockPos facingPos, BlockState facingState, RandomSource random) {
		// Scheduling a water tick at the fluid's own delay lets the contained water spread again
		// after a neighbour changes.
		if (blockstate.getValue(WATERLOGGED))
			scheduledTickAccess.scheduleTick(currentPos, Fluids.WATER, Fluids.WATER.getTickDelay(world));
		return super.updateShape(blockstate, world, scheduledTickAccess, currentPos, facing, facingPos, facingState, random);
	}
}
