/*
 * A metal console 14 pixels wide, 14 tall and 12 deep; because it requires the correct tool,
 * mining it without one drops nothing.
 */
package net.mcreator.scprc.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class TerminalBlock extends DirectionalDecorBlock {
	public TerminalBlock(BlockBehaviour.Properties properties) {
		super(properties.mapColor(MapColor.METAL).sound(SoundType.METAL).strength(3f).requiresCorrectToolForDrops(), box(1, 0, 2, 15, 14, 14));
	}
}
