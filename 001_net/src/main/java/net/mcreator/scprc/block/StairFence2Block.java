/*
 * A metal railing block, unbreakable because its hardness is -1, whose shape is a 2-pixel-thick
 * wall spanning the block's full height and depth at x 14 to 16.
 */
package net.mcreator.scprc.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class StairFence2Block extends DirectionalDecorBlock {
	public StairFence2Block(BlockBehaviour.Properties properties) {
		super(properties.mapColor(MapColor.DEEPSLATE).sound(SoundType.METAL).strength(-1, 3600000), box(14, 0, 0, 16, 16, 16));
	}
}
