/*
 * Closed middle piece of a blast gate with the same shape and toughness as the others. It passes
 * "mid" as its part for the column switch.
 */
package net.mcreator.scprc.block;

import net.mcreator.scprc.block.entity.BlastGateMidBlockEntity;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class BlastGateMidBlock extends BlastGatePartBlock {
	public BlastGateMidBlock(BlockBehaviour.Properties properties) {
		super(properties.mapColor(MapColor.METAL).sound(SoundType.METAL).strength(50f, 3600000f).requiresCorrectToolForDrops(), box(0, 0, 4, 16, 16, 12), "mid", BlastGateMidBlockEntity::new);
	}
}
