/*
 * The closed upper half of the vault, using the same z 3 to 13 slab as the closed bottom and
 * passing false as DoorTopBlock's final flag.
 */
package net.mcreator.scprc.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class VaultTopBlock extends DoorTopBlock {
	public VaultTopBlock(BlockBehaviour.Properties properties) {
		super(properties.mapColor(MapColor.METAL).sound(SoundType.METAL).strength(50f, 1200f).requiresCorrectToolForDrops(), box(0, 0, 3, 16, 16, 13), false);
	}
}
