/*
 * White concrete stairs sharing the slab's snow colour, strength 1.8, tool rule and bass drum
 * note, built on air's default state as their base state.
 */
package net.mcreator.scprc.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class WhiteConcreteStairsBlock extends StairBlock {
	public WhiteConcreteStairsBlock(BlockBehaviour.Properties properties) {
		super(Blocks.AIR.defaultBlockState(), properties.mapColor(MapColor.SNOW).strength(1.8f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}

	/**
	 * Returns 1.8, the same value the strength call already set.
	 */
	public float getExplosionResistance() {
		return 1.8f;
	}
}
