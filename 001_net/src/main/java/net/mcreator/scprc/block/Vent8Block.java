/*
 * Defines a metal vent block whose shape is a hollow cube frame with two panels, oriented by a
 * horizontal FACING and an AttachFace FACE, and able to hold water. Placement picks FACE from the
 * vertical look direction, FACING from the opposite of the player's horizontal heading, and
 * WATERLOGGED from whether the spot holds a water source. The frame for each state is built once
 * when the block is constructed, and getShape only looks it up afterwards. The WATERLOGGED flag
 * drives both the fluid the block reports and the water tick scheduled when a neighbour changes.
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

public class Vent8Block extends Block implements SimpleWaterloggedBlock {
	/**
	 * Reuses the vanilla horizontal facing property, so only NORTH, EAST, SOUTH and WEST can
	 * occur.
	 */
	public static final EnumProperty<Direction> FACING = HorizontalDirectionalBlock.FACING;
	/**
	 * FLOOR, WALL or CEILING, set at placement from whether the player looked down, sideways or
	 * up.
	 */
	public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.FACE;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.WATERLOGGED;
	/**
	 * Runs after the Block constructor has built the state definition, which makeShapes needs in
	 * order to enumerate states.
	 */
	private final Function<BlockState, VoxelShape> shapes = this.makeShapes();

	public Vent8Block(BlockBehaviour.Properties properties) {
		// Metal colour and sound, and strength 1 for both hardness and blast resistance. It drops
		// only with the correct tool, occludes nothing so blocks behind the open frame still
		// render, and never conducts redstone.
		super(properties.mapColor(MapColor.METAL).sound(SoundType.METAL).strength(1f).requiresCorrectToolForDrops().noOcclusion().isRedstoneConductor((state, world, pos) -> false));
		// Default is a wall-mounted vent facing north with no water; placement overrides all three
		// values.
		this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH).setValue(FACE, AttachFace.WALL).setValue(WATERLOGGED, false));
	}

	/**
	 * Every shape is twelve edge bars 0.5 px thick (1/32 of a block) around the full 16×16×16
	 * cube, plus two 15×15 panels spanning 0.5 to 15.5. Only the panel pair differs. WALL puts the
	 * panels at the bottom (y 0–0.5) and top (y 15.5–16). FLOOR and CEILING put them across the
	 * facing axis: at z 0–0.5 and 15.5–16 for NORTH and SOUTH, and the same x range for EAST and
	 * WEST. FLOOR and CEILING therefore give the same solid, as do opposite facings.
	 */
	private Function<BlockState, VoxelShape> makeShapes() {
		// Passing WATERLOGGED as an ignored property makes dry and waterlogged states share one
		// computed shape.
		return this.getShapeForEachState(state -> switch (state.getValue(FACING)) {
			case NORTH -> {
				yield switch (state.getValue(FACE)) {
					case FLOOR -> Shapes.or(box(0d, 0d, 0d, 0.5d, 16d, 0.5d),

							box(0d, 0d, 0.5d, 0.5d, 0.5d, 15.5d), box(0d, 15.5d, 0.5d, 0.5d, 16d, 15.5d), box(0.5d, 15.5, 0d, 15.5d, 16d, 0.5d), box(0.5d, 0d, 0d, 15.5d, 0.5d, 0.5d), box(0d, 0d, 15.5d, 0.5d, 16d, 16d), box(15.5d, 0d, 0d, 16d, 16d, 0.5d),
							box(15.5d, 0d, 0.5d, 16d, 0.5d, 15.5d), box(15.5d, 15.5d, 0.5d, 16d, 16d, 15.5d), box(0.5d, 0d, 15.5d, 15.5d, 0.5d, 16d), box(0.5d, 15.5d, 15.5d, 15.5d, 16d, 16d), box(15.5d, 0d, 15.5d, 16d, 16d, 16d), box(0.5d, 0.5d, 0d, 15.5d, 15.5d, 0.5d),
							box(0.5d, 0.5d, 15.5d, 15.5d, 15.5d, 16d));
					// The last two boxes here are the bottom and top panels, x and z 0.5–15.5 at y
					// 0–0.5 and 15.5–16.
					case WALL -> Shapes.or(box(0d, 0d, 0d, 0.5d, 0.5d, 16d), box(0d, 0.5d, 15.5d, 0.5d, 15.5d, 16d), box(0d, 0.5d, 0d, 0.5d, 15.5d, 0.5d), box(0.5d, 0d, 0d, 15.5d, 0.5d, 0.5d), box(0.5d, 0d, 15.5d, 15.5d, 0.5d, 16d), box(0d, 15.5d, 0d, 0.5d, 16d, 16d),
							box(15.5d, 0d, 0d, 16d, 0.5d, 16d), box(15.5d, 0.5d, 15.5d, 16d, 15.5d, 16d), box(15.5d, 0.5d, 0d, 16d, 15.5d, 0.5d), box(0.5d, 15.5d, 15.5d, 15.5d, 16d, 16d), box(0.5d, 15.5d, 0d, 15.5d, 16d, 0.5d), box(15.5d, 15.5d, 0d, 16d, 16d, 16d),
							box(0.5d, 0d, 0.5d, 15.5d, 0.5d, 15.5d), box(0.5d, 15.5d, 0.5d, 15.5d, 16d, 15.5d));
					case CEILING -> Shapes.or(box(15.5d, 0d, 0d, 16d, 16d, 0.5d),

							box(15.5d, 15.5d, 0.5d, 16d, 16d, 15.5d), box(15.5d, 0d, 0.5d, 16d, 0.5d, 15.5d), box(0.5d, 0d, 0d, 15.5d, 0.5d, 0.5d), box(0.5d, 15.5d, 0d, 15.5d, 16d, 0.5d), box(15.5d, 0d, 15.5d, 16d, 16d, 16d), box(0d, 0d, 0d, 0.5d, 16d, 0.5d),
							box(0d, 15.5d, 0.5d, 0.5d, 16d, 15.5d), box(0d, 0d, 0.5d, 0.5d, 0.5d, 15.5d), box(0.5d, 15.5d, 15.5d, 15.5d, 16d, 16d), box(0.5d, 0d, 15.5d, 15.5d, 0.5d, 16d), box(0d, 0d, 15.5d, 0.5d, 16d, 16d),
							box(0.5d, 0.5d, 0d, 15.5d, 15.5d, 0.5d), box(0.5d, 0.5d, 15.5d, 15.5d, 15.5d, 16));
				};
			}
			case EAST -> {
				yield switch (state.getValue(FACE)) {
					case FLOOR -> Shapes.or(box(15.5d, 0d, 0d, 16d, 16d, 0.5d),

							box(0.5d, 0d, 0d, 15.5d, 0.5d, 0.5d), box(0.5d, 15.5d, 0d, 15.5d, 16d, 0.5d), box(15.5d, 15.5d, 0.5d, 16d, 16d, 15.5d), box(15.5d, 0d, 0.5d, 16d, 0.5d, 15.5d), box(0d, 0d, 0d, 0.5d, 16d, 0.5d), box(15.5d, 0d, 15.5d, 16d, 16d, 16d),
							box(0.5d, 0d, 15.5d, 15.5d, 0.5d, 16d), box(0.5d, 15.5d, 15.5d, 15.5d, 16d, 16d), box(0d, 0d, 0.5d, 0.5d, 0.5d, 15.5d), box(0d, 15.5d, 0.5d, 0.5d, 16d, 15.5d), box(0d, 0d, 15.5d, 0.5d, 16d, 16d),
							box(15.5d, 0.5d, 0.5d, 16d, 15.5d, 15.5d), box(0d, 0.5d, 0.5d, 0.5d, 15.5d, 15.5d));

					case WALL -> Shapes.or(box(0d, 0d, 0d, 16d, 0.5d, 0.5d),

							box(0d, 0.5d, 0d, 0.5d, 15.5d, 0.5d), box(15.5d, 0.5d, 0d, 16d, 15.5d, 0.5d), box(15.5d, 0d, 0.5d, 16d, 0.5d, 15.5d), box(0d, 0d, 0.5d, 0.5d, 0.5d, 15.5d), box(0d, 15.5d, 0d, 16d, 16d, 0.5d), box(0d, 0d, 15.5d, 16d, 0.5d, 16d),
							box(0d, 0.5d, 15.5d, 0.5d, 15.5d, 16d), box(15.5d, 0.5d, 15.5d, 16d, 15.5d, 16d), box(0d, 15.5d, 0.5d, 0.5d, 16d, 15.5d), box(15.5d, 15.5d, 0.5d, 16d, 16d, 15.5d), box(0d, 15.5d, 15.5d, 16d, 16d, 16d), box(0.5d, 0d, 0.5d, 15.5d, 0.5d, 15.5d),
							box(0.5d, 15.5d, 0.5d, 15.5d, 16d, 15.5d));
					case CEILING ->
							Shapes.or(box(15.5d, 0d, 15.5d, 16d, 16d, 16d), box(0.5d, 15.5d, 15.5d, 15.5d, 16d, 16d), box(0.5d, 0d, 15.5d, 15.5d, 0.5d, 16d), box(15.5d, 0d, 0.5d, 16d, 0.5d, 15.5d), box(15.5d, 15.5d, 0.5d, 16d, 16d, 15.5d),

									box(0d, 0d, 15.5d, 0.5d, 16d, 16d), box(15.5d, 0d, 0d, 16d, 16d, 0.5d), box(0.5d, 15.5d, 0d, 15.5d, 16d, 0.5d), box(0.5d, 0d, 0d, 15.5d, 0.5d, 0.5d), box(0d, 15.5d, 0.5d, 0.5d, 16d, 15.5d), box(0d, 0d, 0.5d, 0.5d, 0.5d, 15.5d),
									box(0d, 0d, 0d, 0.5d, 16d, 0.5d), box(15.5d, 0.5d, 0.5d, 16d, 15.5d, 15.5d), box(0d, 0.5d, 0.5d, 0.5d, 15.5d, 15.5d));
				};
			}
			case WEST -> {
				yield switch (state.getValue(FACE)) {
					case FLOOR -> Shapes.or(box(0d, 0d, 15.5d, 0.5d, 16d, 16d),

							box(0.5d, 0d, 15.5d, 15.5d, 0.5d, 16d), box(0.5d, 15.5d, 15.5d, 15.5d, 16d, 16d), box(0d, 15.5d, 0.5d, 0.5d, 16d, 15.5d), box(0d, 0d, 0.5d, 0.5d, 0.5d, 15.5d), box(15.5d, 0d, 15.5d, 16d, 16d, 16d),
							box(0d, 0d, 0d, 0.5d, 16d, 0.5d), box(0.5d, 0d, 0d, 15.5d, 0.5d, 0.5d), box(0.5d, 15.5d, 0d, 15.5d, 16d, 0.5d), box(15.5d, 0d, 0.5d, 16d, 0.5d, 15.5d), box(15.5d, 15.5d, 0.5d, 16d, 16d, 15.5d), box(15.5d, 0d, 0d, 16d, 16d, 0.5d),
							box(0d, 0.5d, 0.5d, 0.5d, 15.5d, 15.5d), box(15.5d, 0.5d, 0.5d, 16d, 15.5d, 15.5d));

					case WALL -> Shapes.or(box(0d, 0d, 15.5d, 16d, 0.5d, 16d),

							box(15.5d, 0.5d, 15.5d, 16d, 15.5d, 16d), box(0d, 0.5d, 15.5d, 0.5d, 15.5d, 16d), box(0d, 0d, 0.5d, 0.5d, 0.5d, 15.5d), box(15.5d, 0d, 0.5d, 16d, 0.5d, 15.5d), box(0d, 15.5d, 15.5d, 16d, 16d, 16d),
							box(0d, 0d, 0d, 16d, 0.5d, 0.5d), box(15.5d, 0.5d, 0d, 16d, 15.5d, 0.5d), box(0d, 0.5d, 0d, 0.5d, 15.5d, 0.5d), box(15.5d, 15.5d, 0.5d, 16d, 16d, 15.5d), box(0d, 15.5d, 0.5d, 0.5d, 16d, 15.5d), box(0d, 15.5d, 0d, 16d, 16d, 0.5d),
							box(0.5d, 0d, 0.5d, 15.5d, 0.5d, 15.5d), box(0.5d, 15.5d, 0.5d, 15.5d, 16d, 15.5d));
					case CEILING -> Shapes.or(box(0d, 0d, 0d, 0.5d, 16d, 0.5d),

							box(0.5d, 15.5d, 0d, 15.5d, 16d, 0.5d), box(0.5d, 0d, 0d, 15.5d, 0.5d, 0.5d), box(0d, 0d, 0.5d, 0.5d, 0.5d, 15.5d), box(0d, 15.5d, 0.5d, 0.5d, 16d, 15.5d), box(15.5d, 0d, 0d, 16d, 16d, 0.5d),
							box(0d, 0d, 15.5d, 0.5d, 16d, 16d), box(0.5d, 15.5d, 15.5d, 15.5d, 16d, 16d), box(0.5d, 0d, 15.5d, 15.5d, 0.5d, 16d), box(15.5d, 15.5d, 0.5d, 16d, 16d, 15.5d), box(15.5d, 0d, 0.5d, 16d, 0.5d, 15.5d), box(15.5d, 0d, 15.5d, 16d, 16d, 16d),
							box(0d, 0.5d, 0.5d, 0.5d, 15.5d, 15.5d), box(15.5d, 0.5d, 0.5d, 16d, 15.5d, 15.5d));
				};
			}
			// Reached only by SOUTH, since FACING holds horizontal directions only.
			default -> {
				yield switch (state.getValue(FACE)) {
					case FLOOR -> // SOUTH
					Shapes.or(box(15.5d, 0d, 15.5d, 16d, 16d, 16d),

							box(15.5d, 0d, 0.5d, 16d, 0.5d, 15.5d), box(15.5d, 15.5d, 0.5d, 16d, 16d, 15.5d), box(0.5d, 15.5d, 15.5d, 15.5d, 16d, 16d), box(0.5d, 0d, 15.5d, 15.5d, 0.5d, 16d), box(15.5d, 0d, 0d, 16d, 16d, 0.5d),
							box(0d, 0d, 15.5d, 0.5d, 16d, 16d), box(0d, 0d, 0.5d, 0.5d, 0.5d, 15.5d), box(0d, 15.5d, 0.5d, 0.5d, 16d, 15.5d), box(0.5d, 0d, 0d, 15.5d, 0.5d, 0.5d), box(0.5d, 15.5d, 0d, 15.5d, 16d, 0.5d),
							box(0d, 0d, 0d, 0.5d, 16d, 0.5d), box(0.5d, 0.5d, 15.5d, 15.5d, 15.5d, 16d), box(0.5d, 0.5d, 0d, 15.5d, 15.5d, 0.5d));

					case WALL -> Shapes.or(box(15.5d, 0d, 0d, 16d, 0.5d, 16d),

							box(15.5d, 0.5d, 0d, 16d, 15.5d, 0.5d), box(15.5d, 0.5d, 15.5d, 16d, 15.5d, 16d), box(0.5d, 0d, 15.5d, 15.5d, 0.5d, 16d), box(0.5d, 0d, 0d, 15.5d, 0.5d, 0.5d), box(15.5d, 15.5d, 0d, 16d, 16d, 16d),
							box(0d, 0d, 0d, 0.5d, 0.5d, 16d), box(0d, 0.5d, 0d, 0.5d, 15.5d, 0.5d), box(0d, 0.5d, 15.5d, 0.5d, 15.5d, 16d), box(0.5d, 15.5d, 0d, 15.5d, 16d, 0.5d), box(0.5d, 15.5d, 15.5d, 15.5d, 16d, 16d),
							box(0d, 15.5d, 0d, 0.5d, 16d, 16d), box(0.5d, 0d, 0.5d, 15.5d, 0.5d, 15.5d), box(0.5d, 15.5d, 0.5d, 15.5d, 16d, 15.5d));
					case CEILING -> Shapes.or(box(0d, 0d, 15.5d, 0.5d, 16d, 16d),

							box(0d, 15.5d, 0.5d, 0.5d, 16d, 15.5d), box(0d, 0d, 0.5d, 0.5d, 0.5d, 15.5d), box(0.5d, 0d, 15.5d, 15.5d, 0.5d, 16d), box(0.5d, 15.5d, 15.5d, 15.5d, 16d, 16d), box(0d, 0d, 0d, 0.5d, 16d, 0.5d),
							box(15.5d, 0d, 15.5d, 16d, 16d, 16d), box(15.5d, 15.5d, 0.5d, 16d, 16d, 15.5d), box(15.5d, 0d, 0.5d, 16d, 0.5d, 15.5d), box(0.5d, 15.5d, 0d, 15.5d, 16d, 0.5d), box(0.5d, 0d, 0d, 15.5d, 0.5d, 0.5d),
							box(15.5d, 0d, 0d, 16d, 16d, 0.5d), box(0.5d, 0.5d, 15.5d, 15.5d, 15.5d, 16d), box(0.5d, 0.5d, 0d, 15.5d, 15.5d, 0.5d));
				};
			}
		}, WATERLOGGED);
	}

	/**
	 * Returns the precomputed frame for the state without looking at the world or context, so the
	 * outline is the same wherever the vent sits.
	 */
	public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return this.shapes.apply(state);
	}

	/**
	 * A neighbour that is also this block hides the shared face whatever its FACING or FACE; any
	 * other neighbour falls back to the parent's check.
	 */
	@Override
	public boolean skipRendering(BlockState state, BlockState adjacentBlockState, Direction side) {
		return adjacentBlockState.getBlock() == this ? true : super.skipRendering(state, adjacentBlockState, side);
	}

	/**
	 * Constant 2 for every state, independent of facing, face or water.
	 */
	public int getLightDampening(BlockState state) {
		return 2;
	}

	/**
	 * Always empty, unlike the frame that getShape returns.
	 */
	@Override
	public VoxelShape getVisualShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.empty();
	}

	/**
	 * The three properties must be registered here, otherwise the setValue calls in the
	 * constructor and in placement would fail on an unknown property.
	 */
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		builder.add(FACING, FACE, WATERLOGGED);
	}

	public BlockState getStateForPlacement(BlockPlaceContext context) {
		BlockState blockstate = super.getStateForPlacement(context);
		// A null from the parent means placement is refused, so it is passed on unchanged.
		if (blockstate == null)
			return null;
		// Only a water source counts, because Fluids.WATER is the still type; flowing water leaves
		// the vent dry.
		boolean flag = context.getLevel().getFluidState(context.getClickedPos()).getType() == Fluids.WATER;
		// Example: a player heading east who looks roughly level gets nearest look direction EAST,
		// so FACE is WALL, and FACING is WEST, pointing back at them. Looking steeply up gives UP,
		// so FACE is CEILING.
		return blockstate.setValue(FACE, faceForDirection(context.getNearestLookingDirection())).setValue(FACING, context.getHorizontalDirection().getOpposite()).setValue(WATERLOGGED, flag);
	}

	/**
	 * Only FACING turns and FACE is kept; for example, CLOCKWISE_90 takes a NORTH wall vent to an
	 * EAST wall vent.
	 */
	public BlockState rotate(BlockState state, Rotation rot) {
		return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
	}

	/**
	 * Converts the mirror into the rotation it implies for the current facing and applies it
	 * through rotate, so FACE is left untouched here as well.
	 */
	public BlockState mirror(BlockState state, Mirror mirrorIn) {
		return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
	}

	/**
	 * UP gives CEILING, DOWN gives FLOOR, and any horizontal direction gives WALL.
	 */
	private AttachFace faceForDirection(Direction direction) {
		return direction.getAxis() == Direction.Axis.Y ? direction == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR : AttachFace.WALL;
	}

	/**
	 * Waterlogged states report a still, non-falling water source; dry ones defer to the parent.
	 */
	@Override
	public FluidState getFluidState(BlockState state) {
		return state.getValue(WATERLOGGED) ? Fluids.WATER.getSource(false) : super.getFluidState(state);
	}

	/**
	 * Runs when a neighbour changes; beyond the tick, the state returned is whatever the parent
	 * gives.
	 */
	public BlockState updateShape(BlockState state, LevelReader world, ScheduledTickAccess scheduledTickAccess, BlockPos currentPos, Direction facing, BlockPos facingPos, BlockState facingState, RandomSource random) {
		// Scheduling a water tick lets the held water flow into neighbouring space that has just
		// opened.
		if (state.getValue(WATERLOGGED))
			scheduledTickAccess.scheduleTick(currentPos, Fluids.WATER, Fluids.WATER.getTickDelay(world));
		return super.updateShape(state, world, scheduledTickAccess, currentPos, facing, facingPos, facingState, random);
	}
}
