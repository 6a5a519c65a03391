/*
 * Declares the acid fluid type: it slows entity motion, pushes entities, and allows swimming and
 * drowning.
 */
package net.mcreator.scprc.fluid.types;

import net.neoforged.neoforge.fluids.FluidType;

public class AcidFluidType extends FluidType {
	public AcidFluidType() {
		super(FluidType.Properties.create().descriptionId("block.quadelio.acid").motionScale(0.007D).canPushEntity(true).canSwim(true).canDrown(true));
	}
}
