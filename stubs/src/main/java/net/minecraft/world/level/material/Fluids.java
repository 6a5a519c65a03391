// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package net.minecraft.world.level.material;

import java.util.function.Supplier;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;

/** The vanilla fluids, registered under their ids. */
public class Fluids {
	public static final Fluid EMPTY = register("empty", new Fluid() {
		public boolean isSource(FluidState state) {
			return false;
		}

		public int getAmount(FluidState state) {
			return 0;
		}

		public int getTickDelay(LevelReader level) {
			return 0;
		}

		protected BlockState createLegacyBlock(FluidState state) {
			return Blocks.AIR.defaultBlockState();
		}
	});
	public static final FlowingFluid FLOWING_WATER = register("flowing_water", new VanillaFlowing(() -> Fluids.WATER, () -> Fluids.FLOWING_WATER, () -> Blocks.WATER, 5, 1));
	public static final FlowingFluid WATER = register("water", new Vanilla(true, () -> Fluids.WATER, () -> Fluids.FLOWING_WATER, () -> Blocks.WATER, 5, 1));
	/**
	 * The tick delay of 30 and the drop-off of 2 are fixed here whatever the level, while the game
	 * gives lava a delay of 10 and a drop-off of 1 in an ultra-warm dimension such as the Nether.
	 */
	public static final FlowingFluid FLOWING_LAVA = register("flowing_lava", new VanillaFlowing(() -> Fluids.LAVA, () -> Fluids.FLOWING_LAVA, () -> Blocks.LAVA, 30, 2));
	public static final FlowingFluid LAVA = register("lava", new Vanilla(true, () -> Fluids.LAVA, () -> Fluids.FLOWING_LAVA, () -> Blocks.LAVA, 30, 2));

	private static <T extends Fluid> T register(String id, T fluid) {
		BuiltInRegistries.FLUID.register(Identifier.withDefaultNamespace(id), fluid);
		return fluid;
	}

	private static class Vanilla extends FlowingFluid {
		private final boolean source;
		private final Supplier<FlowingFluid> still, flowing;
		private final Supplier<net.minecraft.world.level.block.Block> block;
		private final int tickDelay, dropOff;

		Vanilla(boolean source, Supplier<FlowingFluid> still, Supplier<FlowingFluid> flowing, Supplier<net.minecraft.world.level.block.Block> block, int tickDelay, int dropOff) {
			this.source = source;
			this.still = still;
			this.flowing = flowing;
			this.block = block;
			this.tickDelay = tickDelay;
			this.dropOff = dropOff;
		}

		public Fluid getFlowing() {
			return flowing.get();
		}

		public Fluid getSource() {
			return still.get();
		}

		protected int getDropOff(LevelReader level) {
			return dropOff;
		}

		public boolean isSource(FluidState state) {
			return source;
		}

		public int getAmount(FluidState state) {
			return source ? 8 : state.getValue(LEVEL);
		}

		public int getTickDelay(LevelReader level) {
			return tickDelay;
		}

		protected BlockState createLegacyBlock(FluidState state) {
			return block.get().defaultBlockState().setValue(LiquidBlock.LEVEL, getLegacyLevel(state));
		}

		public boolean isSame(Fluid fluid) {
			return fluid == still.get() || fluid == flowing.get();
		}
	}

	private static class VanillaFlowing extends Vanilla {
		VanillaFlowing(Supplier<FlowingFluid> still, Supplier<FlowingFluid> flowing, Supplier<net.minecraft.world.level.block.Block> block, int tickDelay, int dropOff) {
			super(false, still, flowing, block, tickDelay, dropOff);
		}

		@Override
		protected void createFluidStateDefinition(StateDefinition.Builder<Fluid, FluidState> builder) {
			super.createFluidStateDefinition(builder);
			builder.add(LEVEL);
		}
	}
}
