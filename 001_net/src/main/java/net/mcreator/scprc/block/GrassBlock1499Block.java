/*
 * A magenta, gravel-sounding ground block that accepts any plant on any face and is flagged to
 * receive random ticks.
 */
package net.mcreator.scprc.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.TriState;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

public class GrassBlock1499Block extends Block {
	public GrassBlock1499Block(BlockBehaviour.Properties properties) {
		// Hardness and resistance are both 6, and randomTicks() enrols the block in the world's
		// random tick scheduling.
		super(properties.mapColor(MapColor.TERRACOTTA_MAGENTA).sound(SoundType.GRAVEL).strength(6f, 6f).randomTicks());
	}

	/**
	 * Answers TRUE for every plant, position and face, so placement checks that ask this block
	 * whether it can hold a plant never refuse.
	 */
	@Override
	public TriState canSustainPlant(BlockState state, BlockGetter world, BlockPos pos, Direction direction, BlockState plant) {
		return TriState.TRUE;
	}
}
