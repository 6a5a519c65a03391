/*
 * Stairs matching the black noise slab, built from the same property chain plus an explicit
 * explosion resistance override.
 */
package net.mcreator.scprc.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class NoiseStairsBlock extends StairBlock {
	public NoiseStairsBlock(BlockBehaviour.Properties properties) {
		// Air is given as the base block state that StairBlock delegates some of its behaviour to.
		super(Blocks.AIR.defaultBlockState(), properties.mapColor(MapColor.COLOR_BLACK).strength(2f, 2f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}

	/**
	 * Returns 2 directly, the same value the constructor sets through strength(2f, 2f).
	 */
	@Override
	public float getExplosionResistance() {
		return 2f;
	}
}
