/*
 * The upper half of the open jail door, a 2-pixel strip at x 0 to 2 matching the lower open shape,
 * marked open.
 */
package net.mcreator.scprc.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class JailDoorTopOpenBlock extends DoorTopBlock {
	public JailDoorTopOpenBlock(BlockBehaviour.Properties properties) {
		super(properties.mapColor(MapColor.METAL).sound(SoundType.METAL).strength(5f, 6f).requiresCorrectToolForDrops(), box(0, 0, 7, 2, 16, 16), true);
	}
}
