/*
 * Closed top piece of a blast gate with the same slab shape and toughness as the other pieces. It
 * passes "top" as its part for the column switch.
 */
package net.mcreator.scprc.block;

import net.mcreator.scprc.block.entity.BlastGateTopBlockEntity;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class BlastGateTopBlock extends BlastGatePartBlock {
	public BlastGateTopBlock(BlockBehaviour.Properties properties) {
		super(properties.mapColor(MapColor.METAL).sound(SoundType.METAL).strength(50f, 3600000f).requiresCorrectToolForDrops(), box(0, 0, 4, 16, 16, 12), "top", BlastGateTopBlockEntity::new);
	}
}
