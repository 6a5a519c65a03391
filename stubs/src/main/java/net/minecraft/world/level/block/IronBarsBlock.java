// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.ScheduledTickAccess;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/** A pane: a post that joins toward neighbouring panes and sturdy faces. */
public class IronBarsBlock extends Block implements SimpleWaterloggedBlock {
	/**
	 * Unlike Minecraft's pane, this stub has no WATERLOGGED property, so states carry only the
	 * four sides even though the class is marked SimpleWaterloggedBlock.
	 */
	public static final BooleanProperty NORTH = BooleanProperty.create("north");
	public static final BooleanProperty EAST = BooleanProperty.create("east");
	public static final BooleanProperty SOUTH = BooleanProperty.create("south");
	public static final BooleanProperty WEST = BooleanProperty.create("west");

	public IronBarsBlock(BlockBehaviour.Properties properties) {
		super(properties);
		registerDefaultState(defaultBlockState().setValue(NORTH, false).setValue(EAST, false).setValue(SOUTH, false).setValue(WEST, false));
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		builder.add(NORTH, EAST, SOUTH, WEST);
	}

	private static BooleanProperty side(Direction direction) {
		return switch (direction) {
			case NORTH -> NORTH;
			case EAST -> EAST;
			case SOUTH -> SOUTH;
			default -> WEST;
		};
	}

	@Override
	protected VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		VoxelShape shape = box(7, 0, 7, 9, 16, 9);
		if (state.getValue(NORTH))
			shape = Shapes.or(shape, box(7, 0, 0, 9, 16, 7));
		if (state.getValue(SOUTH))
			shape = Shapes.or(shape, box(7, 0, 9, 9, 16, 16));
		if (state.getValue(WEST))
			shape = Shapes.or(shape, box(0, 0, 7, 7, 16, 9));
		if (state.getValue(EAST))
			shape = Shapes.or(shape, box(9, 0, 7, 16, 16, 9));
		return shape;
	}

	/**
	 * Simpler than Minecraft, which also joins to walls and skips sturdy faces of some excepted
	 * blocks; here only another pane or any sturdy facing face counts.
	 */
	private boolean attachesTo(BlockState neighbour, BlockGetter level, BlockPos pos, Direction direction) {
		return neighbour.getBlock() instanceof IronBarsBlock || neighbour.isFaceSturdy(level, pos, direction.getOpposite());
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		BlockState state = defaultBlockState();
		for (Direction direction : Direction.Plane.HORIZONTAL) {
			BlockPos pos = context.getClickedPos().relative(direction);
			state = state.setValue(side(direction), attachesTo(context.getLevel().getBlockState(pos), context.getLevel(), pos, direction));
		}
		return state;
	}

	@Override
	protected BlockState updateShape(BlockState state, LevelReader level, ScheduledTickAccess scheduledTickAccess, BlockPos pos, Direction direction, BlockPos neighborPos, BlockState neighborState, RandomSource random) {
		return direction.getAxis().isHorizontal() ? state.setValue(side(direction), attachesTo(neighborState, level, neighborPos, direction)) : state;
	}
}
