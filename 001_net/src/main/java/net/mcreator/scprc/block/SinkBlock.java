/*
 * Facing metal sink decor, full width and 14 pixels high, covering z 4–16 toward the back and
 * breaking at strength 2.
 */
package net.mcreator.scprc.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class SinkBlock extends DirectionalDecorBlock {
	public SinkBlock(BlockBehaviour.Properties properties) {
		super(properties.mapColor(MapColor.METAL).sound(SoundType.METAL).strength(2f), box(0, 0, 4, 16, 14, 16));
	}
}
