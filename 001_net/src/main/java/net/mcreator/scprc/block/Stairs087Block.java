/*
 * Defines an unbreakable deepslate-coloured stair, since strength -1 prevents mining. It passes
 * the air default state as its base state. The no-argument getExplosionResistance returns 1200
 * instead of the 3600000 set on the properties.
 */
package net.mcreator.scprc.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class Stairs087Block extends StairBlock {
	public Stairs087Block(BlockBehaviour.Properties properties) {
		super(Blocks.AIR.defaultBlockState(), properties.mapColor(MapColor.DEEPSLATE)
				.strength(-1, 3600000)
				.instrument(NoteBlockInstrument.BASEDRUM));
	}

	public float getExplosionResistance() {
		return 1200;
	}
}
