package net.mcreator.scprc.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

/**
 * Panels on the wall behind it; in forge:soundproof, so SCP-066's noise does not pass them.
 */
public class SoundproofPanelsBlock extends DirectionalDecorBlock {
	public SoundproofPanelsBlock(BlockBehaviour.Properties properties) {
		super(properties.mapColor(MapColor.COLOR_GRAY).sound(SoundType.WOOL).strength(1f), box(0, 0, 14, 16, 16, 16));
	}
}
