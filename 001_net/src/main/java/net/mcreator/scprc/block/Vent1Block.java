/*
 * Defines a metal vent block that mounts on a floor, wall or ceiling, faces one of four horizontal
 * directions and can hold water. Placement takes the mount face from where the player looks and
 * the facing from the player's heading, while rotate and mirror only turn the facing. Every
 * outline shape is built once per instance into a lookup keyed by state, and getShape only reads
 * from it. The waterlogged flag drives both the reported fluid and the water ticks queued on
 * neighbour updates.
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
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Implementing SimpleWaterloggedBlock lets buckets add and remove water; its default methods rely
 * on the WATERLOGGED property added in createBlockStateDefinition.
 */
public class Vent1Block extends Block implements SimpleWaterloggedBlock {
	/**
	 * The vanilla horizontal facing property, so it only ever holds NORTH, EAST, SOUTH or WEST.
	 */
	public static final EnumProperty<Direction> FACING = HorizontalDirectionalBlock.FACING;
	/**
	 * FLOOR, WALL or CEILING, set at placement by faceForDirection.
	 */
	public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.FACE;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.WATERLOGGED;
	/**
	 * The field initialiser runs after the Block constructor has built stateDefinition, so every
	 * state the three properties allow already exists when makeShapes walks them.
	 */
	private final Function<BlockState, VoxelShape> shapes = makeShapes();

