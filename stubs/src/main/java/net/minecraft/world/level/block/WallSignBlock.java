// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.WoodType;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class WallSignBlock extends SignBlock {
	public static final EnumProperty<Direction> FACING = HorizontalDirectionalBlock.FACING;

	public WallSignBlock(WoodType type, BlockBehaviour.Properties properties) {
		super(type, properties);
		registerDefaultState(defaultBlockState().setValue(FACING, Direction.NORTH).setValue(WATERLOGGED, false));
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		builder.add(FACING, WATERLOGGED);
	}

	@Override
	protected VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		return switch (state.getValue(FACING)) {
			case SOUTH -> box(0, 4.5, 0, 16, 12.5, 2);
			case WEST -> box(14, 4.5, 0, 16, 12.5, 16);
			case EAST -> box(0, 4.5, 0, 2, 12.5, 16);
			default -> box(0, 4.5, 14, 16, 12.5, 16);
		};
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		// A top or bottom face gives null here, while Minecraft tries the horizontal directions
		// the player faces and checks the wall can hold the sign.
		return context.getClickedFace().getAxis().isHorizontal() ? defaultBlockState().setValue(FACING, context.getClickedFace()) : null;
	}
}
