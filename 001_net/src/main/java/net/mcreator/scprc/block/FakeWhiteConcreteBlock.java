/*
 * Has the facade's snow colour and bass-drum sound, but noCollision lets entities pass through it.
 */
package net.mcreator.scprc.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class FakeWhiteConcreteBlock extends Block {
	public FakeWhiteConcreteBlock(BlockBehaviour.Properties properties) {
		super(properties.mapColor(MapColor.SNOW).strength(1.8f).noCollision().instrument(NoteBlockInstrument.BASEDRUM));
	}
}
