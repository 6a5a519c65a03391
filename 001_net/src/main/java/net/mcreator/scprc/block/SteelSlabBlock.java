/*
 * Declares a slab with the same settings as SteelBlockBlock: terracotta cyan, metal sounds,
 * strength 4, correct tool required for drops, and the chime instrument.
 */
package net.mcreator.scprc.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class SteelSlabBlock extends SlabBlock {
	public SteelSlabBlock(BlockBehaviour.Properties properties) {
		super(properties.mapColor(MapColor.TERRACOTTA_CYAN).sound(SoundType.METAL).strength(4f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.CHIME));
	}
}
