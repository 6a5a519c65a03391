/*
 * An 8x8 glass fixture mounted 4 pixels deep against the z 12 to 16 face. It gives light level 15
 * in every block state, because the lambda ignores the state.
 */
package net.mcreator.scprc.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class WallLampBlock extends DirectionalDecorBlock {
	public WallLampBlock(BlockBehaviour.Properties properties) {
		super(properties.mapColor(MapColor.SNOW).sound(SoundType.GLASS).strength(0.5f).lightLevel(s -> 15), box(4, 4, 12, 12, 12, 16));
	}
}
