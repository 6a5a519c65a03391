/*
 * Declares a plain full block set up only in its constructor: crimson hyphae map colour, wet grass
 * sounds, strength 5 for both hardness and blast resistance, and the cow bell note block
 * instrument.
 */
package net.mcreator.scprc.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class SCP002FleshBlock extends Block {
	public SCP002FleshBlock(BlockBehaviour.Properties properties) {
		super(properties.mapColor(MapColor.CRIMSON_HYPHAE).sound(SoundType.WET_GRASS).strength(5f).instrument(NoteBlockInstrument.COW_BELL));
	}
}
