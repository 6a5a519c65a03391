/*
 * Metal decoration block of strength 1 with a centred 8×8-pixel footprint, 9 pixels tall.
 */
package net.mcreator.scprc.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class BucketBlock extends DirectionalDecorBlock {
	public BucketBlock(BlockBehaviour.Properties properties) {
		super(properties.mapColor(MapColor.METAL).sound(SoundType.METAL).strength(1f), box(4, 0, 4, 12, 9, 12));
	}
}
