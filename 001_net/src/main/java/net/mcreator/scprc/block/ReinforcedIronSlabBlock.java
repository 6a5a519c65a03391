/*
 * The slab form of the reinforced iron block, given the same colour, sound, toughness and
 * instrument through its property chain.
 */
package net.mcreator.scprc.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class ReinforcedIronSlabBlock extends SlabBlock {
	public ReinforcedIronSlabBlock(BlockBehaviour.Properties properties) {
		// Hardness and resistance are both 6, and the correct tool is needed for drops.
		super(properties.mapColor(MapColor.METAL).sound(SoundType.METAL).strength(6f, 6f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.IRON_XYLOPHONE));
	}
}
