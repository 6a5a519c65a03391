/*
 * The upper half of the heavy door, using the same centred 6-pixel slab shape and strength as the
 * closed bottom half, and marked not open.
 */
package net.mcreator.scprc.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class HeavyDoorTopBlock extends DoorTopBlock {
	public HeavyDoorTopBlock(BlockBehaviour.Properties properties) {
		super(properties.mapColor(MapColor.METAL).sound(SoundType.METAL).strength(10f, 1200f).requiresCorrectToolForDrops(), box(0, 0, 5, 16, 16, 11), false);
	}
}
