/*
 * A metal vent block whose selection shape is a hollow cube shell with two open faces, and which
 * can be placed on a floor, wall or ceiling and hold water. Placement sets three state properties
 * from the player's view: attach face, horizontal facing and whether water is present. makeShapes
 * turns each facing and face pair into a union of thin boxes once, at construction; getShape then
 * only looks the shape up. Rotation and mirroring change only the facing. The waterlogged flag
 * drives the reported fluid and the scheduling of water ticks.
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

public class Vent2Block extends Block implements SimpleWaterloggedBlock {

	/**
	 * Horizontal facing shared with the standard property, so it only ever holds NORTH, EAST,
	 * SOUTH or WEST, which is why makeShapes needs only four branches.
	 */
	public static final EnumProperty<Direction> FACING = HorizontalDirectionalBlock.FACING;
	/**
	 * Which surface the block was placed against; set from the vertical part of the look direction
	 * in faceForDirection, not from the clicked face.
	 */
	public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.FACE;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.WATERLOGGED;
	/**
	 * Per-state shape lookup built once in the constructor; getShape reads it on every call
	 * instead of rebuilding the box unions.
	 */
	private final Function<BlockState, VoxelShape> shapes;


	/**
	 * Fixes the material settings here, so every instance is metal-coloured and metal-sounding,
	 * needs the right tool to drop, never conducts redstone and does not occlude its neighbours.
	 */
	public Vent2Block(BlockBehaviour.Properties properties) {
		super(properties.mapColor(MapColor.METAL).sound(SoundType.METAL).strength(1f).requiresCorrectToolForDrops().noOcclusion()
				.isRedstoneConductor((bs, br, bp) -> false));

				// The Block constructor has already built stateDefinition by this point, and
				// makeShapes walks those states, so this call cannot move above super.
				shapes = this.makeShapes();
				// Every property registered in createBlockStateDefinition gets a value here; a
				// state placed without going through getStateForPlacement is a north-facing,
				// wall-attached, dry vent.
				this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH).setValue(FACE, AttachFace.WALL).setValue(WATERLOGGED, false));
			}


		/**
		 * Each shape is 16 boxes on a 0 to 16 pixel grid: 12 edge strips 0.5 thick and four
		 * 0.5-thick face panels, leaving two faces open. The facing and face pair decides which
		 * two faces are open. WATERLOGGED is passed as an ignored property, so dry and waterlogged
		 * states share one computed shape.
		 */
		private Function<BlockState, VoxelShape> makeShapes() {
			return getShapeForEachState(state -> switch (state.getValue(FACING)) {
				case NORTH -> switch (state.getValue(FACE)) {
					// Example: NORTH on FLOOR has panels at x=0 (west), x=16 (east), z=0 (north)
					// and y=0 (bottom), so the top and the south side are open.
					case FLOOR -> Shapes.or(box(0.0, 0.0, 0.0, 0.5, 16.0, 0.5), box(0.0, 0.0, 0.5, 0.5, 0.5, 15.5), box(0.0, 15.5, 0.5, 0.5, 16.0, 15.5),
							box(0.0, 0.5, 0.5, 0.5, 15.5, 15.5), box(15.5, 0.5, 0.5, 16.0, 15.5, 15.5), box(0.5, 0.5, 0.0, 15.5, 15.5, 0.5),
							box(0.5, 0.0, 0.5, 15.5, 0.5, 15.5), box(0.5, 15.5, 0.0, 15.5, 16.0, 0.5), box(0.5, 0.0, 0.0, 15.5, 0.5, 0.5),
							box(0.0, 0.0, 15.5, 0.5, 16.0, 16.0), box(15.5, 0.0, 0.0, 16.0, 16.0, 0.5), box(15.5, 0.0, 0.5, 16.0, 0.5, 15.5),
							box(15.5, 15.5, 0.5, 16.0, 16.0, 15.5), box(0.5, 0.0, 15.5, 15.5, 0.5, 16.0), box(0.5, 15.5, 15.5, 15.5, 16.0, 16.0),
							box(15.5, 0.0, 15.5, 16.0, 16.0, 16.0));
					// NORTH on WALL moves the panels to west, east, bottom and south (z from 15.5
					// to 16), leaving the north side and the top open.
					case WALL -> Shapes.or(box(0.0, 0.0, 0.0, 0.5, 0.5, 16.0), box(0.0, 0.5, 15.5, 0.5, 15.5, 16.0), box(0.0, 0.5, 0.0, 0.5, 15.5, 0.5),
							box(0.0, 0.5, 0.5, 0.5, 15.5, 15.5), box(15.5, 0.5, 0.5, 16.0, 15.5, 15.5), box(0.5, 0.0, 0.5, 15.5, 0.5, 15.5),
							box(0.5, 0.5, 15.5, 15.5, 15.5, 16.0), box(0.5, 0.0, 0.0, 15.5, 0.5, 0.5), box(0.5, 0.0, 15.5, 15.5, 0.5, 16.0),
							box(0.0, 15.5, 0.0, 0.5, 16.0, 16.0), box(15.5, 0.0, 0.0, 16.0, 0.5, 16.0), box(15.5, 0.5, 15.5, 16.0, 15.5, 16.0),
							box(15.5, 0.5, 0.0, 16.0, 15.5, 0.5), box(0.5, 15.5, 15.5, 15.5, 16.0, 16.0), box(0.5, 15.5, 0.0, 15.5, 16.0, 0.5),
							box(15.5, 15.5, 0.0, 16.0, 16.0, 16.0));
					// NORTH on CEILING has panels at west, east, north and top (y from 15.5 to
					// 16), so the bottom and south side are open.
					case CEILING -> Shapes.or(box(15.5, 0.0, 0.0, 16.0, 16.0, 0.5), box(15.5, 15.5, 0.5, 16.0, 16.0, 15.5), box(15.5, 0.0, 0.5, 16.0, 0.5, 15.5),
							box(15.5, 0.5, 0.5, 16.0, 15.5, 15.5), box(0.0, 0.5, 0.5, 0.5, 15.5, 15.5), box(0.5, 0.5, 0.0, 15.5, 15.5, 0.5),
							box(0.5, 15.5, 0.5, 15.5, 16.0, 15.5), box(0.5, 0.0, 0.0, 15.5, 0.5, 0.5), box(0.5, 15.5, 0.0, 15.5, 16.0, 0.5),
							box(15.5, 0.0, 15.5, 16.0, 16.0, 16.0), box(0.0, 0.0, 0.0, 0.5, 16.0, 0.5), box(0.0, 15.5, 0.5, 0.5, 16.0, 15.5),
							box(0.0, 0.0, 0.5, 0.5, 0.5, 15.5), box(0.5, 15.5, 15.5, 15.5, 16.0, 16.0), box(0.5, 0.0, 15.5, 15.5, 0.5, 16.0),
							box(0.0, 0.0, 15.5, 0.5, 16.0, 16.0));
				};
				// The EAST, WEST and SOUTH branches repeat the same 16-box layout with the
				// coordinates swapped or mirrored for that facing; only which panels are present
				// changes.
				case EAST -> switch (state.getValue(FACE)) {
					case FLOOR -> Shapes.or(box(15.5, 0.0, 0.0, 16.0, 16.0, 0.5), box(0.5, 0.0, 0.0, 15.5, 0.5, 0.5), box(0.5, 15.5, 0.0, 15.5, 16.0, 0.5),
							box(0.5, 0.5, 0.0, 15.5, 15.5, 0.5), box(0.5, 0.5, 15.5, 15.5, 15.5, 16.0), box(15.5, 0.5, 0.5, 16.0, 15.5, 15.5),
							box(0.5, 0.0, 0.5, 15.5, 0.5, 15.5), box(15.5, 15.5, 0.5, 16.0, 16.0, 15.5), box(15.5, 0.0, 0.5, 16.0, 0.5, 15.5),
							box(0.0, 0.0, 0.0, 0.5, 16.0, 0.5), box(15.5, 0.0, 15.5, 16.0, 16.0, 16.0), box(0.5, 0.0, 15.5, 15.5, 0.5, 16.0),
							box(0.5, 15.5, 15.5, 15.5, 16.0, 16.0), box(0.0, 0.0, 0.5, 0.5, 0.5, 15.5), box(0.0, 15.5, 0.5, 0.5, 16.0, 15.5),
							box(0.0, 0.0, 15.5, 0.5, 16.0, 16.0));
					case WALL -> Shapes.or(box(0.0, 0.0, 0.0, 16.0, 0.5, 0.5), box(0.0, 0.5, 0.0, 0.5, 15.5, 0.5), box(15.5, 0.5, 0.0, 16.0, 15.5, 0.5),
							box(0.5, 0.5, 0.0, 15.5, 15.5, 0.5), box(0.5, 0.5, 15.5, 15.5, 15.5, 16.0), box(0.5, 0.0, 0.5, 15.5, 0.5, 15.5),
							box(0.0, 0.5, 0.5, 0.5, 15.5, 15.5), box(15.5, 0.0, 0.5, 16.0, 0.5, 15.5), box(0.0, 0.0, 0.5, 0.5, 0.5, 15.5),
							box(0.0, 15.5, 0.0, 16.0, 16.0, 0.5), box(0.0, 0.0, 15.5, 16.0, 0.5, 16.0), box(0.0, 0.5, 15.5, 0.5, 15.5, 16.0),
							box(15.5, 0.5, 15.5, 16.0, 15.5, 16.0), box(0.0, 15.5, 0.5, 0.5, 16.0, 15.5), box(15.5, 15.5, 0.5, 16.0, 16.0, 15.5),
							box(0.0, 15.5, 15.5, 16.0, 16.0, 16.0));
					case CEILING -> Shapes.or(box(15.5, 0.0, 15.5, 16.0, 16.0, 16.0), box(0.5, 15.5, 15.5, 15.5, 16.0, 16.0), box(0.5, 0.0, 15.5, 15.5, 0.5, 16.0),
							box(0.5, 0.5, 15.5, 15.5, 15.5, 16.0), box(0.5, 0.5, 0.0, 15.5, 15.5, 0.5), box(15.5, 0.5, 0.5, 16.0, 15.5, 15.5),
							box(0.5, 15.5, 0.5, 15.5, 16.0, 15.5), box(15.5, 0.0, 0.5, 16.0, 0.5, 15.5), box(15.5, 15.5, 0.5, 16.0, 16.0, 15.5),
							box(0.0, 0.0, 15.5, 0.5, 16.0, 16.0), box(15.5, 0.0, 0.0, 16.0, 16.0, 0.5), box(0.5, 15.5, 0.0, 15.5, 16.0, 0.5),
							box(0.5, 0.0, 0.0, 15.5, 0.5, 0.5), box(0.0, 15.5, 0.5, 0.5, 16.0, 15.5), box(0.0, 0.0, 0.5, 0.5, 0.5, 15.5),
							box(0.0, 0.0, 0.0, 0.5, 16.0, 0.5));
				};
				case WEST -> switch (state.getValue(FACE)) {
					case FLOOR -> Shapes.or(box(0.0, 0.0, 15.5, 0.5, 16.0, 16.0), box(0.5, 0.0, 15.5, 15.5, 0.5, 16.0), box(0.5, 15.5, 15.5, 15.5, 16.0, 16.0),
							box(0.5, 0.5, 15.5, 15.5, 15.5, 16.0), box(0.5, 0.5, 0.0, 15.5, 15.5, 0.5), box(0.0, 0.5, 0.5, 0.5, 15.5, 15.5),
							box(0.5, 0.0, 0.5, 15.5, 0.5, 15.5), box(0.0, 15.5, 0.5, 0.5, 16.0, 15.5), box(0.0, 0.0, 0.5, 0.5, 0.5, 15.5),
							box(15.5, 0.0, 15.5, 16.0, 16.0, 16.0), box(0.0, 0.0, 0.0, 0.5, 16.0, 0.5), box(0.5, 0.0, 0.0, 15.5, 0.5, 0.5),
							box(0.5, 15.5, 0.0, 15.5, 16.0, 0.5), box(15.5, 0.0, 0.5, 16.0, 0.5, 15.5), box(15.5, 15.5, 0.5, 16.0, 16.0, 15.5),
							box(15.5, 0.0, 0.0, 16.0, 16.0, 0.5));
					case WALL -> Shapes.or(box(0.0, 0.0, 15.5, 16.0, 0.5, 16.0), box(15.5, 0.5, 15.5, 16.0, 15.5, 16.0), box(0.0, 0.5, 15.5, 0.5, 15.5, 16.0),
							box(0.5, 0.5, 15.5, 15.5, 15.5, 16.0), box(0.5, 0.5, 0.0, 15.5, 15.5, 0.5), box(0.5, 0.0, 0.5, 15.5, 0.5, 15.5),
							box(15.5, 0.5, 0.5, 16.0, 15.5, 15.5), box(0.0, 0.0, 0.5, 0.5, 0.5, 15.5), box(15.5, 0.0, 0.5, 16.0, 0.5, 15.5),
							box(0.0, 15.5, 15.5, 16.0, 16.0, 16.0), box(0.0, 0.0, 0.0, 16.0, 0.5, 0.5), box(15.5, 0.5, 0.0, 16.0, 15.5, 0.5),
							box(0.0, 0.5, 0.0, 0.5, 15.5, 0.5), box(15.5, 15.5, 0.5, 16.0, 16.0, 15.5), box(0.0, 15.5, 0.5, 0.5, 16.0, 15.5),
							box(0.0, 15.5, 0.0, 16.0, 16.0, 0.5));
					case CEILING -> Shapes.or(box(0.0, 0.0, 0.0, 0.5, 16.0, 0.5), box(0.5, 15.5, 0.0, 15.5, 16.0, 0.5), box(0.5, 0.0, 0.0, 15.5, 0.5, 0.5),
							box(0.5, 0.5, 0.0, 15.5, 15.5, 0.5), box(0.5, 0.5, 15.5, 15.5, 15.5, 16.0), box(0.0, 0.5, 0.5, 0.5, 15.5, 15.5),
							box(0.5, 15.5, 0.5, 15.5, 16.0, 15.5), box(0.0, 0.0, 0.5, 0.5, 0.5, 15.5), box(0.0, 15.5, 0.5, 0.5, 16.0, 15.5),
							box(15.5, 0.0, 0.0, 16.0, 16.0, 0.5), box(0.0, 0.0, 15.5, 0.5, 16.0, 16.0), box(0.5, 15.5, 15.5, 15.5, 16.0, 16.0),
							box(0.5, 0.0, 15.5, 15.5, 0.5, 16.0), box(15.5, 15.5, 0.5, 16.0, 16.0, 15.5), box(15.5, 0.0, 0.5, 16.0, 0.5, 15.5),
							box(15.5, 0.0, 15.5, 16.0, 16.0, 16.0));
				};
				// SOUTH is the only facing value that reaches this branch, since FACING allows
				// horizontal directions only.
				default -> switch (state.getValue(FACE)) {
					case FLOOR -> Shapes.or(box(15.5, 0.0, 15.5, 16.0, 16.0, 16.0), box(15.5, 0.0, 0.5, 16.0, 0.5, 15.5), box(15.5, 15.5, 0.5, 16.0, 16.0, 15.5),
							box(15.5, 0.5, 0.5, 16.0, 15.5, 15.5), box(0.0, 0.5, 0.5, 0.5, 15.5, 15.5), box(0.5, 0.5, 15.5, 15.5, 15.5, 16.0),
							box(0.5, 0.0, 0.5, 15.5, 0.5, 15.5), box(0.5, 15.5, 15.5, 15.5, 16.0, 16.0), box(0.5, 0.0, 15.5, 15.5, 0.5, 16.0),
							box(15.5, 0.0, 0.0, 16.0, 16.0, 0.5), box(0.0, 0.0, 15.5, 0.5, 16.0, 16.0), box(0.0, 0.0, 0.5, 0.5, 0.5, 15.5),
							box(0.0, 15.5, 0.5, 0.5, 16.0, 15.5), box(0.5, 0.0, 0.0, 15.5, 0.5, 0.5), box(0.5, 15.5, 0.0, 15.5, 16.0, 0.5),
							box(0.0, 0.0, 0.0, 0.5, 16.0, 0.5));
					case WALL -> Shapes.or(box(15.5, 0.0, 0.0, 16.0, 0.5, 16.0), box(15.5, 0.5, 0.0, 16.0, 15.5, 0.5), box(15.5, 0.5, 15.5, 16.0, 15.5, 16.0),
							box(15.5, 0.5, 0.5, 16.0, 15.5, 15.5), box(0.0, 0.5, 0.5, 0.5, 15.5, 15.5), box(0.5, 0.0, 0.5, 15.5, 0.5, 15.5),
							box(0.5, 0.5, 0.0, 15.5, 15.5, 0.5), box(0.5, 0.0, 15.5, 15.5, 0.5, 16.0), box(0.5, 0.0, 0.0, 15.5, 0.5, 0.5),
							box(15.5, 15.5, 0.0, 16.0, 16.0, 16.0), box(0.0, 0.0, 0.0, 0.5, 0.5, 16.0), box(0.0, 0.5, 0.0, 0.5, 15.5, 0.5),
							box(0.0, 0.5, 15.5, 0.5, 15.5, 16.0), box(0.5, 15.5, 0.0, 15.5, 16.0, 0.5), box(0.5, 15.5, 15.5, 15.5, 16.0, 16.0),
							box(0.0, 15.5, 0.0, 0.5, 16.0, 16.0));
					case CEILING -> Shapes.or(box(0.0, 0.0, 15.5, 0.5, 16.0, 16.0), box(0.0, 15.5, 0.5, 0.5, 16.0, 15.5), box(0.0, 0.0, 0.5, 0.5, 0.5, 15.5),
							box(0.0, 0.5, 0.5, 0.5, 15.5, 15.5), box(15.5, 0.5, 0.5, 16.0, 15.5, 15.5), box(0.5, 0.5, 15.5, 15.5, 15.5, 16.0),
							box(0.5, 15.5, 0.5, 15.5, 16.0, 15.5), box(0.5, 0.0, 15.5, 15.5, 0.5, 16.0), box(0.5, 15.5, 15.5, 15.5, 16.0, 16.0),
							box(0.0, 0.0, 0.0, 0.5, 16.0, 0.5), box(15.5, 0.0, 15.5, 16.0, 16.0, 16.0), box(15.5, 15.5, 0.5, 16.0, 16.0, 15.5),
							box(15.5, 0.0, 0.5, 16.0, 0.5, 15.5), box(0.5, 15.5, 0.0, 15.5, 16.0, 0.5), box(0.5, 0.0, 0.0, 15.5, 0.5, 0.5),
							box(15.5, 0.0, 0.0, 16.0, 16.0, 0.5));
				};
			}, WATERLOGGED);
		}

		/**
		 * Returns the precomputed shape, so changing a box means editing makeShapes, not this
		 * method.
		 */
		@Override
	public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return shapes.apply(state);
	}

	@Override
	public boolean skipRendering(BlockState state, BlockState adjacentBlockState, Direction side) {
		// Faces touching any state of this same block instance are culled, whatever that
		// neighbour's facing or face; other neighbours use the default rule.
		return adjacentBlockState.getBlock() == this ? true : super.skipRendering(state, adjacentBlockState, side);
	}

	@Override
	public int getLightDampening(BlockState state) {
		// Light loses 2 levels passing through, on the 0 to 15 scale where 0 lets light pass
		// freely and 15 blocks it fully.
		return 2;
	}

	@Override
	public VoxelShape getVisualShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// The visual shape is empty even though getShape returns a full shell; the two are
		// independent and this one is not derived from shapes.
		return Shapes.empty();
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		// All three properties must be registered here: the default state in the constructor and
		// every getValue or setValue in this class use them, and setting an unregistered property
		// throws IllegalArgumentException.
		builder.add(FACING, FACE, WATERLOGGED);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		BlockState state = super.getStateForPlacement(context);
		// A null from the parent means placement is refused, so it is passed on unchanged.
		if (state == null)
			return null;
		// Only a water source at the clicked position matches Fluids.WATER; flowing water has a
		// different fluid type, so a vent placed in flowing water starts dry.
		boolean flag = context.getLevel().getFluidState(context.getClickedPos()).getType() == Fluids.WATER;
		// FACING is the opposite of the player's horizontal view, so a player looking north places
		// a SOUTH-facing vent. FACE comes from the nearest look direction: looking straight up
		// gives CEILING.
		return state.setValue(FACE, faceForDirection(context.getNearestLookingDirection())).setValue(FACING, context.getHorizontalDirection().getOpposite())
				.setValue(WATERLOGGED, flag);
	}

	@Override
	public BlockState rotate(BlockState state, Rotation rot) {
		// Only FACING turns; FACE stays as placed, so a ceiling vent rotated by CLOCKWISE_90 goes
		// from NORTH to EAST and stays on the ceiling.
		return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
	}

	@Override
	public BlockState mirror(BlockState state, Mirror mirrorIn) {
		// Turns the mirror into the rotation it causes for the current facing and reuses rotate,
		// so FACE and WATERLOGGED are never touched.
		return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
	}

	/**
	 * Maps a look direction to an attach face: UP gives CEILING, DOWN gives FLOOR, and any
	 * horizontal direction gives WALL.
	 */
	private AttachFace faceForDirection(Direction direction) {
		if (direction.getAxis() == Direction.Axis.Y)
			return direction == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR;
		return AttachFace.WALL;
	}

	@Override
	public FluidState getFluidState(BlockState state) {
		// A waterlogged vent reports a still water source (false means not falling); a dry one
		// reports the parent's fluid.
		return state.getValue(WATERLOGGED) ? Fluids.WATER.getSource(false) : super.getFluidState(state);
	}

	@Override
	public BlockState updateShape(BlockState state, LevelReader world, ScheduledTickAccess scheduledTickAccess, BlockPos currentPos, Direction facing, BlockPos facingPos,
						   BlockState facingState, RandomSource random) {
		// Schedules a water tick whenever a neighbour changes, so the water held by a waterlogged
		// vent keeps spreading into nearby space. The delay comes from the water fluid's own tick
		// rate.
		if (state.getValue(WATERLOGGED))
			scheduledTickAccess.scheduleTick(currentPos, Fluids.WATER, Fluids.WATER.getTickDelay(world));
		return super.updateShape(state, world, scheduledTickAccess, currentPos, facing, facingPos, facingState, random);
	}
}
