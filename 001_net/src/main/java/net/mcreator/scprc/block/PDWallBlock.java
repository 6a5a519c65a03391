/*
 * Defines a plain full block with no overrides, so all of its behaviour comes from the properties
 * chained in its constructor.
 */
package net.mcreator.scprc.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

/**
 * Hardness -1 stops players breaking it, and resistance 3600000 keeps explosions from destroying
 * it.
 */
public class PDWallBlock extends Block {
	public PDWallBlock(BlockBehaviour.Properties properties) {
		// Each setter overwrites the same setting in the passed properties, and note blocks placed
		// on it play the bass drum.
		super(properties.mapColor(MapColor.COLOR_BLACK).sound(SoundType.MUD).strength(-1f, 3600000f).instrument(NoteBlockInstrument.BASEDRUM));
	}
}
