/*
 * Stairs matching the gray floor slab, built from the same property chain plus an explicit
 * explosion resistance override.
 */
package net.mcreator.scprc.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class FloorEStairsBlock extends StairBlock {
	public FloorEStairsBlock(BlockBehaviour.Properties properties) {
		// Air is given as the base block state that StairBlock delegates some of its behaviour to.
		super(Blocks.AIR.defaultBlockState(), properties.mapColor(MapColor.COLOR_GRAY).strength(3f, 3f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}

	/**
	 * Returns 3 directly, the same value the constructor sets through strength(3f, 3f).
	 */
	@Override
	public float getExplosionResistance() {
		return 3f;
	}
}
