/*
 * Metal stair block at strength 6 with the iron xylophone instrument, built on StairBlock with air
 * as its base state.
 */
package net.mcreator.scprc.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class ReinforcedIronStairsBlock extends StairBlock {
	public ReinforcedIronStairsBlock(BlockBehaviour.Properties properties) {
		super(Blocks.AIR.defaultBlockState(), properties.mapColor(MapColor.METAL).sound(SoundType.METAL).strength(6f, 6f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.IRON_XYLOPHONE));
	}

	/**
	 * This pins explosion resistance to 6, the same value passed to strength, whatever else the
	 * properties hold.
	 */
	@Override
	public float getExplosionResistance() {
		return 6f;
	}
}
