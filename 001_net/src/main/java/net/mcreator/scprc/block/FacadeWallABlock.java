/*
 * Snow map colour, strength 3, drops only with the correct tool, and the bass drum for note
 * blocks; the B, C and brick facades inherit exactly these.
 */
package net.mcreator.scprc.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

/**
 * Facade blocks share the facade slab's properties.
 */
public class FacadeWallABlock extends Block {
	public FacadeWallABlock(BlockBehaviour.Properties properties) {
		super(properties.mapColor(MapColor.SNOW).strength(3f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}
}
