/*
 * Declares a plain full block whose only difference from SCP002FleshBlock is the crimson nylium
 * map colour. It has the same wet grass sounds, strength 5 and cow bell instrument.
 */
package net.mcreator.scprc.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class SCP002FleshBrightBlock extends Block {
	public SCP002FleshBrightBlock(BlockBehaviour.Properties properties) {
		super(properties.mapColor(MapColor.CRIMSON_NYLIUM).sound(SoundType.WET_GRASS).strength(5f).instrument(NoteBlockInstrument.COW_BELL));
	}
}
