/*
 * A see-through metal grate slab that never carries redstone power and still lets neighbouring
 * fluids draw their overlay face against it.
 */
package net.mcreator.scprc.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockAndLightGetter;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.MapColor;

public class GrateASlabBlock extends SlabBlock {
	public GrateASlabBlock(BlockBehaviour.Properties properties) {
		// noOcclusion keeps faces behind the grate rendered, and the conductor predicate returns
		// false for every state and position, so power does not pass through the slab.
		super(properties.mapColor(MapColor.METAL).sound(SoundType.METAL).strength(2f, 2f).requiresCorrectToolForDrops().noOcclusion().isRedstoneConductor((bs, br, bp) -> false)
				.instrument(NoteBlockInstrument.IRON_XYLOPHONE));
	}

	/**
	 * Always true, so a fluid beside the slab renders its overlay face instead of having it
	 * culled.
	 */
	@Override
	public boolean shouldDisplayFluidOverlay(BlockState state, BlockAndLightGetter world, BlockPos pos, FluidState fluidstate) {
		return true;
	}
}
