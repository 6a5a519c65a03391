// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package net.minecraft.world.level.material;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

/** A fluid with a source and a flowing form that spreads down, then sideways losing one level per block. */
public abstract class FlowingFluid extends Fluid {
	public static final BooleanProperty FALLING = BlockStateProperties.FALLING;
	public static final IntegerProperty LEVEL = BlockStateProperties.LEVEL_FLOWING;

	@Override
	protected void createFluidStateDefinition(StateDefinition.Builder<Fluid, FluidState> builder) {
		builder.add(FALLING);
	}

	public abstract Fluid getFlowing();

	public abstract Fluid getSource();

	protected abstract int getDropOff(LevelReader level);

	public FluidState getSource(boolean falling) {
		return getSource().defaultFluidState().setValue(FALLING, falling);
	}

	public FluidState getFlowing(int amount, boolean falling) {
		return getFlowing().defaultFluidState().setValue(LEVEL, amount).setValue(FALLING, falling);
	}

	/** The block level of a fluid state: 0 for a source, 1..7 for flowing, +8 when falling. */
	protected static int getLegacyLevel(FluidState state) {
		return state.isSource() ? 0 : 8 - Math.min(state.getAmount(), 8) + (state.getValue(FALLING) ? 8 : 0);
	}

	@Override
	protected void tick(ServerLevel level, BlockPos pos, BlockState blockState, FluidState fluidState) {
		if (!fluidState.isSource()) {
			FluidState newState = getNewLiquid(level, pos);
			if (newState.isEmpty()) {
				level.setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
				return;
			}
			// No further tick is scheduled after the state changes, unlike the game, so the block
			// changes again only when something calls tick again.
			if (newState != fluidState) {
				level.setBlock(pos, newState.createLegacyBlock(), 3);
				fluidState = newState;
			}
		}
		spread(level, pos, fluidState);
	}

	/**
	 * Unlike the game, this never turns a flowing block back into a source when two source blocks
	 * border it, so infinite water pools do not form here.
	 */
	private FluidState getNewLiquid(ServerLevel level, BlockPos pos) {
		if (isSame(level.getFluidState(pos.above()).getType()))
			return getFlowing(8, true);
		int max = 0;
		for (Direction direction : Direction.Plane.HORIZONTAL) {
			FluidState side = level.getFluidState(pos.relative(direction));
			if (isSame(side.getType()))
				max = Math.max(max, side.getAmount());
		}
		int amount = max - getDropOff(level);
		return amount <= 0 ? Fluids.EMPTY.defaultFluidState() : getFlowing(amount, false);
	}

	private void spread(ServerLevel level, BlockPos pos, FluidState state) {
		BlockPos below = pos.below();
		if (canSpreadInto(level, below, 8)) {
			level.setBlock(below, getFlowing(8, true).createLegacyBlock(), 3);
			return;
		}
		if (!state.isSource() && isSame(level.getFluidState(below).getType()))
			return;
		int amount = (state.isSource() || state.getValue(FALLING) ? 8 : state.getAmount()) - getDropOff(level);
		if (amount <= 0)
			return;
		// Spreads into every open side at once; the game sends flow only toward the sides nearest
		// a drop within its slope distance.
		for (Direction direction : Direction.Plane.HORIZONTAL) {
			BlockPos side = pos.relative(direction);
			if (canSpreadInto(level, side, amount))
				level.setBlock(side, getFlowing(amount, false).createLegacyBlock(), 3);
		}
	}

	private boolean canSpreadInto(ServerLevel level, BlockPos pos, int amount) {
		if (!level.isInsideBuildHeight(pos.getY()))
			return false;
		BlockState state = level.getBlockState(pos);
		FluidState fluid = state.getFluidState();
		if (!fluid.isEmpty())
			return isSame(fluid.getType()) && !fluid.isSource() && fluid.getAmount() < amount;
		return state.isAir() || state.canBeReplaced() && !state.blocksMotion();
	}
}
