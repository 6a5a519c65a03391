/*
 * Stone-coloured wall block of strength 1.8 that drops only with the correct tool and gives note
 * blocks a bass-drum sound; the B variant reuses all of this.
 */
package net.mcreator.scprc.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class ConcreteWallABlock extends Block {
	public ConcreteWallABlock(BlockBehaviour.Properties properties) {
		super(properties.mapColor(MapColor.STONE).strength(1.8f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}
}
