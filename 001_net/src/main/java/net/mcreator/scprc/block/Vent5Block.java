/*
 * A Minecraft block that can sit on a floor, wall or ceiling, face any horizontal direction and
 * hold water. Its outline is a hollow cube made of twelve edge bars and two thin panels, each 0.5
 * pixels thick; where the panels sit depends on the facing and the attach face. The constructor
 * builds one shape for each state, and getShape then only looks it up, while the visual shape is
 * always empty. Placement takes the attach face from the player's nearest look direction, sets the
 * facing opposite to the player's horizontal direction, and records whether the spot held water.
 * Waterlogged states report water as their fluid and schedule a water tick on every neighbour
 * update.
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

public class Vent5Block extends Block implements SimpleWaterloggedBlock {
	public static final EnumProperty<Direction> FACING = HorizontalDirectionalBlock.FACING;
	public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.FACE;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.WATERLOGGED;
	/**
	 * Cached lookup from block state to outline shape, filled once by makeShapes in the
	 * constructor so that getShape never builds geometry.
	 */
	private final Function<BlockState, VoxelShape> shapes;

	/**
	 * Sets metal colour and sound, strength 1, tool-gated drops and no occlusion, and makes the
	 * block never conduct redstone; the shapes are built after super because getShapeForEachState
	 * walks the states that the Block constructor has just defined.
	 */
	public Vent5Block(BlockBehaviour.Properties properties) {
		super(properties.mapColor(MapColor.METAL).sound(SoundType.METAL).strength(1f).requiresCorrectToolForDrops().noOcclusion()
				.isRedstoneConductor((bs, br, bp) -> false));

		this.shapes = this.makeShapes();

		// The default state is north-facing, wall-attached and dry; all three properties must
		// already be registered by createBlockStateDefinition or setValue throws.
		this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH).setValue(FACE, AttachFace.WALL).setValue(WATERLOGGED, false));
	}

	/**
	 * getShapeForEachState runs the lambda once per distinct state and ignores WATERLOGGED, so a
	 * wet state and a dry state with the same facing and face share one shape.
	 */
	private Function<BlockState, VoxelShape> makeShapes() {
		return this.getShapeForEachState(
				state -> switch (state.getValue(FACING)) {
					case NORTH -> switch (state.getValue(FACE)) {
						// Example: north on the floor gives the twelve edges plus a panel at z
						// 15.5 to 16 and a bottom panel at y 0 to 0.5, so the inside stays open.
						case FLOOR -> Shapes.or(box(0, 0, 0, 0.5, 16, 0.5), box(0, 0, 0.5, 0.5, 0.5, 15.5), box(0, 15.5, 0.5, 0.5, 16, 15.5), box(0.5, 0.5, 15.5, 15.5, 15.5, 16), box(0.5, 0, 0.5, 15.5, 0.5, 15.5),
								box(0.5, 15.5, 0, 15.5, 16, 0.5), box(0.5, 0, 0, 15.5, 0.5, 0.5), box(0, 0, 15.5, 0.5, 16, 16), box(15.5, 0, 0, 16, 16, 0.5),
								box(15.5, 0, 0.5, 16, 0.5, 15.5), box(15.5, 15.5, 0.5, 16, 16, 15.5), box(0.5, 0, 15.5, 15.5, 0.5, 16), box(0.5, 15.5, 15.5, 15.5, 16, 16),
								box(15.5, 0, 15.5, 16, 16, 16));
						case WALL -> Shapes.or(box(0, 0, 0, 0.5, 0.5, 16), box(0, 0.5, 15.5, 0.5, 15.5, 16), box(0, 0.5, 0, 0.5, 15.5, 0.5), box(0.5, 15.5, 0.5, 15.5, 16, 15.5), box(0.5, 0.5, 15.5, 15.5, 15.5, 16),
								box(0.5, 0, 0, 15.5, 0.5, 0.5), box(0.5, 0, 15.5, 15.5, 0.5, 16), box(0, 15.5, 0, 0.5, 16, 16), box(15.5, 0, 0, 16, 0.5, 16),
								box(15.5, 0.5, 15.5, 16, 15.5, 16), box(15.5, 0.5, 0, 16, 15.5, 0.5), box(0.5, 15.5, 15.5, 15.5, 16, 16), box(0.5, 15.5, 0, 15.5, 16, 0.5),
								box(15.5, 15.5, 0, 16, 16, 16));
						case CEILING -> Shapes.or(box(15.5, 0, 0, 16, 16, 0.5), box(15.5, 15.5, 0.5, 16, 16, 15.5), box(15.5, 0, 0.5, 16, 0.5, 15.5), box(0.5, 0.5, 15.5, 15.5, 15.5, 16), box(0.5, 15.5, 0.5, 15.5, 16, 15.5),
								box(0.5, 0, 0, 15.5, 0.5, 0.5), box(0.5, 15.5, 0, 15.5, 16, 0.5), box(15.5, 0, 15.5, 16, 16, 16), box(0, 0, 0, 0.5, 16, 0.5),
								box(0, 15.5, 0.5, 0.5, 16, 15.5), box(0, 0, 0.5, 0.5, 0.5, 15.5), box(0.5, 15.5, 15.5, 15.5, 16, 16), box(0.5, 0, 15.5, 15.5, 0.5, 16),
								box(0, 0, 15.5, 0.5, 16, 16));
						// AttachFace has only FLOOR, WALL and CEILING, all handled above, so this
						// branch only makes the switch exhaustive and is not reached.
						default -> throw new MatchException(null, null);
					};
					// The east shapes are the north ones turned a quarter turn, with the side
					// panel now at x 0 to 0.5 instead of the south face.
					case EAST -> switch (state.getValue(FACE)) {
						case FLOOR -> Shapes.or(box(15.5, 0, 0, 16, 16, 0.5), box(0.5, 0, 0, 15.5, 0.5, 0.5), box(0.5, 15.5, 0, 15.5, 16, 0.5), box(0, 0.5, 0.5, 0.5, 15.5, 15.5), box(0.5, 0, 0.5, 15.5, 0.5, 15.5),
								box(15.5, 15.5, 0.5, 16, 16, 15.5), box(15.5, 0, 0.5, 16, 0.5, 15.5), box(0, 0, 0, 0.5, 16, 0.5), box(15.5, 0, 15.5, 16, 16, 16),
								box(0.5, 0, 15.5, 15.5, 0.5, 16), box(0.5, 15.5, 15.5, 15.5, 16, 16), box(0, 0, 0.5, 0.5, 0.5, 15.5), box(0, 15.5, 0.5, 0.5, 16, 15.5),
								box(0, 0, 15.5, 0.5, 16, 16));
						case WALL -> Shapes.or(box(0, 0, 0, 16, 0.5, 0.5), box(0, 0.5, 0, 0.5, 15.5, 0.5), box(15.5, 0.5, 0, 16, 15.5, 0.5), box(0.5, 15.5, 0.5, 15.5, 16, 15.5), box(0, 0.5, 0.5, 0.5, 15.5, 15.5),
								box(15.5, 0, 0.5, 16, 0.5, 15.5), box(0, 0, 0.5, 0.5, 0.5, 15.5), box(0, 15.5, 0, 16, 16, 0.5), box(0, 0, 15.5, 16, 0.5, 16),
								box(0, 0.5, 15.5, 0.5, 15.5, 16), box(15.5, 0.5, 15.5, 16, 15.5, 16), box(0, 15.5, 0.5, 0.5, 16, 15.5), box(15.5, 15.5, 0.5, 16, 16, 15.5),
								box(0, 15.5, 15.5, 16, 16, 16));
						case CEILING -> Shapes.or(box(15.5, 0, 15.5, 16, 16, 16), box(0.5, 15.5, 15.5, 15.5, 16, 16), box(0.5, 0, 15.5, 15.5, 0.5, 16), box(0, 0.5, 0.5, 0.5, 15.5, 15.5), box(0.5, 15.5, 0.5, 15.5, 16, 15.5),
								box(15.5, 0, 0.5, 16, 0.5, 15.5), box(15.5, 15.5, 0.5, 16, 16, 15.5), box(0, 0, 15.5, 0.5, 16, 16), box(15.5, 0, 0, 16, 16, 0.5),
								box(0.5, 15.5, 0, 15.5, 16, 0.5), box(0.5, 0, 0, 15.5, 0.5, 0.5), box(0, 15.5, 0.5, 0.5, 16, 15.5), box(0, 0, 0.5, 0.5, 0.5, 15.5),
								box(0, 0, 0, 0.5, 16, 0.5));
						default -> throw new MatchException(null, null);
					};
					case WEST -> switch (state.getValue(FACE)) {
						case FLOOR -> Shapes.or(box(0, 0, 15.5, 0.5, 16, 16), box(0.5, 0, 15.5, 15.5, 0.5, 16), box(0.5, 15.5, 15.5, 15.5, 16, 16), box(15.5, 0.5, 0.5, 16, 15.5, 15.5), box(0.5, 0, 0.5, 15.5, 0.5, 15.5),
								box(0, 15.5, 0.5, 0.5, 16, 15.5), box(0, 0, 0.5, 0.5, 0.5, 15.5), box(15.5, 0, 15.5, 16, 16, 16), box(0, 0, 0, 0.5, 16, 0.5),
								box(0.5, 0, 0, 15.5, 0.5, 0.5), box(0.5, 15.5, 0, 15.5, 16, 0.5), box(15.5, 0, 0.5, 16, 0.5, 15.5), box(15.5, 15.5, 0.5, 16, 16, 15.5),
								box(15.5, 0, 0, 16, 16, 0.5));
						case WALL -> Shapes.or(box(0, 0, 15.5, 16, 0.5, 16), box(15.5, 0.5, 15.5, 16, 15.5, 16), box(0, 0.5, 15.5, 0.5, 15.5, 16), box(0.5, 15.5, 0.5, 15.5, 16, 15.5), box(15.5, 0.5, 0.5, 16, 15.5, 15.5),
								box(0, 0, 0.5, 0.5, 0.5, 15.5), box(15.5, 0, 0.5, 16, 0.5, 15.5), box(0, 15.5, 15.5, 16, 16, 16), box(0, 0, 0, 16, 0.5, 0.5),
								box(15.5, 0.5, 0, 16, 15.5, 0.5), box(0, 0.5, 0, 0.5, 15.5, 0.5), box(15.5, 15.5, 0.5, 16, 16, 15.5), box(0, 15.5, 0.5, 0.5, 16, 15.5),
								box(0, 15.5, 0, 16, 16, 0.5));
						case CEILING -> Shapes.or(box(0, 0, 0, 0.5, 16, 0.5), box(0.5, 15.5, 0, 15.5, 16, 0.5), box(0.5, 0, 0, 15.5, 0.5, 0.5), box(15.5, 0.5, 0.5, 16, 15.5, 15.5), box(0.5, 15.5, 0.5, 15.5, 16, 15.5),
								box(0, 0, 0.5, 0.5, 0.5, 15.5), box(0, 15.5, 0.5, 0.5, 16, 15.5), box(15.5, 0, 0, 16, 16, 0.5), box(0, 0, 15.5, 0.5, 16, 16),
								box(0.5, 15.5, 15.5, 15.5, 16, 16), box(0.5, 0, 15.5, 15.5, 0.5, 16), box(15.5, 15.5, 0.5, 16, 16, 15.5), box(15.5, 0, 0.5, 16, 0.5, 15.5),
								box(15.5, 0, 15.5, 16, 16, 16));
						default -> throw new MatchException(null, null);
					};
					// FACING only holds horizontal directions, so this branch serves SOUTH, with
					// its side panel at z 0 to 0.5.
					default -> switch (state.getValue(FACE)) {
						case FLOOR -> Shapes.or(box(15.5, 0, 15.5, 16, 16, 16), box(15.5, 0, 0.5, 16, 0.5, 15.5), box(15.5, 15.5, 0.5, 16, 16, 15.5), box(0.5, 0.5, 0, 15.5, 15.5, 0.5), box(0.5, 0, 0.5, 15.5, 0.5, 15.5),
								box(0.5, 15.5, 15.5, 15.5, 16, 16), box(0.5, 0, 15.5, 15.5, 0.5, 16), box(15.5, 0, 0, 16, 16, 0.5), box(0, 0, 15.5, 0.5, 16, 16),
								box(0, 0, 0.5, 0.5, 0.5, 15.5), box(0, 15.5, 0.5, 0.5, 16, 15.5), box(0.5, 0, 0, 15.5, 0.5, 0.5), box(0.5, 15.5, 0, 15.5, 16, 0.5),
								box(0, 0, 0, 0.5, 16, 0.5));
						case WALL -> Shapes.or(box(15.5, 0, 0, 16, 0.5, 16), box(15.5, 0.5, 0, 16, 15.5, 0.5), box(15.5, 0.5, 15.5, 16, 15.5, 16), box(0.5, 15.5, 0.5, 15.5, 16, 15.5), box(0.5, 0.5, 0, 15.5, 15.5, 0.5),
								box(0.5, 0, 15.5, 15.5, 0.5, 16), box(0.5, 0, 0, 15.5, 0.5, 0.5), box(15.5, 15.5, 0, 16, 16, 16), box(0, 0, 0, 0.5, 0.5, 16),
								box(0, 0.5, 0, 0.5, 15.5, 0.5), box(0, 0.5, 15.5, 0.5, 15.5, 16), box(0.5, 15.5, 0, 15.5, 16, 0.5), box(0.5, 15.5, 15.5, 15.5, 16, 16),
								box(0, 15.5, 0, 0.5, 16, 16));
						case CEILING -> Shapes.or(box(0, 0, 15.5, 0.5, 16, 16), box(0, 15.5, 0.5, 0.5, 16, 15.5), box(0, 0, 0.5, 0.5, 0.5, 15.5), box(0.5, 0.5, 0, 15.5, 15.5, 0.5), box(0.5, 15.5, 0.5, 15.5, 16, 15.5),
								box(0.5, 0, 15.5, 15.5, 0.5, 16), box(0.5, 15.5, 15.5, 15.5, 16, 16), box(0, 0, 0, 0.5, 16, 0.5), box(15.5, 0, 15.5, 16, 16, 16),
								box(15.5, 15.5, 0.5, 16, 16, 15.5), box(15.5, 0, 0.5, 16, 0.5, 15.5), box(0.5, 15.5, 0, 15.5, 16, 0.5), box(0.5, 0, 0, 15.5, 0.5, 0.5),
								box(15.5, 0, 0, 16, 16, 0.5));
						default -> throw new MatchException(null, null);
					};
				}, WATERLOGGED);
	}

	@Override
	public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Returns the cached shape for the exact state, which also serves as the collision shape
		// unless it is overridden elsewhere.
		return this.shapes.apply(state);
	}

	@Override
	public boolean skipRendering(BlockState state, BlockState adjacentBlockState, Direction side) {
		// Faces that touch another block of this same type are not drawn, so a row of these blocks
		// shows no inner faces between them.
		if (adjacentBlockState.getBlock() == this)
			return true;
		return super.skipRendering(state, adjacentBlockState, side);
	}

	@Override
	public int getLightDampening(BlockState state) {
		// Light passing through this block loses 2 levels, whatever the state.
		return 2;
	}

	@Override
	public VoxelShape getVisualShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// The visual shape is empty for every state, while getShape still reports the frame for
		// outlines and hits.
		return Shapes.empty();
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		// Registers the three properties that the default state, the shape switch and placement
		// all read.
		builder.add(FACING, FACE, WATERLOGGED);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		// The base class returns the default state here; a null result means placement is refused,
		// and it is passed on unchanged.
		BlockState blockstate = super.getStateForPlacement(context);
		if (blockstate == null)
			return null;
		var world = context.getLevel();
		// Compares against Fluids.WATER, the still water source, so a spot with only flowing water
		// places the block dry.
		boolean flag = world.getFluidState(context.getClickedPos()).getType() == Fluids.WATER;
		// Example: a player looking mostly upward while facing east gets FACE CEILING and FACING
		// WEST; looking level gives WALL.
		return blockstate.setValue(FACE, faceForDirection(context.getNearestLookingDirection())).setValue(FACING, context.getHorizontalDirection().getOpposite()).setValue(WATERLOGGED, flag);
	}

	@Override
	public BlockState rotate(BlockState state, Rotation rot) {
		// Rotation turns only FACING; FACE and WATERLOGGED keep their values.
		return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
	}

	@Override
	public BlockState mirror(BlockState state, Mirror mirrorIn) {
		// The mirror is turned into a rotation chosen from the current facing, which reuses rotate
		// so only FACING changes.
		return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
	}

	/**
	 * UP maps to CEILING and DOWN to FLOOR; any horizontal direction maps to WALL.
	 */
	private AttachFace faceForDirection(Direction direction) {
		if (direction.getAxis() == Direction.Axis.Y)
			return direction == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR;
		return AttachFace.WALL;
	}

	@Override
	public FluidState getFluidState(BlockState state) {
		// A waterlogged state reports a still water source, with the falling flag false; a dry one
		// defers to the base class.
		return state.getValue(WATERLOGGED) ? Fluids.WATER.getSource(false) : super.getFluidState(state);
	}

	@Override
	public BlockState updateShape(BlockState state, LevelReader world, ScheduledTickAccess scheduledTickAccess, BlockPos currentPos, Direction facing, BlockPos facingPos, BlockState facingState, RandomSource random) {
		// Each neighbour change schedules a water tick at the water's own delay, so the contained
		// water can flow into spaces that open beside it.
		if (state.getValue(WATERLOGGED))
			scheduledTickAccess.scheduleTick(currentPos, Fluids.WATER, Fluids.WATER.getTickDelay(world));
		// The state itself is passed through unchanged by this method; only the base class may
		// alter it.
		return super.updateShape(state, world, scheduledTickAccess, currentPos, facing, facingPos, facingState, random);
	}
}
