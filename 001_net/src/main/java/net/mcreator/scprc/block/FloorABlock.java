/*
 * A plain full floor block with quartz map colour, hardness and blast resistance of 2, drops only
 * with the correct tool, and plays a bass drum.
 */
package net.mcreator.scprc.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class FloorABlock extends Block {
	public FloorABlock(BlockBehaviour.Properties properties) {
		super(properties.mapColor(MapColor.QUARTZ).strength(2f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}
}
