/*
 * Light grey terracotta-coloured stairs with strength 3 that drop only with the correct tool.
 */
package net.mcreator.scprc.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class FloorDStairsBlock extends StairBlock {

	public FloorDStairsBlock(BlockBehaviour.Properties properties) {
		// Uses air as the base state, so its behaviour comes from these properties alone.
		super(Blocks.AIR.defaultBlockState(), properties.mapColor(MapColor.TERRACOTTA_LIGHT_GRAY).strength(3f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}

	@Override
	public float getExplosionResistance() {
		// Returns 3, matching strength(3f) rather than the 2 used by the other floor stairs.
		return 3f;
	}
}
