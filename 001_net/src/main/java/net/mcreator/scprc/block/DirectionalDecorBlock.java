/*
 * Subclasses pass properties and one north-facing shape. The constructor builds all four rotated
 * shapes once, and getShape, placement, rotate and mirror all read or turn the FACING property
 * that createBlockStateDefinition registers.
 */
package net.mcreator.scprc.block;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * A décor block that faces the player who placed it. Its shape is given for NORTH, with the back at
 * z = 16, and turns with the facing.
 */
public class DirectionalDecorBlock extends Block {
	public static final EnumProperty<Direction> FACING = HorizontalDirectionalBlock.FACING;
	private final Map<Direction, VoxelShape> shapes;

	public DirectionalDecorBlock(BlockBehaviour.Properties properties, VoxelShape northShape) {
		// Without occlusion, the faces behind a partial shape still render; the block never
		// conducts redstone.
		super(properties.noOcclusion().isRedstoneConductor((bs, br, bp) -> false));
		this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
		// Gives one shape per horizontal direction, so getShape is only a map lookup on FACING.
		this.shapes = Shapes.rotateHorizontal(northShape);
	}

	@Override
	public VoxelShape getShape(BlockState blockstate, BlockGetter world, BlockPos pos, CollisionContext context) {
		return shapes.get(blockstate.getValue(FACING));
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		builder.add(FACING);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		// FACING is the opposite of the placer's view, so a player looking south gets a block
		// facing NORTH, toward him.
		return this.defaultBlockState().setValue(FACING, context.getHorizontalDirection().getOpposite());
	}

	@Override
	public BlockState rotate(BlockState state, Rotation rot) {
		return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
	}

	@Override
	public BlockState mirror(BlockState state, Mirror mirrorIn) {
		// A mirror is applied as the rotation it implies for the current facing. A LEFT_RIGHT
		// mirror turns NORTH into SOUTH, while EAST is left as it is.
		return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
	}
}
