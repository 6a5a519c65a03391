/*
 * A glass pane built on the iron-bars connection logic, harder than plain glass, immovable by
 * pistons and never a route for mob pathfinding.
 */
package net.mcreator.scprc.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.BlockAndLightGetter;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.IronBarsBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.level.pathfinder.PathType;

public class HardenedGlassPaneBlock extends IronBarsBlock {
	public HardenedGlassPaneBlock(BlockBehaviour.Properties properties) {
		// PushReaction.BLOCK stops pistons from pushing it, and requiresCorrectToolForDrops means
		// breaking it with the wrong tool yields nothing; hardness and resistance are both 6.
		super(properties.sound(SoundType.GLASS).strength(6f, 6f).requiresCorrectToolForDrops().noOcclusion().pushReaction(PushReaction.BLOCK).isRedstoneConductor((bs, br, bp) -> false));
	}

	/**
	 * Returns true so fluids next to the pane render their overlay face against it.
	 */
	@Override
	public boolean shouldDisplayFluidOverlay(BlockState state, BlockAndLightGetter world, BlockPos pos, FluidState fluidstate) {
		return true;
	}

	/**
	 * BLOCKED for every mob, so pathfinders never route through the pane even where its thin shape
	 * leaves a gap.
	 */
	@Override
	public PathType getBlockPathType(BlockState state, BlockGetter world, BlockPos pos, Mob entity) {
		return PathType.BLOCKED;
	}
}
