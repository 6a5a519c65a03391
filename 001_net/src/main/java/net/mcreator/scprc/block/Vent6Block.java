/*
 * Defines a thin metal vent block whose shape is a hollow cube frame of half-pixel bars plus one
 * solid panel, chosen by its horizontal facing and its floor, wall or ceiling attachment. The
 * constructor builds every shape once into a lookup keyed by block state, and getShape only reads
 * from that lookup. Placement sets facing, attachment and waterlogging from the player's view and
 * from the fluid already in the target position. While waterlogged, the block reports still water
 * and schedules a water tick whenever a neighbour changes.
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

public class Vent6Block extends Block implements SimpleWaterloggedBlock {
	public static final EnumProperty<Direction> FACING = HorizontalDirectionalBlock.FACING;
	public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.FACE;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.WATERLOGGED;
	/**
	 * Per-state shape lookup, assigned once in the constructor before any shape query can reach
	 * getShape.
	 */
	private final Function<BlockState, VoxelShape> shapes;

	public Vent6Block(BlockBehaviour.Properties properties) {
		// Metal colour and sound, strength 1 and a tool needed for drops; noOcclusion and a
		// conductor test that is false for every position keep it from hiding neighbour faces or
		// carrying redstone power.
		super(properties.mapColor(MapColor.METAL).sound(SoundType.METAL).strength(1f).requiresCorrectToolForDrops().noOcclusion()

				.isRedstoneConductor((bs, br, bp) -> false));
		this.shapes = this.makeShapes();
		// All three properties are registered by createBlockStateDefinition during the superclass
		// constructor, so they can be set here; placement overwrites each of them.
		this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH).setValue(FACE, AttachFace.WALL).setValue(WATERLOGGED, false));
	}

	/**
	 * Coordinates are in pixels from 0 to 16, so 0.5 is a half-pixel bar. Each branch unions bars
	 * along the cube's edges and ends with one solid panel: for WALL the panel lies on the bottom
	 * (y 0 to 0.5), while for FLOOR and CEILING it sits on the side named by FACING, e.g. NORTH at
	 * z 0 to 0.5 and EAST at x 15.5 to 16.
	 */
	private Function<BlockState, VoxelShape> makeShapes() {
		// The lambda reads only FACING and FACE, and WATERLOGGED is passed as a property the
		// shapes ignore, so wet and dry states get the same frame.
		return this.getShapeForEachState((blockstate) -> {
			Direction direction = blockstate.getValue(FACING);
			AttachFace attachface = blockstate.getValue(FACE);
			return switch (direction) {
				case NORTH -> switch (attachface) {
					case WALL -> Shapes.or(box(0, 0, 0, 0.5, 0.5, 16), box(0, 0.5, 15.5, 0.5, 15.5, 16), box(0, 0.5, 0, 0.5, 15.5, 0.5),
							box(0.5, 0, 0, 15.5, 0.5, 0.5), box(0.5, 0, 15.5, 15.5, 0.5, 16), box(0, 15.5, 0, 0.5, 16, 16),
							box(15.5, 0, 0, 16, 0.5, 16), box(15.5, 0.5, 15.5, 16, 15.5, 16), box(15.5, 0.5, 0, 16, 15.5, 0.5),
							box(0.5, 15.5, 15.5, 15.5, 16, 16), box(0.5, 15.5, 0, 15.5, 16, 0.5), box(15.5, 15.5, 0, 16, 16, 16),
							box(0.5, 0, 0.5, 15.5, 0.5, 15.5));
					case FLOOR -> Shapes.or(box(0, 0, 0, 0.5, 16, 0.5), box(0, 0, 0.5, 0.5, 0.5, 15.5), box(0, 15.5, 0.5, 0.5, 16, 15.5),
							box(0.5, 15.5, 0, 15.5, 16, 0.5), box(0.5, 0, 0, 15.5, 0.5, 0.5), box(0, 0, 15.5, 0.5, 16, 16), box(15.5, 0, 0, 16, 16, 0.5),
							box(15.5, 0, 0.5, 16, 0.5, 15.5), box(15.5, 15.5, 0.5, 16, 16, 15.5), box(0.5, 0, 15.5, 15.5, 0.5, 16),
							box(0.5, 15.5, 15.5, 15.5, 16, 16), box(15.5, 0, 15.5, 16, 16, 16), box(0.5, 0.5, 0, 15.5, 15.5, 0.5));
					case CEILING -> Shapes.or(box(15.5, 0, 0, 16, 16, 0.5), box(15.5, 15.5, 0.5, 16, 16, 15.5), box(15.5, 0, 0.5, 16, 0.5, 15.5),
							box(0.5, 0, 0, 15.5, 0.5, 0.5), box(0.5, 15.5, 0, 15.5, 16, 0.5), box(15.5, 0, 15.5, 16, 16, 16),
							box(0, 0, 0, 0.5, 16, 0.5), box(0, 15.5, 0.5, 0.5, 16, 15.5), box(0, 0, 0.5, 0.5, 0.5, 15.5),
							box(0.5, 15.5, 15.5, 15.5, 16, 16), box(0.5, 0, 15.5, 15.5, 0.5, 16), box(0, 0, 15.5, 0.5, 16, 16),
							box(0.5, 0.5, 0, 15.5, 15.5, 0.5));
				};
				case EAST -> switch (attachface) {
					case WALL -> Shapes.or(box(0, 0, 0, 16, 0.5, 0.5), box(0, 0.5, 0, 0.5, 15.5, 0.5), box(15.5, 0.5, 0, 16, 15.5, 0.5),
							box(15.5, 0, 0.5, 16, 0.5, 15.5), box(0, 0, 0.5, 0.5, 0.5, 15.5), box(0, 15.5, 0, 16, 16, 0.5), box(0, 0, 15.5, 16, 0.5, 16),
							box(0, 0.5, 15.5, 0.5, 15.5, 16), box(15.5, 0.5, 15.5, 16, 15.5, 16), box(0, 15.5, 0.5, 0.5, 16, 15.5),
							box(15.5, 15.5, 0.5, 16, 16, 15.5), box(0, 15.5, 15.5, 16, 16, 16), box(0.5, 0, 0.5, 15.5, 0.5, 15.5));
					case FLOOR -> Shapes.or(box(15.5, 0, 0, 16, 16, 0.5), box(0.5, 0, 0, 15.5, 0.5, 0.5), box(0.5, 15.5, 0, 15.5, 16, 0.5),
							box(15.5, 15.5, 0.5, 16, 16, 15.5), box(15.5, 0, 0.5, 16, 0.5, 15.5), box(0, 0, 0, 0.5, 16, 0.5),
							box(15.5, 0, 15.5, 16, 16, 16), box(0.5, 0, 15.5, 15.5, 0.5, 16), box(0.5, 15.5, 15.5, 15.5, 16, 16),
							box(0, 0, 0.5, 0.5, 0.5, 15.5), box(0, 15.5, 0.5, 0.5, 16, 15.5), box(0, 0, 15.5, 0.5, 16, 16),
							box(15.5, 0.5, 0.5, 16, 15.5, 15.5));
					case CEILING -> Shapes.or(box(15.5, 0, 15.5, 16, 16, 16), box(0.5, 15.5, 15.5, 15.5, 16, 16), box(0.5, 0, 15.5, 15.5, 0.5, 16),
							box(15.5, 0, 0.5, 16, 0.5, 15.5), box(15.5, 15.5, 0.5, 16, 16, 15.5), box(0, 0, 15.5, 0.5, 16, 16),
							box(15.5, 0, 0, 16, 16, 0.5), box(0.5, 15.5, 0, 15.5, 16, 0.5), box(0.5, 0, 0, 15.5, 0.5, 0.5),
							box(0, 15.5, 0.5, 0.5, 16, 15.5), box(0, 0, 0.5, 0.5, 0.5, 15.5), box(0, 0, 0, 0.5, 16, 0.5),
							box(15.5, 0.5, 0.5, 16, 15.5, 15.5));
				};
				// Placing default before WEST does not change matching: WEST still takes its own
				// branch, so default serves SOUTH, the only other value a horizontal FACING can
				// hold.
				default -> switch (attachface) {
					case WALL -> Shapes.or(box(15.5, 0, 0, 16, 0.5, 16), box(15.5, 0.5, 0, 16, 15.5, 0.5), box(15.5, 0.5, 15.5, 16, 15.5, 16),
							box(0.5, 0, 15.5, 15.5, 0.5, 16), box(0.5, 0, 0, 15.5, 0.5, 0.5), box(15.5, 15.5, 0, 16, 16, 16),
							box(0, 0, 0, 0.5, 0.5, 16), box(0, 0.5, 0, 0.5, 15.5, 0.5), box(0, 0.5, 15.5, 0.5, 15.5, 16),
							box(0.5, 15.5, 0, 15.5, 16, 0.5), box(0.5, 15.5, 15.5, 15.5, 16, 16), box(0, 15.5, 0, 0.5, 16, 16),
							box(0.5, 0, 0.5, 15.5, 0.5, 15.5));
					case FLOOR -> Shapes.or(box(15.5, 0, 15.5, 16, 16, 16), box(15.5, 0, 0.5, 16, 0.5, 15.5), box(15.5, 15.5, 0.5, 16, 16, 15.5),
							box(0.5, 15.5, 15.5, 15.5, 16, 16), box(0.5, 0, 15.5, 15.5, 0.5, 16), box(15.5, 0, 0, 16, 16, 0.5),
							box(0, 0, 15.5, 0.5, 16, 16), box(0, 0, 0.5, 0.5, 0.5, 15.5), box(0, 15.5, 0.5, 0.5, 16, 15.5),
							box(0.5, 0, 0, 15.5, 0.5, 0.5), box(0.5, 15.5, 0, 15.5, 16, 0.5), box(0, 0, 0, 0.5, 16, 0.5),
							box(0.5, 0.5, 15.5, 15.5, 15.5, 16));
					case CEILING -> Shapes.or(box(0, 0, 15.5, 0.5, 16, 16), box(0, 15.5, 0.5, 0.5, 16, 15.5), box(0, 0, 0.5, 0.5, 0.5, 15.5),
							box(0.5, 0, 15.5, 15.5, 0.5, 16), box(0.5, 15.5, 15.5, 15.5, 16, 16), box(0, 0, 0, 0.5, 16, 0.5), box(15.5, 0, 15.5, 16, 16, 16),
							box(15.5, 15.5, 0.5, 16, 16, 15.5), box(15.5, 0, 0.5, 16, 0.5, 15.5), box(0.5, 15.5, 0, 15.5, 16, 0.5),
							box(0.5, 0, 0, 15.5, 0.5, 0.5), box(15.5, 0, 0, 16, 16, 0.5), box(0.5, 0.5, 15.5, 15.5, 15.5, 16));
				};
				case WEST -> switch (attachface) {
					case WALL -> Shapes.or(box(0, 0, 15.5, 16, 0.5, 16), box(15.5, 0.5, 15.5, 16, 15.5, 16), box(0, 0.5, 15.5, 0.5, 15.5, 16),
							box(0, 0, 0.5, 0.5, 0.5, 15.5), box(15.5, 0, 0.5, 16, 0.5, 15.5), box(0, 15.5, 15.5, 16, 16, 16), box(0, 0, 0, 16, 0.5, 0.5),
							box(15.5, 0.5, 0, 16, 15.5, 0.5), box(0, 0.5, 0, 0.5, 15.5, 0.5), box(15.5, 15.5, 0.5, 16, 16, 15.5),
							box(0, 15.5, 0.5, 0.5, 16, 15.5), box(0, 15.5, 0, 16, 16, 0.5), box(0.5, 0, 0.5, 15.5, 0.5, 15.5));
					case FLOOR -> Shapes.or(box(0, 0, 15.5, 0.5, 16, 16), box(0.5, 0, 15.5, 15.5, 0.5, 16), box(0.5, 15.5, 15.5, 15.5, 16, 16),
							box(0, 15.5, 0.5, 0.5, 16, 15.5), box(0, 0, 0.5, 0.5, 0.5, 15.5), box(15.5, 0, 15.5, 16, 16, 16), box(0, 0, 0, 0.5, 16, 0.5),
							box(0.5, 0, 0, 15.5, 0.5, 0.5), box(0.5, 15.5, 0, 15.5, 16, 0.5), box(15.5, 0, 0.5, 16, 0.5, 15.5),
							box(15.5, 15.5, 0.5, 16, 16, 15.5), box(15.5, 0, 0, 16, 16, 0.5), box(0, 0.5, 0.5, 0.5, 15.5, 15.5));
					case CEILING -> Shapes.or(box(0, 0, 0, 0.5, 16, 0.5), box(0.5, 15.5, 0, 15.5, 16, 0.5), box(0.5, 0, 0, 15.5, 0.5, 0.5),
							box(0, 0, 0.5, 0.5, 0.5, 15.5), box(0, 15.5, 0.5, 0.5, 16, 15.5), box(15.5, 0, 0, 16, 16, 0.5), box(0, 0, 15.5, 0.5, 16, 16),
							box(0.5, 15.5, 15.5, 15.5, 16, 16), box(0.5, 0, 15.5, 15.5, 0.5, 16), box(15.5, 15.5, 0.5, 16, 16, 15.5),
							box(15.5, 0, 0.5, 16, 0.5, 15.5), box(15.5, 0, 15.5, 16, 16, 16), box(0, 0.5, 0.5, 0.5, 15.5, 15.5));
				};
			};
		}, WATERLOGGED);
	}

	@Override
	public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Returns the precomputed shape; the collision context is not read, so every entity gets
		// the same frame.
		return shapes.apply(state);
	}

	@Override
	public boolean skipRendering(BlockState state, BlockState adjacentBlockState, Direction side) {
		// Two vents side by side skip drawing the face between them; any other neighbour falls
		// back to the normal face-culling rule.
		return (adjacentBlockState.getBlock() == this) ? true : super.skipRendering(state, adjacentBlockState, side);
	}

	@Override
	public int getLightDampening(BlockState state) {
		// Light passing through loses two levels instead of being blocked or passing freely.
		return 2;
	}

	@Override
	public VoxelShape getVisualShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Reports no visual shape at all, independent of the frame returned by getShape.
		return Shapes.empty();
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		// These properties must be added here, or the setValue calls in the constructor and at
		// placement would fail for an unknown property.
		builder.add(FACING, FACE, WATERLOGGED);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		// The inherited result is the default state; a null result means placement is refused and
		// is passed straight back.
		BlockState blockstate = super.getStateForPlacement(context);
		if (blockstate == null)
			return null;
		// Fluids.WATER is the source fluid, so only a water source at the placement position
		// counts; flowing water leaves the block dry.
		boolean flag = context.getLevel().getFluidState(context.getClickedPos()).getType() == Fluids.WATER;
		// FACING is the opposite of where the player faces, so the front points back at them: a
		// player facing east places it facing WEST. FACE follows the nearest look direction,
		// including up and down.
		return blockstate.setValue(FACE, faceForDirection(context.getNearestLookingDirection())).setValue(FACING, context.getHorizontalDirection().getOpposite())
				.setValue(WATERLOGGED, flag);
	}

	public BlockState rotate(BlockState state, Rotation rot) {
		// Only FACING turns; FACE is untouched, so a ceiling vent stays on the ceiling after
		// rotation.
		return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
	}

	public BlockState mirror(BlockState state, Mirror mirrorIn) {
		// Turns the mirror into a rotation for the current facing: for example, a front-back
		// mirror of a NORTH vent gives a half turn and the vent ends up facing SOUTH.
		return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
	}

	/**
	 * Looking up maps to CEILING and looking down to FLOOR; any horizontal look direction gives
	 * WALL.
	 */
	private AttachFace faceForDirection(Direction direction) {
		if (direction.getAxis() == Direction.Axis.Y) {
			return direction == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR;
		} else {
			return AttachFace.WALL;
		}
	}

	@Override
	public FluidState getFluidState(BlockState state) {
		// A waterlogged vent reports a still water source, not falling water; a dry one keeps the
		// inherited fluid state.
		return state.getValue(WATERLOGGED) ? Fluids.WATER.getSource(false) : super.getFluidState(state);
	}

	@Override
	public BlockState updateShape(BlockState state, LevelReader world, ScheduledTickAccess scheduledTickAccess, BlockPos currentPos, Direction facing,
			BlockPos facingPos, BlockState facingState, RandomSource random) {
		if (state.getValue(WATERLOGGED)) {
			// Scheduling the water tick on each neighbour change lets the contained water spread
			// or react, with the delay water uses in this world.
			scheduledTickAccess.scheduleTick(currentPos, Fluids.WATER, Fluids.WATER.getTickDelay(world));
		}
		// The inherited result is returned unchanged, so neighbour changes never alter facing,
		// attachment or waterlogging.
		return super.updateShape(state, world, scheduledTickAccess, currentPos, facing, facingPos, facingState, random);
	}
}
