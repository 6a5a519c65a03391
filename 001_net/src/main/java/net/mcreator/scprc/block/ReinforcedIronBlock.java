/*
 * A full metal building block with hardness and blast resistance of 6 and the iron xylophone note
 * block sound.
 */
package net.mcreator.scprc.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class ReinforcedIronBlock extends Block {
	public ReinforcedIronBlock(BlockBehaviour.Properties properties) {
		// requiresCorrectToolForDrops means mining it with the wrong tool drops nothing.
		super(properties.mapColor(MapColor.METAL).sound(SoundType.METAL).strength(6f, 6f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.IRON_XYLOPHONE));
	}
}
