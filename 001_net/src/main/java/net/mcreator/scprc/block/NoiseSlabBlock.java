/*
 * A black slab whose colour, toughness, instrument and tool requirement all come from its
 * constructor's property chain.
 */
package net.mcreator.scprc.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class NoiseSlabBlock extends SlabBlock {
	public NoiseSlabBlock(BlockBehaviour.Properties properties) {
		// Hardness and blast resistance are both 2, and the correct tool is needed for drops.
		super(properties.mapColor(MapColor.COLOR_BLACK).strength(2f, 2f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}
}
