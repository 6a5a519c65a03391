/*
 * Upper half of the offset maintenance door, with the same metal properties and the same z 12–16
 * slab as its bottom half, so both halves line up.
 */
package net.mcreator.scprc.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class MaintenanceDoorOffsetTopBlock extends DoorTopBlock {
	public MaintenanceDoorOffsetTopBlock(BlockBehaviour.Properties properties) {
		super(properties.mapColor(MapColor.METAL).sound(SoundType.METAL).strength(5f, 6f).requiresCorrectToolForDrops(), box(0, 0, 12, 16, 16, 16), false);
	}
}
