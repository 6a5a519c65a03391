/*
 * The upper half of a locker. It has the same metal shape and strength as the bottom, no behaviour
 * of its own, and always depends on the LockerBlock beneath it. It survives only above an open or
 * closed LockerBlock and turns to air when that bottom is gone. Using it is passed down to the
 * bottom, so clicking either half opens or closes the same locker.
 */
package net.mcreator.scprc.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.ScheduledTickAccess;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.BlockHitResult;

public class LockerTopBlock extends DirectionalDecorBlock {
	public LockerTopBlock(BlockBehaviour.Properties properties) {
		super(properties.mapColor(MapColor.METAL).sound(SoundType.METAL).strength(3f).requiresCorrectToolForDrops(), box(0, 0, 1, 16, 16, 16));
	}

	@Override
	public boolean canSurvive(BlockState blockstate, LevelReader world, BlockPos pos) {
		// Any LockerBlock subclass counts, so LockerOpenBlock below also keeps the top in place.
		return world.getBlockState(pos.below()).getBlock() instanceof LockerBlock;
	}

	@Override
	public BlockState updateShape(BlockState state, LevelReader world, ScheduledTickAccess scheduledTickAccess, BlockPos currentPos, Direction facing, BlockPos facingPos, BlockState facingState,
			RandomSource random) {
		// This re-checks survival when a neighbour changes, so removing the bottom also clears the
		// top.
		return !state.canSurvive(world, currentPos) ? Blocks.AIR.defaultBlockState() : super.updateShape(state, world, scheduledTickAccess, currentPos, facing, facingPos, facingState, random);
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		// The hit is moved to the position below, so the bottom's useWithoutItem acts on its own
		// block and block entity.
		return world.getBlockState(pos.below()).useWithoutItem(world, entity, hit.withPosition(pos.below()));
	}
}
