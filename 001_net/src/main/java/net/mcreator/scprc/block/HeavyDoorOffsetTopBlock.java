/*
 * The upper half of the offset heavy door, using the same back-edge slab shape and strength as the
 * closed bottom half, and marked not open.
 */
package net.mcreator.scprc.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class HeavyDoorOffsetTopBlock extends DoorTopBlock {
	public HeavyDoorOffsetTopBlock(BlockBehaviour.Properties properties) {
		super(properties.mapColor(MapColor.METAL).sound(SoundType.METAL).strength(10f, 1200f).requiresCorrectToolForDrops(), box(0, 0, 10, 16, 16, 16), false);
	}
}
