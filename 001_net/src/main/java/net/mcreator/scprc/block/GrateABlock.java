/*
 * A metal grate block that light and sight pass through and that never conducts redstone. Its
 * fluid overlay setting lets water beside it show through the gaps.
 */
package net.mcreator.scprc.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockAndLightGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.MapColor;

/**
 * A see-through metal grate with the grate slab's properties.
 */
public class GrateABlock extends Block {
	public GrateABlock(BlockBehaviour.Properties properties) {
		// noOcclusion stops it from hiding neighbouring faces, so the open pattern renders. The
		// redstone-conductor lambda returns false for every state and position.
		super(properties.mapColor(MapColor.METAL).sound(SoundType.METAL).strength(2f, 2f).requiresCorrectToolForDrops().noOcclusion().isRedstoneConductor((bs, br, bp) -> false)
				.instrument(NoteBlockInstrument.IRON_XYLOPHONE));
	}

	/**
	 * Returning true makes an adjacent fluid draw its overlay texture on the face toward this
	 * block, as fluids do against glass.
	 */
	@Override
	public boolean shouldDisplayFluidOverlay(BlockState state, BlockAndLightGetter world, BlockPos pos, FluidState fluidstate) {
		return true;
	}
}
