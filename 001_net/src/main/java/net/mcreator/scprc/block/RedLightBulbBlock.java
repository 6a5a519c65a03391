/*
 * Small 6×6×6 red glass bulb on the floor that always gives off light level 15, the maximum,
 * whatever its state.
 */
package net.mcreator.scprc.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class RedLightBulbBlock extends DirectionalDecorBlock {
	public RedLightBulbBlock(BlockBehaviour.Properties properties) {
		super(properties.mapColor(MapColor.COLOR_RED).sound(SoundType.GLASS).strength(0.3f).lightLevel(s -> 15), box(5, 0, 5, 11, 6, 11));
	}
}
