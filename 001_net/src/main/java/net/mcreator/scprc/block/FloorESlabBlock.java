/*
 * A gray slab whose colour, toughness, sound instrument and tool requirement all come from the
 * property chain applied in its constructor.
 */
package net.mcreator.scprc.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class FloorESlabBlock extends SlabBlock {
	public FloorESlabBlock(BlockBehaviour.Properties properties) {
		// Hardness and blast resistance are both 3, and breaking it without the correct tool drops
		// nothing.
		super(properties.mapColor(MapColor.COLOR_GRAY).strength(3f, 3f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}
}
