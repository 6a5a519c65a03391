/*
 * Grey panel lining the back face: one 2-pixel slab at z 14–16, full width and height, with wool
 * sounds.
 */
package net.mcreator.scprc.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class SoundproofPanelsBlock extends DirectionalDecorBlock {
	public SoundproofPanelsBlock(BlockBehaviour.Properties properties) {
		super(properties.mapColor(MapColor.COLOR_GRAY).sound(SoundType.WOOL).strength(1f), box(0, 0, 14, 16, 16, 16));
	}
}
