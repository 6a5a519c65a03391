/*
 * Declares a stair with the same settings as SteelBlockBlock and the air default state as its base
 * state. It overrides the no-argument getExplosionResistance to return 4, the same value that
 * strength 4 sets on the properties.
 */
package net.mcreator.scprc.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class SteelStairsBlock extends StairBlock {
	public SteelStairsBlock(BlockBehaviour.Properties properties) {
		super(Blocks.AIR.defaultBlockState(), properties.mapColor(MapColor.TERRACOTTA_CYAN)
						.sound(SoundType.METAL)
						.strength(4f)
						.requiresCorrectToolForDrops()
						.instrument(NoteBlockInstrument.CHIME));
	}

	public float getExplosionResistance() {
		return 4f;
	}
}
