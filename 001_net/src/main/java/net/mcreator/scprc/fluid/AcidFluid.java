/*
 * Defines acid as a source variant and a flowing variant that share one Properties object. That
 * object links the fluid type, both fluids, the bucket item and the liquid block. Every link is a
 * supplier, so the registry holders are read only when the properties are used, not when the class
 * loads. Both variants drip the ACID_DRIP particle.
 */
package net.mcreator.scprc.fluid;

import net.mcreator.scprc.init.QuadelioModBlocks;
import net.mcreator.scprc.init.QuadelioModFluidTypes;
import net.mcreator.scprc.init.QuadelioModFluids;
import net.mcreator.scprc.init.QuadelioModItems;
import net.mcreator.scprc.init.QuadelioModParticleTypes;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.neoforged.neoforge.fluids.BaseFlowingFluid;

public abstract class AcidFluid extends BaseFlowingFluid {
	/**
	 * The block supplier casts to LiquidBlock, so the registered ACID block must be a LiquidBlock.
	 */
	public static final BaseFlowingFluid.Properties PROPERTIES = new BaseFlowingFluid.Properties(() -> QuadelioModFluidTypes.ACID_TYPE.get(), () -> QuadelioModFluids.ACID.get(),
			() -> QuadelioModFluids.FLOWING_ACID.get()).bucket(() -> QuadelioModItems.ACID_BUCKET.get()).block(() -> (LiquidBlock) QuadelioModBlocks.ACID.get());

	/**
	 * The constructor is private, so only the nested Source and Flowing classes can create
	 * instances.
	 */
	private AcidFluid() {
		super(PROPERTIES);
	}

	@Override
	public ParticleOptions getDripParticle() {
		return QuadelioModParticleTypes.ACID_DRIP.get();
	}

	public static class Source extends AcidFluid {
		@Override
		public int getAmount(FluidState state) {
			// A source always reports the full amount of 8, whatever its state.
			return 8;
		}

		@Override
		public boolean isSource(FluidState state) {
			return true;
		}
	}

	public static class Flowing extends AcidFluid {
		@Override
		protected void createFluidStateDefinition(StateDefinition.Builder<Fluid, FluidState> builder) {
			super.createFluidStateDefinition(builder);
			// Only the flowing variant adds the LEVEL property, and getAmount returns its value.
			// The source has no such property to read.
			builder.add(LEVEL);
		}

		@Override
		public int getAmount(FluidState state) {
			return state.getValue(LEVEL);
		}

		@Override
		public boolean isSource(FluidState state) {
			return false;
		}
	}
}
