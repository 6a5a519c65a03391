/*
 * Defines a plain full block with no overrides, configured only through properties chained in its
 * constructor.
 */
package net.mcreator.scprc.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

/**
 * Hardness -1 makes it unbreakable, and blast resistance 3600000 survives any explosion.
 */
public class Platform087Block extends Block {
	public Platform087Block(BlockBehaviour.Properties properties) {
		// No sound is set here, so it keeps whatever sound the passed properties carry.
		super(properties.mapColor(MapColor.DEEPSLATE).strength(-1f, 3600000f).instrument(NoteBlockInstrument.BASEDRUM));
	}
}
