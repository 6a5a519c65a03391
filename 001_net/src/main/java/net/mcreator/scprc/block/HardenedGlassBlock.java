/*
 * A transparent block with glass sound and hardness and blast resistance of 6 that drops only with
 * the correct tool.
 */
package net.mcreator.scprc.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockAndLightGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.PushReaction;

/** Full-block glass with the hardened glass pane's properties. */
public class HardenedGlassBlock extends Block {
	public HardenedGlassBlock(BlockBehaviour.Properties properties) {
		// PushReaction.BLOCK makes pistons unable to push or pull it. noOcclusion lets the faces
		// behind it render, and it never conducts redstone.
		super(properties.sound(SoundType.GLASS).strength(6f, 6f).requiresCorrectToolForDrops().noOcclusion().pushReaction(PushReaction.BLOCK).isRedstoneConductor((bs, br, bp) -> false));
	}

	/**
	 * Returning true lets an adjacent fluid draw its overlay texture against this block, as
	 * against glass.
	 */
	@Override
	public boolean shouldDisplayFluidOverlay(BlockState state, BlockAndLightGetter world, BlockPos pos, FluidState fluidstate) {
		return true;
	}
}
