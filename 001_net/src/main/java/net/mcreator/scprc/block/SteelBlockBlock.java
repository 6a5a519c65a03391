/*
 * Declares a plain metal full block with a terracotta cyan map colour, strength 4, a correct-tool
 * requirement for drops and the chime note block instrument.
 */
package net.mcreator.scprc.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class SteelBlockBlock extends Block {
	public SteelBlockBlock(BlockBehaviour.Properties properties) {
		super(properties.mapColor(MapColor.TERRACOTTA_CYAN).sound(SoundType.METAL).strength(4f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.CHIME));
	}
}
