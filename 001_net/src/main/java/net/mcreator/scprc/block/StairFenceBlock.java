/*
 * A metal railing block, unbreakable because its hardness is -1, whose shape is a 2-pixel-thick
 * wall spanning the block's full height and depth at x 0 to 2.
 */
package net.mcreator.scprc.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class StairFenceBlock extends DirectionalDecorBlock {
	public StairFenceBlock(BlockBehaviour.Properties properties) {
		super(properties.mapColor(MapColor.DEEPSLATE).sound(SoundType.METAL).strength(-1, 3600000), box(0, 0, 0, 2, 16, 16));
	}
}
