/*
 * Defines a placeable metal vent block whose state combines a horizontal FACING, an attachment
 * FACE (wall, floor or ceiling) and a WATERLOGGED flag. Placement derives all three from the
 * player's view and the fluid already at the target position. The outline shape for every state is
 * built once when the block object is created and then looked up per state. Neighbouring vents
 * hide the faces they share, and the waterlogged flag drives both the reported fluid and the water
 * ticks scheduled on neighbour updates.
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
import net.minecraft.world.level.block.FaceAttachedHorizontalDirectionalBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.AttachFace;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class Vent0Block extends Block implements SimpleWaterloggedBlock {
	public static final EnumProperty<Direction> FACING = HorizontalDirectionalBlock.FACING;
	public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.FACE;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.WATERLOGGED;
	/**
	 * Runs as a field initializer, which Java executes after the Block constructor returns, so the
	 * state definition already holds FACING, FACE and WATERLOGGED when the shape table is built.
	 */
	private final Function<BlockState, VoxelShape> shapes = makeShapes();

	public Vent0Block(BlockBehaviour.Properties properties) {
		// Returning false from isRedstoneConductor stops the block from passing redstone power to
		// its neighbours, whatever its shape.
		super(properties.mapColor(MapColor.METAL).sound(SoundType.METAL).strength(1.0F).requiresCorrectToolForDrops().noOcclusion().isRedstoneConductor((bs, br, bp) -> false));

		// The default state is a north-facing wall vent with no water; getStateForPlacement
		// overrides all three values when a player places the block.
		registerDefaultState((this.stateDefinition.any()
				.setValue(FACING, Direction.NORTH))
				.setValue(FACE, AttachFace.WALL)
				.setValue(WATERLOGGED, false));
	}

	@Override
	public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// A table lookup with no geometry work per call. Without a collision override, the block's
		// collision also uses this shape, so the open side of the frame matches the open side the
		// player can walk into.
		return shapes.apply(state);
	}

	@Override
	public boolean skipRendering(BlockState state, BlockState adjacentBlockState, Direction side) {
		// Compares only the block, not its state, so a face touching any other vent is skipped
		// even if the two vents face different ways or attach differently.
		return adjacentBlockState.getBlock() == this ? true : super.skipRendering(state, adjacentBlockState, side);
	}

	@Override
	public int getLightDampening(BlockState state) {
		// The same fixed dampening for every state, so light passing through a vent is dimmed
		// whether or not the frame is open toward the source.
		return 3;
	}

	@Override
	public VoxelShape getVisualShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// The visual shape is empty for every state, independent of the frame boxes that getShape
		// returns.
		return Shapes.empty();
	}

	// Thin-walled frame shape per facing and face; the waterlogged state does not change the shape
	private Function<BlockState, VoxelShape> makeShapes() {
		// Each variant is a 16-unit cube of 0.5-thick panels and edges (5 panels plus 12 edges, 17
		// boxes) with one side left open. Wall variants are open on their FACING side, ceiling
		// variants at the bottom and floor variants at the top. The WATERLOGGED argument makes the
		// helper ignore that property.
		return getShapeForEachState((state) -> {
			// FACING only holds horizontal directions, so the default branch is reached only by
			// SOUTH.
			return switch (state.getValue(FACING)) {
				case NORTH -> switch (state.getValue(FACE)) {
					case CEILING -> Shapes.or(
							box(15.5, 0, 0, 16, 16, 0.5),
							box(15.5, 15.5, 0.5, 16, 16, 15.5),
							box(15.5, 0, 0.5, 16, 0.5, 15.5),
							box(15.5, 0.5, 0.5, 16, 15.5, 15.5),
							box(0, 0.5, 0.5, 0.5, 15.5, 15.5),
							box(0.5, 0.5, 0, 15.5, 15.5, 0.5),
							box(0.5, 0.5, 15.5, 15.5, 15.5, 16),
							box(0.5, 15.5, 0.5, 15.5, 16, 15.5),
							box(0.5, 0, 0, 15.5, 0.5, 0.5),
							box(0.5, 15.5, 0, 15.5, 16, 0.5),
							box(15.5, 0, 15.5, 16, 16, 16),
							box(0, 0, 0, 0.5, 16, 0.5),
							box(0, 15.5, 0.5, 0.5, 16, 15.5),
							box(0, 0, 0.5, 0.5, 0.5, 15.5),
							box(0.5, 15.5, 15.5, 15.5, 16, 16),
							box(0.5, 0, 15.5, 15.5, 0.5, 16),
							box(0, 0, 15.5, 0.5, 16, 16)
					);
					// Example of a north wall vent: it has no panel spanning x 0.5 to 15.5, y 0.5
					// to 15.5 at z 0 to 0.5, so the north side is open while the edges along it
					// remain.
					case WALL -> Shapes.or(
							box(0, 0, 0, 0.5, 0.5, 16),
							box(0, 0.5, 15.5, 0.5, 15.5, 16),
							box(0, 0.5, 0, 0.5, 15.5, 0.5),
							box(0, 0.5, 0.5, 0.5, 15.5, 15.5),
							box(15.5, 0.5, 0.5, 16, 15.5, 15.5),
							box(0.5, 0, 0.5, 15.5, 0.5, 15.5),
							box(0.5, 15.5, 0.5, 15.5, 16, 15.5),
							box(0.5, 0.5, 15.5, 15.5, 15.5, 16),
							box(0.5, 0, 0, 15.5, 0.5, 0.5),
							box(0.5, 0, 15.5, 15.5, 0.5, 16),
							box(0, 15.5, 0, 0.5, 16, 16),
							box(15.5, 0, 0, 16, 0.5, 16),
							box(15.5, 0.5, 15.5, 16, 15.5, 16),
							box(15.5, 0.5, 0, 16, 15.5, 0.5),
							box(0.5, 15.5, 15.5, 15.5, 16, 16),
							box(0.5, 15.5, 0, 15.5, 16, 0.5),
							box(15.5, 15.5, 0, 16, 16, 16)
					);
					// The floor variants include the bottom panel at y 0 to 0.5 but not the top
					// panel at y 15.5 to 16.
					case FLOOR -> Shapes.or(
						box(0, 0, 0, 0.5, 16, 0.5),
						box(0, 0, 0.5, 0.5, 0.5, 15.5),
						box(0, 15.5, 0.5, 0.5, 16, 15.5),
						box(0, 0.5, 0.5, 0.5, 15.5, 15.5),
						box(15.5, 0.5, 0.5, 16, 15.5, 15.5),
						box(0.5, 0.5, 0, 15.5, 15.5, 0.5),
						box(0.5, 0.5, 15.5, 15.5, 15.5, 16),
						box(0.5, 0, 0.5, 15.5, 0.5, 15.5),
						box(0.5, 15.5, 0, 15.5, 16, 0.5),
						box(0.5, 0, 0, 15.5, 0.5, 0.5),
						box(0, 0, 15.5, 0.5, 16, 16),
						box(15.5, 0, 0, 16, 16, 0.5),
						box(15.5, 0, 0.5, 16, 0.5, 15.5),
						box(15.5, 15.5, 0.5, 16, 16, 15.5),
						box(0.5, 0, 15.5, 15.5, 0.5, 16),
						box(0.5, 15.5, 15.5, 15.5, 16, 16),
						box(15.5, 0, 15.5, 16, 16, 16)
					);
				};
				case EAST -> switch (state.getValue(FACE)) {
					// The box set matches the north ceiling variant in a different order, since a
					// cube open only at the bottom looks the same from every horizontal facing.
					case CEILING -> Shapes.or(
						box(15.5, 0, 15.5, 16, 16, 16),
						box(0.5, 15.5, 15.5, 15.5, 16, 16),
						box(0.5, 0, 15.5, 15.5, 0.5, 16),
						box(0.5, 0.5, 15.5, 15.5, 15.5, 16),
						box(0.5, 0.5, 0, 15.5, 15.5, 0.5),
						box(15.5, 0.5, 0.5, 16, 15.5, 15.5),
						box(0, 0.5, 0.5, 0.5, 15.5, 15.5),
						box(0.5, 15.5, 0.5, 15.5, 16, 15.5),
						box(15.5, 0, 0.5, 16, 0.5, 15.5),
						box(15.5, 15.5, 0.5, 16, 16, 15.5),
						box(0, 0, 15.5, 0.5, 16, 16),
						box(15.5, 0, 0, 16, 16, 0.5),
						box(0.5, 15.5, 0, 15.5, 16, 0.5),
						box(0.5, 0, 0, 15.5, 0.5, 0.5),
						box(0, 15.5, 0.5, 0.5, 16, 15.5),
						box(0, 0, 0.5, 0.5, 0.5, 15.5),
						box(0, 0, 0, 0.5, 16, 0.5)
					);
					// Open on the east, at x 15.5 to 16, where only the edge strips remain.
					case WALL -> Shapes.or(
						box(0, 0, 0, 16, 0.5, 0.5),
						box(0, 0.5, 0, 0.5, 15.5, 0.5),
						box(15.5, 0.5, 0, 16, 15.5, 0.5),
						box(0.5, 0.5, 0, 15.5, 15.5, 0.5),
						box(0.5, 0.5, 15.5, 15.5, 15.5, 16),
						box(0.5, 0, 0.5, 15.5, 0.5, 15.5),
						box(0.5, 15.5, 0.5, 15.5, 16, 15.5),
						box(0, 0.5, 0.5, 0.5, 15.5, 15.5),
						box(15.5, 0, 0.5, 16, 0.5, 15.5),
						box(0, 0, 0.5, 0.5, 0.5, 15.5),
						box(0, 15.5, 0, 16, 16, 0.5),
						box(0, 0, 15.5, 16, 0.5, 16),
						box(0, 0.5, 15.5, 0.5, 15.5, 16),
						box(15.5, 0.5, 15.5, 16, 15.5, 16),
						box(0, 15.5, 0.5, 0.5, 16, 15.5),
						box(15.5, 15.5, 0.5, 16, 16, 15.5),
						box(0, 15.5, 15.5, 16, 16, 16)
					);
					case FLOOR -> Shapes.or(
						box(15.5, 0, 0, 16, 16, 0.5),
						box(0.5, 0, 0, 15.5, 0.5, 0.5),
						box(0.5, 15.5, 0, 15.5, 16, 0.5),
						box(0.5, 0.5, 0, 15.5, 15.5, 0.5),
						box(0.5, 0.5, 15.5, 15.5, 15.5, 16),
						box(15.5, 0.5, 0.5, 16, 15.5, 15.5),
						box(0, 0.5, 0.5, 0.5, 15.5, 15.5),
						box(0.5, 0, 0.5, 15.5, 0.5, 15.5),
						box(15.5, 15.5, 0.5, 16, 16, 15.5),
						box(15.5, 0, 0.5, 16, 0.5, 15.5),
						box(0, 0, 0, 0.5, 16, 0.5),
						box(15.5, 0, 15.5, 16, 16, 16),
						box(0.5, 0, 15.5, 15.5, 0.5, 16),
						box(0.5, 15.5, 15.5, 15.5, 16, 16),
						box(0, 0, 0.5, 0.5, 0.5, 15.5),
						box(0, 15.5, 0.5, 0.5, 16, 15.5),
						box(0, 0, 15.5, 0.5, 16, 16)
					);
				};
				case WEST -> switch (state.getValue(FACE)) {
					case CEILING -> Shapes.or(
						box(0, 0, 0, 0.5, 16, 0.5),
						box(0.5, 15.5, 0, 15.5, 16, 0.5),
						box(0.5, 0, 0, 15.5, 0.5, 0.5),
						box(0.5, 0.5, 0, 15.5, 15.5, 0.5),
						box(0.5, 0.5, 15.5, 15.5, 15.5, 16),
						box(0, 0.5, 0.5, 0.5, 15.5, 15.5),
						box(15.5, 0.5, 0.5, 16, 15.5, 15.5),
						box(0.5, 15.5, 0.5, 15.5, 16, 15.5),
						box(0, 0, 0.5, 0.5, 0.5, 15.5),
						box(0, 15.5, 0.5, 0.5, 16, 15.5),
						box(15.5, 0, 0, 16, 16, 0.5),
						box(0, 0, 15.5, 0.5, 16, 16),
						box(0.5, 15.5, 15.5, 15.5, 16, 16),
						box(0.5, 0, 15.5, 15.5, 0.5, 16),
						box(15.5, 15.5, 0.5, 16, 16, 15.5),
						box(15.5, 0, 0.5, 16, 0.5, 15.5),
						box(15.5, 0, 15.5, 16, 16, 16)
					);
					// Open on the west, at x 0 to 0.5, where only the edge strips remain.
					case WALL -> Shapes.or(
						box(0, 0, 15.5, 16, 0.5, 16),
						box(15.5, 0.5, 15.5, 16, 15.5, 16),
						box(0, 0.5, 15.5, 0.5, 15.5, 16),
						box(0.5, 0.5, 15.5, 15.5, 15.5, 16),
						box(0.5, 0.5, 0, 15.5, 15.5, 0.5),
						box(0.5, 0, 0.5, 15.5, 0.5, 15.5),
						box(0.5, 15.5, 0.5, 15.5, 16, 15.5),
						box(15.5, 0.5, 0.5, 16, 15.5, 15.5),
						box(0, 0, 0.5, 0.5, 0.5, 15.5),
						box(15.5, 0, 0.5, 16, 0.5, 15.5),
						box(0, 15.5, 15.5, 16, 16, 16),
						box(0, 0, 0, 16, 0.5, 0.5),
						box(15.5, 0.5, 0, 16, 15.5, 0.5),
						box(0, 0.5, 0, 0.5, 15.5, 0.5),
						box(15.5, 15.5, 0.5, 16, 16, 15.5),
						box(0, 15.5, 0.5, 0.5, 16, 15.5),
						box(0, 15.5, 0, 16, 16, 0.5)
					);
					case FLOOR -> Shapes.or(
						box(0, 0, 15.5, 0.5, 16, 16),
						box(0.5, 0, 15.5, 15.5, 0.5, 16),
						box(0.5, 15.5, 15.5, 15.5, 16, 16),
						box(0.5, 0.5, 15.5, 15.5, 15.5, 16),
						box(0.5, 0.5, 0, 15.5, 15.5, 0.5),
						box(0, 0.5, 0.5, 0.5, 15.5, 15.5),
						box(15.5, 0.5, 0.5, 16, 15.5, 15.5),
						box(0.5, 0, 0.5, 15.5, 0.5, 15.5),
						box(0, 15.5, 0.5, 0.5, 16, 15.5),
						box(0, 0, 0.5, 0.5, 0.5, 15.5),
						box(15.5, 0, 15.5, 16, 16, 16),
						box(0, 0, 0, 0.5, 16, 0.5),
						box(0.5, 0, 0, 15.5, 0.5, 0.5),
						box(0.5, 15.5, 0, 15.5, 16, 0.5),
						box(15.5, 0, 0.5, 16, 0.5, 15.5),
						box(15.5, 15.5, 0.5, 16, 16, 15.5),
						box(15.5, 0, 0, 16, 16, 0.5)
					);
				};
				// Handles SOUTH; its wall variant is open on the south, at z 15.5 to 16.
				default -> switch (state.getValue(FACE)) {
					case CEILING -> Shapes.or(
						box(0, 0, 15.5, 0.5, 16, 16),
						box(0, 15.5, 0.5, 0.5, 16, 15.5),
						box(0, 0, 0.5, 0.5, 0.5, 15.5),
						box(0, 0.5, 0.5, 0.5, 15.5, 15.5),
						box(15.5, 0.5, 0.5, 16, 15.5, 15.5),
						box(0.5, 0.5, 15.5, 15.5, 15.5, 16),
						box(0.5, 0.5, 0, 15.5, 15.5, 0.5),
						box(0.5, 15.5, 0.5, 15.5, 16, 15.5),
						box(0.5, 0, 15.5, 15.5, 0.5, 16),
						box(0.5, 15.5, 15.5, 15.5, 16, 16),
						box(0, 0, 0, 0.5, 16, 0.5),
						box(15.5, 0, 15.5, 16, 16, 16),
						box(15.5, 15.5, 0.5, 16, 16, 15.5),
						box(15.5, 0, 0.5, 16, 0.5, 15.5),
						box(0.5, 15.5, 0, 15.5, 16, 0.5),
						box(0.5, 0, 0, 15.5, 0.5, 0.5),
						box(15.5, 0, 0, 16, 16, 0.5)
					);
					case WALL -> Shapes.or(
						box(15.5, 0, 0, 16, 0.5, 16),
						box(15.5, 0.5, 0, 16, 15.5, 0.5),
						box(15.5, 0.5, 15.5, 16, 15.5, 16),
						box(15.5, 0.5, 0.5, 16, 15.5, 15.5),
						box(0, 0.5, 0.5, 0.5, 15.5, 15.5),
						box(0.5, 0, 0.5, 15.5, 0.5, 15.5),
						box(0.5, 15.5, 0.5, 15.5, 16, 15.5),
						box(0.5, 0.5, 0, 15.5, 15.5, 0.5),
						box(0.5, 0, 15.5, 15.5, 0.5, 16),
						box(0.5, 0, 0, 15.5, 0.5, 0.5),
						box(15.5, 15.5, 0, 16, 16, 16),
						box(0, 0, 0, 0.5, 0.5, 16),
						box(0, 0.5, 0, 0.5, 15.5, 0.5),
						box(0, 0.5, 15.5, 0.5, 15.5, 16),
						box(0.5, 15.5, 0, 15.5, 16, 0.5),
						box(0.5, 15.5, 15.5, 15.5, 16, 16),
						box(0, 15.5, 0, 0.5, 16, 16)
					);
					case FLOOR -> Shapes.or(
						box(15.5, 0, 15.5, 16, 16, 16),
						box(15.5, 0, 0.5, 16, 0.5, 15.5),
						box(15.5, 15.5, 0.5, 16, 16, 15.5),
						box(15.5, 0.5, 0.5, 16, 15.5, 15.5),
						box(0, 0.5, 0.5, 0.5, 15.5, 15.5),
						box(0.5, 0.5, 15.5, 15.5, 15.5, 16),
						box(0.5, 0.5, 0, 15.5, 15.5, 0.5),
						box(0.5, 0, 0.5, 15.5, 0.5, 15.5),
						box(0.5, 15.5, 15.5, 15.5, 16, 16),
						box(0.5, 0, 15.5, 15.5, 0.5, 16),
						box(15.5, 0, 0, 16, 16, 0.5),
						box(0, 0, 15.5, 0.5, 16, 16),
						box(0, 0, 0.5, 0.5, 0.5, 15.5),
						box(0, 15.5, 0.5, 0.5, 16, 15.5),
						box(0.5, 0, 0, 15.5, 0.5, 0.5),
						box(0.5, 15.5, 0, 15.5, 16, 0.5),
						box(0, 0, 0, 0.5, 16, 0.5)
					);
				};
			};
		}, WATERLOGGED);
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		// All three properties must be registered here, because setValue in the constructor,
		// makeShapes and placement throws if a property is absent from the definition.
		super.createBlockStateDefinition(builder);
		builder.add(FACING, FACE, WATERLOGGED);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		// Null is passed straight through so placement can still be refused.
		BlockState blockstate = super.getStateForPlacement(context);
		if (blockstate == null)
			return null;
		// Compares against the still-water source type only, so a vent placed into flowing water
		// starts out not waterlogged.
		boolean flag = context.getLevel().getFluidState(context.getClickedPos()).getType() == Fluids.WATER;
		// Example: a player facing east who looks mostly downward gets FACE FLOOR and FACING WEST.
		// For a wall placement the opposite direction turns the open side of the frame toward the
		// player.
		return blockstate.setValue(FACE, faceForDirection(context.getNearestLookingDirection())).setValue(FACING, context.getHorizontalDirection().getOpposite()).setValue(WATERLOGGED, flag);
	}

	/**
	 * Only FACING turns; FACE stays the same, so a floor or ceiling vent keeps its attachment when
	 * a structure is rotated.
	 */
	public BlockState rotate(BlockState state, Rotation rot) {
		return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
	}

	public BlockState mirror(BlockState state, Mirror mirrorIn) {
		// Converts the mirror into a rotation relative to the current facing. Example: FRONT_BACK
		// maps an east-facing vent to a 180 degree turn, giving west, and leaves a north-facing
		// vent unchanged.
		return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
	}

	private AttachFace faceForDirection(Direction direction) {
		// UP gives CEILING and DOWN gives FLOOR; every horizontal look direction gives WALL.
		return direction.getAxis() == Direction.Axis.Y ? (direction == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR) : AttachFace.WALL;
	}

	@Override
	public FluidState getFluidState(BlockState state) {
		// A waterlogged vent reports a still (non-falling) water source, which lets the water
		// render inside the frame and spread like a source block.
		return state.getValue(WATERLOGGED) ? Fluids.WATER.getSource(false) : super.getFluidState(state);
	}

	@Override
	public BlockState updateShape(BlockState state, LevelReader world, ScheduledTickAccess scheduledTickAccess, BlockPos currentPos, Direction facing, BlockPos facingPos, BlockState facingState,
								  RandomSource random) {
		// The tick is scheduled before delegating, so that when a neighbour changes, the contained
		// water gets a chance to flow into the new space after the usual water delay.
		if (state.getValue(WATERLOGGED)) {
			scheduledTickAccess.scheduleTick(currentPos, Fluids.WATER, Fluids.WATER.getTickDelay(world));
		}
		// The state returned by super is not altered, so neighbour updates never change FACING,
		// FACE or WATERLOGGED here.
		return super.updateShape(state, world, scheduledTickAccess, currentPos, facing, facingPos, facingState, random);
	}
}
