/*
 * Defines a metal block whose outline is a thin frame along the cube's edges with some faces
 * filled in. It can sit on a floor, wall or ceiling, point in any horizontal direction, and hold
 * water. Placement picks FACE from where the player looks and FACING from the player's horizontal
 * direction, while rotate and mirror change FACING alone. makeShapes builds every state's shape
 * once when the instance is created, and getShape only looks it up. The WATERLOGGED flag drives
 * both the fluid the block reports and the water ticks scheduled when a neighbour changes.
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

public class Vent4Block extends Block implements SimpleWaterloggedBlock {
	public static final EnumProperty<Direction> FACING = HorizontalDirectionalBlock.FACING;
	public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.FACE;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.WATERLOGGED;
	/**
	 * Field initializers run after Block's constructor has built the state definition, so all
	 * FACING, FACE and WATERLOGGED combinations already exist when this table is filled.
	 */
	private final Function<BlockState, VoxelShape> shapes = makeShapes();

	public Vent4Block(BlockBehaviour.Properties properties) {
		// noOcclusion stops neighbouring faces being culled against this open frame, and the
		// lambda makes every state a non-conductor of redstone.
		super(properties.mapColor(MapColor.METAL).sound(SoundType.METAL).strength(1f).requiresCorrectToolForDrops().noOcclusion()
				.isRedstoneConductor((bs, br, bp) -> false));
		// These setValue calls work only because createBlockStateDefinition registers all three
		// properties; an unregistered property would make setValue throw.
		this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH).setValue(FACE, AttachFace.WALL)
				.setValue(WATERLOGGED, Boolean.valueOf(false)));
	}

	private Function<BlockState, VoxelShape> makeShapes() {
		// Maps each FACING and FACE pair to a union of half-pixel boxes in Block.box's 0 to 16
		// pixel units. WATERLOGGED is passed as a property the shapes ignore, so wet and dry
		// states share one shape.
		return this.getShapeForEachState(blockstate -> switch (blockstate.getValue(FACING)) {
			case NORTH -> switch (blockstate.getValue(FACE)) {
			// Example: NORTH/FLOOR is the twelve edge strips plus panels on the bottom, east and
			// south faces, so the top, north and west sides stay open between the strips.
			case FLOOR ->
				Shapes.or(box(0, 0, 0, 0.5, 16, 0.5), box(0, 0, 0.5, 0.5, 0.5, 15.5), box(0, 15.5, 0.5, 0.5, 16, 15.5),
						box(15.5, 0.5, 0.5, 16, 15.5, 15.5), box(0.5, 0.5, 15.5, 15.5, 15.5, 16),

						box(0.5, 0, 0.5, 15.5, 0.5, 15.5),

						box(0.5, 15.5, 0, 15.5, 16, 0.5), box(0.5, 0, 0, 15.5, 0.5, 0.5), box(0, 0, 15.5, 0.5, 16, 16),
						box(15.5, 0, 0, 16, 16, 0.5), box(15.5, 0, 0.5, 16, 0.5, 15.5),

						box(15.5, 15.5, 0.5, 16, 16, 15.5), box(0.5, 0, 15.5, 15.5, 0.5, 16), box(0.5, 15.5, 15.5, 15.5, 16, 16),

						box(15.5, 0, 15.5, 16, 16, 16));
			case WALL -> // WALL
				Shapes.or(box(0, 0, 0, 0.5, 0.5, 16),

						box(0, 0.5, 15.5, 0.5, 15.5, 16), box(0, 0.5, 0, 0.5, 15.5, 0.5), box(15.5, 0.5, 0.5, 16, 15.5, 15.5),
						box(0.5, 15.5, 0.5, 15.5, 16, 15.5), box(0.5, 0.5, 15.5, 15.5, 15.5, 16),

						box(0.5, 0, 0, 15.5, 0.5, 0.5), box(0.5, 0, 15.5, 15.5, 0.5, 16),

						box(0, 15.5, 0, 0.5, 16, 16), box(15.5, 0, 0, 16, 0.5, 16), box(15.5, 0.5, 15.5, 16, 15.5, 16),
						box(15.5, 0.5, 0, 16, 15.5, 0.5),

						box(0.5, 15.5, 15.5, 15.5, 16, 16), box(0.5, 15.5, 0, 15.5, 16, 0.5),

						box(15.5, 15.5, 0, 16, 16, 16));
			case CEILING ->
				Shapes.or(box(15.5, 0, 0, 16, 16, 0.5), box(15.5, 0, 0.5, 16, 0.5, 15.5), box(15.5, 15.5, 0.5, 16, 16, 15.5),
						box(0, 0.5, 0.5, 0.5, 15.5, 15.5), box(0.5, 0.5, 15.5, 15.5, 15.5, 16),

						box(0.5, 15.5, 0.5, 15.5, 16, 15.5),

						box(0.5, 0, 0, 15.5, 0.5, 0.5), box(0.5, 15.5, 0, 15.5, 16, 0.5), box(15.5, 0, 15.5, 16, 16, 16),
						box(0, 0, 0, 0.5, 16, 0.5), box(0, 15.5, 0.5, 0.5, 16, 15.5),

						box(0, 0, 0.5, 0.5, 0.5, 15.5), box(0.5, 15.5, 15.5, 15.5, 16, 16), box(0.5, 0, 15.5, 15.5, 0.5, 16),
						box(0, 0, 15.5, 0.5, 16, 16));
			// AttachFace values are FLOOR, WALL and CEILING, all handled above, so this arm is not
			// reached for them.
			default -> throw new MatchException(null, null);
			};
			case EAST -> switch (blockstate.getValue(FACE)) {
			case FLOOR -> Shapes.or(box(15.5, 0, 0, 16, 16, 0.5), box(0.5, 0, 0, 15.5, 0.5, 0.5),
					box(0.5, 15.5, 0, 15.5, 16, 0.5), box(0.5, 0.5, 15.5, 15.5, 15.5, 16), box(0, 0.5, 0.5, 0.5, 15.5, 15.5),

					box(0.5, 0, 0.5, 15.5, 0.5, 15.5),

					box(15.5, 15.5, 0.5, 16, 16, 15.5), box(15.5, 0, 0.5, 16, 0.5, 15.5), box(0, 0, 0, 0.5, 16, 0.5),
					box(15.5, 0, 15.5, 16, 16, 16), box(0.5, 0, 15.5, 15.5, 0.5, 16), box(0.5, 15.5, 15.5, 15.5, 16, 16),

					box(0, 0, 0.5, 0.5, 0.5, 15.5), box(0, 15.5, 0.5, 0.5, 16, 15.5), box(0, 0, 15.5, 0.5, 16, 16));
			case WALL -> Shapes.or(box(0, 0, 0, 16, 0.5, 0.5),

					box(0, 0.5, 0, 0.5, 15.5, 0.5), box(15.5, 0.5, 0, 16, 15.5, 0.5), box(0.5, 0.5, 15.5, 15.5, 15.5, 16),
					box(0.5, 15.5, 0.5, 15.5, 16, 15.5), box(0, 0.5, 0.5, 0.5, 15.5, 15.5),

					box(15.5, 0, 0.5, 16, 0.5, 15.5), box(0, 0, 0.5, 0.5, 0.5, 15.5),

					box(0, 15.5, 0, 16, 16, 0.5), box(0, 0, 15.5, 16, 0.5, 16), box(0, 0.5, 15.5, 0.5, 15.5, 16),

					box(15.5, 0.5, 15.5, 16, 15.5, 16), box(0, 15.5, 0.5, 0.5, 16, 15.5), box(15.5, 15.5, 0.5, 16, 16, 15.5),
					box(0, 15.5, 15.5, 16, 16, 16));
			case CEILING -> Shapes.or(box(15.5, 0, 15.5, 16, 16, 16),

					box(0.5, 15.5, 15.5, 15.5, 16, 16), box(0.5, 0, 15.5, 15.5, 0.5, 16), box(0.5, 0.5, 0, 15.5, 15.5, 0.5),
					box(0, 0.5, 0.5, 0.5, 15.5, 15.5), box(0.5, 15.5, 0.5, 15.5, 16, 15.5),

					box(15.5, 0, 0.5, 16, 0.5, 15.5), box(15.5, 15.5, 0.5, 16, 16, 15.5), box(0, 0, 15.5, 0.5, 16, 16),
					box(15.5, 0, 0, 16, 16, 0.5), box(0.5, 15.5, 0, 15.5, 16, 0.5),

					box(0.5, 0, 0, 15.5, 0.5, 0.5), box(0, 15.5, 0.5, 0.5, 16, 15.5), box(0, 0, 0.5, 0.5, 0.5, 15.5),
					box(0, 0, 0, 0.5, 16, 0.5));
			default -> throw new MatchException(null, null);
			};
			case WEST -> switch (blockstate.getValue(FACE)) {
			case FLOOR ->
				Shapes.or(box(0, 0, 15.5, 0.5, 16, 16), box(0.5, 0, 15.5, 15.5, 0.5, 16), box(0.5, 15.5, 15.5, 15.5, 16, 16),
						box(0.5, 0.5, 0, 15.5, 15.5, 0.5), box(15.5, 0.5, 0.5, 16, 15.5, 15.5),

						box(0.5, 0, 0.5, 15.5, 0.5, 15.5),

						box(0, 15.5, 0.5, 0.5, 16, 15.5), box(0, 0, 0.5, 0.5, 0.5, 15.5), box(15.5, 0, 15.5, 16, 16, 16),
						box(0, 0, 0, 0.5, 16, 0.5), box(0.5, 0, 0, 15.5, 0.5, 0.5),

						box(0.5, 15.5, 0, 15.5, 16, 0.5), box(15.5, 0, 0.5, 16, 0.5, 15.5), box(15.5, 15.5, 0.5, 16, 16, 15.5),
						box(15.5, 0, 0, 16, 16, 0.5));
			case WALL -> // WALL
				Shapes.or(box(0, 0, 15.5, 16, 0.5, 16),

						box(15.5, 0.5, 15.5, 16, 15.5, 16), box(0, 0.5, 15.5, 0.5, 15.5, 16), box(0.5, 0.5, 0, 15.5, 15.5, 0.5),
						box(0.5, 15.5, 0.5, 15.5, 16, 15.5), box(15.5, 0.5, 0.5, 16, 15.5, 15.5),

						box(0, 0, 0.5, 0.5, 0.5, 15.5), box(15.5, 0, 0.5, 16, 0.5, 15.5),

						box(0, 15.5, 15.5, 16, 16, 16), box(0, 0, 0, 16, 0.5, 0.5), box(15.5, 0.5, 0, 16, 15.5, 0.5),
						box(0, 0.5, 0, 0.5, 15.5, 0.5),

						box(15.5, 15.5, 0.5, 16, 16, 15.5), box(0, 15.5, 0.5, 0.5, 16, 15.5), box(0, 15.5, 0, 16, 16, 0.5));
			case CEILING ->
				Shapes.or(box(0, 0, 0, 0.5, 16, 0.5), box(0.5, 15.5, 0, 15.5, 16, 0.5), box(0.5, 0, 0, 15.5, 0.5, 0.5),
						box(0.5, 0.5, 15.5, 15.5, 15.5, 16), box(15.5, 0.5, 0.5, 16, 15.5, 15.5),

						box(0.5, 15.5, 0.5, 15.5, 16, 15.5),

						box(0, 0, 0.5, 0.5, 0.5, 15.5), box(0, 15.5, 0.5, 0.5, 16, 15.5), box(15.5, 0, 0, 16, 16, 0.5),
						box(0, 0, 15.5, 0.5, 16, 16), box(0.5, 15.5, 15.5, 15.5, 16, 16),

						box(0.5, 0, 15.5, 15.5, 0.5, 16), box(15.5, 15.5, 0.5, 16, 16, 15.5), box(15.5, 0, 0.5, 16, 0.5, 15.5),
						box(15.5, 0, 15.5, 16, 16, 16));
			default -> throw new MatchException(null, null);
			};
			// FACING only takes horizontal values, so this default arm is the SOUTH case.
			default -> switch (blockstate.getValue(FACE)) {
			case FLOOR ->
				Shapes.or(box(15.5, 0, 15.5, 16, 16, 16), box(15.5, 0, 0.5, 16, 0.5, 15.5), box(15.5, 15.5, 0.5, 16, 16, 15.5),
						box(0, 0.5, 0.5, 0.5, 15.5, 15.5), box(0.5, 0.5, 0, 15.5, 15.5, 0.5),

						box(0.5, 0, 0.5, 15.5, 0.5, 15.5),

						box(0.5, 15.5, 15.5, 15.5, 16, 16), box(0.5, 0, 15.5, 15.5, 0.5, 16), box(15.5, 0, 0, 16, 16, 0.5),
						box(0, 0, 15.5, 0.5, 16, 16), box(0, 0, 0.5, 0.5, 0.5, 15.5),

						box(0, 15.5, 0.5, 0.5, 16, 15.5), box(0.5, 0, 0, 15.5, 0.5, 0.5), box(0.5, 15.5, 0, 15.5, 16, 0.5),
						box(0, 0, 0, 0.5, 16, 0.5));
			case WALL -> // WALL
				Shapes.or(box(15.5, 0, 0, 16, 0.5, 16),

						box(15.5, 0.5, 0, 16, 15.5, 0.5), box(15.5, 0.5, 15.5, 16, 15.5, 16), box(0, 0.5, 0.5, 0.5, 15.5, 15.5),
						box(0.5, 15.5, 0.5, 15.5, 16, 15.5), box(0.5, 0.5, 0, 15.5, 15.5, 0.5),

						box(0.5, 0, 15.5, 15.5, 0.5, 16), box(0.5, 0, 0, 15.5, 0.5, 0.5),

						box(15.5, 15.5, 0, 16, 16, 16), box(0, 0, 0, 0.5, 0.5, 16), box(0, 0.5, 0, 0.5, 15.5, 0.5),
						box(0, 0.5, 15.5, 0.5, 15.5, 16),

						box(0.5, 15.5, 0, 15.5, 16, 0.5), box(0.5, 15.5, 15.5, 15.5, 16, 16), box(0, 15.5, 0, 0.5, 16, 16));
			case CEILING ->
				Shapes.or(box(0, 0, 15.5, 0.5, 16, 16), box(0, 15.5, 0.5, 0.5, 16, 15.5), box(0, 0, 0.5, 0.5, 0.5, 15.5),
						box(15.5, 0.5, 0.5, 16, 15.5, 15.5), box(0.5, 0.5, 0, 15.5, 15.5, 0.5),

						box(0.5, 15.5, 0.5, 15.5, 16, 15.5),

						box(0.5, 0, 15.5, 15.5, 0.5, 16), box(0.5, 15.5, 15.5, 15.5, 16, 16), box(0, 0, 0, 0.5, 16, 0.5),
						box(15.5, 0, 15.5, 16, 16, 16), box(15.5, 15.5, 0.5, 16, 16, 15.5),

						box(15.5, 0, 0.5, 16, 0.5, 15.5), box(0.5, 15.5, 0, 15.5, 16, 0.5), box(0.5, 0, 0, 15.5, 0.5, 0.5),
						box(15.5, 0, 0, 16, 16, 0.5));
			default -> throw new MatchException(null, null);
			};
		}, WATERLOGGED);
	}

	@Override
	public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Returns the shape precomputed in makeShapes, so no boxes are rebuilt per call.
		return shapes.apply(state);
	}

	@Override
	public boolean skipRendering(BlockState state, BlockState adjacentBlockState, Direction side) {
		// Faces touching another block of this same type are not drawn, so adjacent vents join
		// without inner walls; any other neighbour falls back to the normal check.
		return adjacentBlockState.getBlock() == this ? true : super.skipRendering(state, adjacentBlockState, side);
	}

	@Override
	public int getLightDampening(BlockState state) {
		// Same fixed light reduction of 2 for every state, whatever the facing or water.
		return 2;
	}

	@Override
	public VoxelShape getVisualShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// The visual shape is empty, separate from the frame outline that getShape returns.
		return Shapes.empty();
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		// Adds the three properties to the definition; the constructor's default state and every
		// setValue in this class depend on them being here.
		builder.add(FACING, FACE, WATERLOGGED);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		// Block's placement state is the default state; a null result means placement is refused
		// and is passed straight back.
		BlockState blockstate = super.getStateForPlacement(context);
		if (blockstate == null)
			return null;
		FluidState fluidstate = context.getLevel().getFluidState(context.getClickedPos());
		// Only the water source fluid matches, so placing into flowing water gives a dry block.
		boolean flag = fluidstate.getType() == Fluids.WATER;
		// FACE follows the nearest look direction through faceForDirection, and FACING is the
		// opposite of the player's horizontal direction; a player facing east gets FACING WEST, so
		// the block's front points back at them.
		return blockstate.setValue(FACE, faceForDirection(context.getNearestLookingDirection()))
				.setValue(FACING, context.getHorizontalDirection().getOpposite()).setValue(WATERLOGGED, Boolean.valueOf(flag));
	}

	@Override
	public BlockState rotate(BlockState state, Rotation rot) {
		// Only FACING turns, e.g. NORTH with CLOCKWISE_90 becomes EAST; FACE stays, so a ceiling
		// vent stays on the ceiling.
		return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
	}

	@Override
	public BlockState mirror(BlockState state, Mirror mirrorIn) {
		// The mirror is turned into the rotation it implies for the current facing and applied
		// through rotate, so FACE is again left unchanged.
		return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
	}

	private AttachFace faceForDirection(Direction direction) {
		// Looking UP gives CEILING and DOWN gives FLOOR; any horizontal direction gives WALL.
		if (direction.getAxis() == Direction.Axis.Y)
			return direction == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR;
		return AttachFace.WALL;
	}

	@Override
	public FluidState getFluidState(BlockState state) {
		// A waterlogged state reports a still water source, which is what lets water render and be
		// collected from it; otherwise the inherited fluid state is used.
		return state.getValue(WATERLOGGED).booleanValue() ? Fluids.WATER.getSource(false) : super.getFluidState(state);
	}

	@Override
	public BlockState updateShape(BlockState state, LevelReader world, ScheduledTickAccess scheduledTickAccess, BlockPos currentPos,
			Direction facing, BlockPos facingPos, BlockState facingState, RandomSource random) {
		// When waterlogged, a water tick is queued at this position after each neighbour update so
		// the contained water can spread into changed neighbours.
		if (state.getValue(WATERLOGGED))
			scheduledTickAccess.scheduleTick(currentPos, Fluids.WATER, Fluids.WATER.getTickDelay(world));
		// The state is returned unchanged by this override; any shape update is left to the
		// inherited behaviour.
		return super.updateShape(state, world, scheduledTickAccess, currentPos, facing, facingPos, facingState, random);
	}
}
