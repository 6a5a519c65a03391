/*
 * Upper half of the centred maintenance door, using the same metal properties and z 6–10 slab as
 * the bottom so the two halves align.
 */
package net.mcreator.scprc.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class MaintenanceDoorTopBlock extends DoorTopBlock {
	public MaintenanceDoorTopBlock(BlockBehaviour.Properties properties) {
		super(properties.mapColor(MapColor.METAL).sound(SoundType.METAL).strength(5f, 6f).requiresCorrectToolForDrops(), box(0, 0, 6, 16, 16, 10), false);
	}
}
