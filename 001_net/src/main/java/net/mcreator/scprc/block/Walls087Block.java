/*
 * Wall block with wool map colour and bass drum note; hardness −1 makes it unbreakable, and its
 * explosion resistance is 3600000.
 */
package net.mcreator.scprc.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class Walls087Block extends Block {
	public Walls087Block(BlockBehaviour.Properties properties) {
		super(properties.mapColor(MapColor.WOOL).strength(-1, 3600000).instrument(NoteBlockInstrument.BASEDRUM));
	}
}
