/*
 * Open state of any blast gate piece: a 1-pixel strip on the floor with no collision, since part
 * is null. Its block entity keeps the closed part's name until the column closes.
 */
package net.mcreator.scprc.block;

import net.mcreator.scprc.block.entity.BlastGatePartOpenBlockEntity;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class BlastGatePartOpenBlock extends BlastGatePartBlock {
	public BlastGatePartOpenBlock(BlockBehaviour.Properties properties) {
		super(properties.mapColor(MapColor.METAL).sound(SoundType.METAL).strength(50f, 3600000f).requiresCorrectToolForDrops(), box(0, 0, 4, 16, 1, 12), null, BlastGatePartOpenBlockEntity::new);
	}
}