	public Vent1Block(BlockBehaviour.Properties properties) {
		// Strength 1.0 sets both hardness and blast resistance, and breaking it without a suitable
		// tool drops nothing. noOcclusion keeps neighbouring faces from being culled behind it,
		// and the lambda stops it from ever conducting redstone.
		super(properties.mapColor(MapColor.METAL).sound(SoundType.METAL).strength(1.0f).requiresCorrectToolForDrops().noOcclusion().isRedstoneConductor((bs, br, bp) -> {
			return false;
		}));
		// A vent set without placement logic starts facing north, wall-mounted and dry.
		this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH).setValue(FACE, AttachFace.WALL).setValue(WATERLOGGED, false));
	}

	// Hollow vent frame outline for every facing and attach face; waterlogging does not change the shape
	private Function<BlockState, VoxelShape> makeShapes() {
		// Each shape is sixteen half-pixel-thick boxes in 0 to 16 pixel units: twelve edge bars
		// and four side panels, with two opposite sides left open as a square duct. On FLOOR and
		// CEILING the open sides are top and bottom. On WALL the duct runs along the facing axis.
		// For example, NORTH WALL has panels at x 0 and 15.5 and at y 0 and 15.5, so it is open to
		// the north and south.
		return getShapeForEachState(state -> {
			switch (state.getValue(FACING)) {
				case NORTH -> {
					return switch (state.getValue(FACE)) {
						case FLOOR -> Shapes.or(box(0, 0, 0, 0.5, 16, 0.5),
								box(0, 0, 0.5, 0.5, 0.5, 15.5),
								box(0, 15.5, 0.5, 0.5, 16, 15.5),
								box(0, 0.5, 0.5, 0.5, 15.5, 15.5),
								box(15.5, 0.5, 0.5, 16, 15.5, 15.5),
								box(0.5, 0.5, 0, 15.5, 15.5, 0.5),
								box(0.5, 0.5, 15.5, 15.5, 15.5, 16),
								box(0.5, 15.5, 0, 15.5, 16, 0.5),
								box(0.5, 0, 0, 15.5, 0.5, 0.5),
								box(0, 0, 15.5, 0.5, 16, 16),
								box(15.5, 0, 0, 16, 16, 0.5),
								box(15.5, 0, 0.5, 16, 0.5, 15.5),
								box(15.5, 15.5, 0.5, 16, 16, 15.5),
								box(0.5, 0, 15.5, 15.5, 0.5, 16),
								box(0.5, 15.5, 15.5, 15.5, 16, 16),
								box(15.5, 0, 15.5, 16, 16, 16));
						case WALL -> Shapes.or(box(0, 0, 0, 0.5, 0.5, 16),
								box(0, 0.5, 15.5, 0.5, 15.5, 16),
								box(0, 0.5, 0, 0.5, 15.5, 0.5),
								box(0, 0.5, 0.5, 0.5, 15.5, 15.5),
								box(15.5, 0.5, 0.5, 16, 15.5, 15.5),
								box(0.5, 0, 0.5, 15.5, 0.5, 15.5),
								box(0.5, 15.5, 0.5, 15.5, 16, 15.5),
								box(0.5, 0, 0, 15.5, 0.5, 0.5),
								box(0.5, 0, 15.5, 15.5, 0.5, 16),
								box(0, 15.5, 0, 0.5, 16, 16),
								box(15.5, 0, 0, 16, 0.5, 16),
								box(15.5, 0.5, 15.5, 16, 15.5, 16),
								box(15.5, 0.5, 0, 16, 15.5, 0.5),
								box(0.5, 15.5, 15.5, 15.5, 16, 16),
								box(0.5, 15.5, 0, 15.5, 16, 0.5),
								box(15.5, 15.5, 0, 16, 16, 16));
						case CEILING -> Shapes.or(box(15.5, 0, 0, 16, 16, 0.5),
								box(15.5, 15.5, 0.5, 16, 16, 15.5),
								box(15.5, 0, 0.5, 16, 0.5, 15.5),
								box(15.5, 0.5, 0.5, 16, 15.5, 15.5),
								box(0, 0.5, 0.5, 0.5, 15.5, 15.5),
								box(0.5, 0.5, 0, 15.5, 15.5, 0.5),
								box(0.5, 0.5, 15.5, 15.5, 15.5, 16),
								box(0.5, 0, 0, 15.5, 0.5, 0.5),
								box(0.5, 15.5, 0, 15.5, 16, 0.5),
								box(15.5, 0, 15.5, 16, 16, 16),
								box(0, 0, 0, 0.5, 16, 0.5),
								box(0, 15.5, 0.5, 0.5, 16, 15.5),
								box(0, 0, 0.5, 0.5, 0.5, 15.5),
								box(0.5, 15.5, 15.5, 15.5, 16, 16),
								box(0.5, 0, 15.5, 15.5, 0.5, 16),
								box(0, 0, 15.5, 0.5, 16, 16));
					};
				}
				// EAST WALL puts its panels at z 0 and 15.5 and at y 0 and 15.5, so this duct is
				// open to the east and west.
				case EAST -> {
					return switch (state.getValue(FACE)) {
						case FLOOR -> Shapes.or(box(15.5, 0, 0, 16, 16, 0.5),
								box(0.5, 0, 0, 15.5, 0.5, 0.5),
								box(0.5, 15.5, 0, 15.5, 16, 0.5),
								box(0.5, 0.5, 0, 15.5, 15.5, 0.5),
								box(0.5, 0.5, 15.5, 15.5, 15.5, 16),
								box(15.5, 0.5, 0.5, 16, 15.5, 15.5),
								box(0, 0.5, 0.5, 0.5, 15.5, 15.5),
								box(15.5, 15.5, 0.5, 16, 16, 15.5),
								box(15.5, 0, 0.5, 16, 0.5, 15.5),
								box(0, 0, 0, 0.5, 16, 0.5),
								box(15.5, 0, 15.5, 16, 16, 16),
								box(0.5, 0, 15.5, 15.5, 0.5, 16),
								box(0.5, 15.5, 15.5, 15.5, 16, 16),
								box(0, 0, 0.5, 0.5, 0.5, 15.5),
								box(0, 15.5, 0.5, 0.5, 16, 15.5),
								box(0, 0, 15.5, 0.5, 16, 16));
						case WALL -> Shapes.or(box(0, 0, 0, 16, 0.5, 0.5),
								box(0, 0.5, 0, 0.5, 15.5, 0.5),
								box(15.5, 0.5, 0, 16, 15.5, 0.5),
								box(0.5, 0.5, 0, 15.5, 15.5, 0.5),
								box(0.5, 0.5, 15.5, 15.5, 15.5, 16),
								box(0.5, 0, 0.5, 15.5, 0.5, 15.5),
								box(0.5, 15.5, 0.5, 15.5, 16, 15.5),
								box(15.5, 0, 0.5, 16, 0.5, 15.5),
								box(0, 0, 0.5, 0.5, 0.5, 15.5),
								box(0, 15.5, 0, 16, 16, 0.5),
								box(0, 0, 15.5, 16, 0.5, 16),
								box(0, 0.5, 15.5, 0.5, 15.5, 16),
								box(15.5, 0.5, 15.5, 16, 15.5, 16),
								box(0, 15.5, 0.5, 0.5, 16, 15.5),
								box(15.5, 15.5, 0.5, 16, 16, 15.5),
								box(0, 15.5, 15.5, 16, 16, 16));
						case CEILING -> Shapes.or(box(15.5, 0, 15.5, 16, 16, 16),
								box(0.5, 15.5, 15.5, 15.5, 16, 16),
								box(0.5, 0, 15.5, 15.5, 0.5, 16),
								box(0.5, 0.5, 15.5, 15.5, 15.5, 16),
								box(0.5, 0.5, 0, 15.5, 15.5, 0.5),
								box(15.5, 0.5, 0.5, 16, 15.5, 15.5),
								box(0, 0.5, 0.5, 0.5, 15.5, 15.5),
								box(15.5, 0, 0.5, 16, 0.5, 15.5),
								box(15.5, 15.5, 0.5, 16, 16, 15.5),
								box(0, 0, 15.5, 0.5, 16, 16),
								box(15.5, 0, 0, 16, 16, 0.5),
								box(0.5, 15.5, 0, 15.5, 16, 0.5),
								box(0.5, 0, 0, 15.5, 0.5, 0.5),
								box(0, 15.5, 0.5, 0.5, 16, 15.5),
								box(0, 0, 0.5, 0.5, 0.5, 15.5),
								box(0, 0, 0, 0.5, 16, 0.5));
					};
				}
				// WEST WALL forms the same union as EAST WALL, with the boxes listed in a
				// different order.
				case WEST -> {
					return switch (state.getValue(FACE)) {
						case FLOOR -> Shapes.or(box(0, 0, 15.5, 0.5, 16, 16),
								box(0.5, 0, 15.5, 15.5, 0.5, 16),
								box(0.5, 15.5, 15.5, 15.5, 16, 16),
								box(0.5, 0.5, 15.5, 15.5, 15.5, 16),
								box(0.5, 0.5, 0, 15.5, 15.5, 0.5),
								box(0, 0.5, 0.5, 0.5, 15.5, 15.5),
								box(15.5, 0.5, 0.5, 16, 15.5, 15.5),
								box(0, 15.5, 0.5, 0.5, 16, 15.5),
								box(0, 0, 0.5, 0.5, 0.5, 15.5),
								box(15.5, 0, 15.5, 16, 16, 16),
								box(0, 0, 0, 0.5, 16, 0.5),
								box(0.5, 0, 0, 15.5, 0.5, 0.5),
								box(0.5, 15.5, 0, 15.5, 16, 0.5),
								box(15.5, 0, 0.5, 16, 0.5, 15.5),
								box(15.5, 15.5, 0.5, 16, 16, 15.5),
								box(15.5, 0, 0, 16, 16, 0.5));
						case WALL -> Shapes.or(box(0, 0, 15.5, 16, 0.5, 16),
								box(15.5, 0.5, 15.5, 16, 15.5, 16),
								box(0, 0.5, 15.5, 0.5, 15.5, 16),
								box(0.5, 0.5, 15.5, 15.5, 15.5, 16),
								box(0.5, 0.5, 0, 15.5, 15.5, 0.5),
								box(0.5, 0, 0.5, 15.5, 0.5, 15.5),
								box(0.5, 15.5, 0.5, 15.5, 16, 15.5),
								box(0, 0, 0.5, 0.5, 0.5, 15.5),
								box(15.5, 0, 0.5, 16, 0.5, 15.5),
								box(0, 15.5, 15.5, 16, 16, 16),
								box(0, 0, 0, 16, 0.5, 0.5),
								box(15.5, 0.5, 0, 16, 15.5, 0.5),
								box(0, 0.5, 0, 0.5, 15.5, 0.5),
								box(15.5, 15.5, 0.5, 16, 16, 15.5),
								box(0, 15.5, 0.5, 0.5, 16, 15.5),
								box(0, 15.5, 0, 16, 16, 0.5));
						case CEILING -> Shapes.or(box(0, 0, 0, 0.5, 16, 0.5),
								box(0.5, 15.5, 0, 15.5, 16, 0.5),
								box(0.5, 0, 0, 15.5, 0.5, 0.5),
								box(0.5, 0.5, 0, 15.5, 15.5, 0.5),
								box(0.5, 0.5, 15.5, 15.5, 15.5, 16),
								box(0, 0.5, 0.5, 0.5, 15.5, 15.5),
								box(15.5, 0.5, 0.5, 16, 15.5, 15.5),
								box(0, 0, 0.5, 0.5, 0.5, 15.5),
								box(0, 15.5, 0.5, 0.5, 16, 15.5),
								box(15.5, 0, 0, 16, 16, 0.5),
								box(0, 0, 15.5, 0.5, 16, 16),
								box(0.5, 15.5, 15.5, 15.5, 16, 16),
								box(0.5, 0, 15.5, 15.5, 0.5, 16),
								box(15.5, 15.5, 0.5, 16, 16, 15.5),
								box(15.5, 0, 0.5, 16, 0.5, 15.5),
								box(15.5, 0, 15.5, 16, 16, 16));
					};
				}
				// Only SOUTH reaches this branch, since FACING holds horizontal values. Its WALL
				// union matches NORTH WALL, open to the north and south.
				default -> {
					return switch (state.getValue(FACE)) {
						case FLOOR -> Shapes.or(box(15.5, 0, 15.5, 16, 16, 16),
								box(15.5, 0, 0.5, 16, 0.5, 15.5),
								box(15.5, 15.5, 0.5, 16, 16, 15.5),
								box(15.5, 0.5, 0.5, 16, 15.5, 15.5),
								box(0, 0.5, 0.5, 0.5, 15.5, 15.5),
								box(0.5, 0.5, 15.5, 15.5, 15.5, 16),
								box(0.5, 0.5, 0, 15.5, 15.5, 0.5),
								box(0.5, 15.5, 15.5, 15.5, 16, 16),
								box(0.5, 0, 15.5, 15.5, 0.5, 16),
								box(15.5, 0, 0, 16, 16, 0.5),
								box(0, 0, 15.5, 0.5, 16, 16),
								box(0, 0, 0.5, 0.5, 0.5, 15.5),
								box(0, 15.5, 0.5, 0.5, 16, 15.5),
								box(0.5, 0, 0, 15.5, 0.5, 0.5),
								box(0.5, 15.5, 0, 15.5, 16, 0.5),
								box(0, 0, 0, 0.5, 16, 0.5));
						case WALL -> Shapes.or(box(15.5, 0, 0, 16, 0.5, 16),
								box(15.5, 0.5, 0, 16, 15.5, 0.5),
								box(15.5, 0.5, 15.5, 16, 15.5, 16),
								box(15.5, 0.5, 0.5, 16, 15.5, 15.5),
								box(0, 0.5, 0.5, 0.5, 15.5, 15.5),
								box(0.5, 0, 0.5, 15.5, 0.5, 15.5),
								box(0.5, 15.5, 0.5, 15.5, 16, 15.5),
								box(0.5, 0, 15.5, 15.5, 0.5, 16),
								box(0.5, 0, 0, 15.5, 0.5, 0.5),
								box(15.5, 15.5, 0, 16, 16, 16),
								box(0, 0, 0, 0.5, 0.5, 16),
								box(0, 0.5, 0, 0.5, 15.5, 0.5),
								box(0, 0.5, 15.5, 0.5, 15.5, 16),
								box(0.5, 15.5, 0, 15.5, 16, 0.5),
								box(0.5, 15.5, 15.5, 15.5, 16, 16),
								box(0, 15.5, 0, 0.5, 16, 16));
						case CEILING -> Shapes.or(box(0, 0, 15.5, 0.5, 16, 16),
								box(0, 15.5, 0.5, 0.5, 16, 15.5),
								box(0, 0, 0.5, 0.5, 0.5, 15.5),
								box(0, 0.5, 0.5, 0.5, 15.5, 15.5),
								box(15.5, 0.5, 0.5, 16, 15.5, 15.5),
								box(0.5, 0.5, 15.5, 15.5, 15.5, 16),
								box(0.5, 0.5, 0, 15.5, 15.5, 0.5),
								box(0.5, 0, 15.5, 15.5, 0.5, 16),
								box(0.5, 15.5, 15.5, 15.5, 16, 16),
								box(0, 0, 0, 0.5, 16, 0.5),
								box(15.5, 0, 15.5, 16, 16, 16),
								box(15.5, 15.5, 0.5, 16, 16, 15.5),
								box(15.5, 0, 0.5, 16, 0.5, 15.5),
								box(0.5, 15.5, 0, 15.5, 16, 0.5),
								box(0.5, 0, 0, 15.5, 0.5, 0.5),
								box(15.5, 0, 0, 16, 16, 0.5));
					};
				}
			}
		}, WATERLOGGED);
	}

	/**
	 * Block's default collision shape also comes from getShape, so entities collide with the frame
	 * rather than with a full cube.
	 */
	@Override
	public VoxelShape getShape(BlockState blockstate, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
		// Only a lookup happens per call; the boxes were already unioned in makeShapes.
		return shapes.apply(blockstate);
	}

	@Override
	public boolean skipRendering(BlockState state, BlockState adjacentBlockState, Direction side) {
		// Any state of this same block counts, whatever its facing or face, so the touching faces
		// of two adjacent vents are both left undrawn.
		if (adjacentBlockState.getBlock() == this)
			return true;
		return super.skipRendering(state, adjacentBlockState, side);
	}

	@Override
	public int getLightDampening(BlockState state) {
		// Light passing through this block loses two levels instead of passing unchanged or being
		// fully blocked.
		return 2;
	}

	@Override
	public VoxelShape getVisualShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Reports no volume here even though getShape returns the frame, so callers that query the
		// visual shape see an empty block.
		return Shapes.empty();
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		// The default state, placement and makeShapes all read or set these three properties, so
		// each must be registered here or getValue and setValue would fail.
		builder.add(FACING, FACE, WATERLOGGED);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		BlockState blockstate = super.getStateForPlacement(context);
		// Block's own implementation returns the default state. A null passes straight through,
		// which refuses the placement.
		if (blockstate == null) return null;
		// Fluids.WATER is the source fluid, so only a water source at the clicked position makes
		// the block waterlogged; flowing water does not.
		boolean isWaterlogged = context.getLevel().getFluidState(context.getClickedPos()).getType() == Fluids.WATER;
		// The clicked face is not consulted, only the view direction. A player heading north who
		// looks roughly level gets FACE WALL and FACING SOUTH. If they look straight down they get
		// FACE FLOOR, and FACING is still SOUTH.
		return blockstate.setValue(FACE, faceForDirection(context.getNearestLookingDirection())).setValue(FACING, context.getHorizontalDirection().getOpposite()).setValue(WATERLOGGED, isWaterlogged);
	}

	@Override
	public BlockState rotate(BlockState state, Rotation rot) {
		// Only FACING turns; FACE and WATERLOGGED carry over, so a ceiling vent stays on the
		// ceiling.
		return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
	}

	@Override
	public BlockState mirror(BlockState state, Mirror mirrorIn) {
		// Converts the mirror into the rotation that maps the current facing onto its mirrored
		// facing, then applies it through rotate above, so again only FACING changes.
		return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
	}
	private AttachFace faceForDirection(Direction direction) {
		// Looking UP gives CEILING and looking DOWN gives FLOOR; every horizontal direction gives
		// WALL.
		if (direction.getAxis() == Direction.Axis.Y)
			return direction == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR;
		return AttachFace.WALL;
	}

	@Override
	public FluidState getFluidState(BlockState state) {
		// While waterlogged the block reports a still water source; otherwise it defers to the
		// base, which reports no fluid.
		return state.getValue(WATERLOGGED) ? Fluids.WATER.getSource(false) : super.getFluidState(state);
	}

	@Override
	public BlockState updateShape(BlockState state, LevelReader world, ScheduledTickAccess scheduledTickAccess, BlockPos currentPos, Direction facing, BlockPos facingPos, BlockState facingState, RandomSource random) {
		if (state.getValue(WATERLOGGED)) {
			// Queues a water tick so the contained water can flow into space opened by the
			// neighbour change, using water's own tick delay for this level.
			scheduledTickAccess.scheduleTick(currentPos, Fluids.WATER, Fluids.WATER.getTickDelay(world));
		}
		// The base result comes back unchanged, so neighbour updates never alter facing, face or
		// waterlogging here.
		return super.updateShape(state, world, scheduledTickAccess, currentPos, facing, facingPos, facingState, random);
	}
}
