/*
 * The top holds no door logic of its own. It picks one of two survival procedures by openTop,
 * becomes air on a neighbour update when that check fails, and forwards item use, empty-hand use
 * and neighbour changes to the block below, with the position moved down one.
 */
package net.mcreator.scprc.block;

import javax.annotation.Nullable;

import net.mcreator.scprc.procedures.DoorTopPlacementConditionProcedure;
import net.mcreator.scprc.procedures.OpenDoorTopPlacementConditionProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.ScheduledTickAccess;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.redstone.Orientation;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * The upper half of a two-block door, placed by its bottom. It stays only where the top placement
 * condition allows (over its own closed bottom, or over an open one for an open top), and hands
 * clicks and neighbour changes down to the bottom.
 */
public class DoorTopBlock extends DirectionalDecorBlock {
	/**
	 * Chooses the survival rule: true is for a top that belongs over an open bottom.
	 */
	private final boolean openTop;

	public DoorTopBlock(BlockBehaviour.Properties properties, VoxelShape northShape, boolean openTop) {
		super(properties, northShape);
		this.openTop = openTop;
	}

	@Override
	public boolean canSurvive(BlockState blockstate, LevelReader worldIn, BlockPos pos) {
		if (worldIn instanceof Level world)
			return openTop
					? OpenDoorTopPlacementConditionProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), blockstate)
					: DoorTopPlacementConditionProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), blockstate);
		// A reader that is not a Level falls back to the default check, since the procedures need
		// a Level.
		return super.canSurvive(blockstate, worldIn, pos);
	}

	@Override
	public BlockState updateShape(BlockState state, LevelReader world, ScheduledTickAccess scheduledTickAccess, BlockPos currentPos, Direction facing, BlockPos facingPos, BlockState facingState,
			RandomSource random) {
		// Once the bottom is broken or no longer matches the rule, the top removes itself on the
		// next neighbour update.
		return !state.canSurvive(world, currentPos) ? Blocks.AIR.defaultBlockState() : super.updateShape(state, world, scheduledTickAccess, currentPos, facing, facingPos, facingState, random);
	}

	@Override
	public InteractionResult useItemOn(ItemStack itemstack, BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The hit is moved one block down so that the bottom handles the click as its own, and its
		// result is returned unchanged.
		return world.getBlockState(pos.below()).useItemOn(itemstack, world, entity, hand, hit.withPosition(pos.below()));
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		return world.getBlockState(pos.below()).useWithoutItem(world, entity, hit.withPosition(pos.below()));
	}

	@Override
	public void neighborChanged(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, @Nullable Orientation orientation, boolean moving) {
		// Lets redstone next to the top reach the bottom, which checks power at its own position
		// and the one above.
		world.getBlockState(pos.below()).handleNeighborChanged(world, pos.below(), neighborBlock, orientation, moving);
	}
}
