/*
 * Registers the still and flowing forms of acid as two fluids under the quadelio namespace, built
 * from AcidFluid's Source and Flowing classes.
 */
package net.mcreator.scprc.init;

import net.mcreator.scprc.fluid.AcidFluid;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class QuadelioModFluids {
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(BuiltInRegistries.FLUID, "quadelio");
	/**
	 * The id acid also names the acid fluid type, but that one sits in a separate registry, so the
	 * two do not clash.
	 */
	public static final DeferredHolder<Fluid, FlowingFluid> ACID = REGISTRY.register("acid", AcidFluid.Source::new);
	public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_ACID = REGISTRY.register("flowing_acid", AcidFluid.Flowing::new);
}
