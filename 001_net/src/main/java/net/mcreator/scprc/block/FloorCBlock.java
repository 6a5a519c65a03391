/*
 * A plain full floor block with black map colour, hardness and blast resistance of 2, drops only
 * with the correct tool, and plays a bass drum.
 */
package net.mcreator.scprc.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class FloorCBlock extends Block {
	public FloorCBlock(BlockBehaviour.Properties properties) {
		super(properties.mapColor(MapColor.COLOR_BLACK).strength(2f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}
}
