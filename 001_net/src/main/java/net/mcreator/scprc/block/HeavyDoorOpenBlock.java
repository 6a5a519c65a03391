/*
 * The open bottom half of the heavy door, reduced to a 1-pixel strip at x 0 spanning z 5 to 11 so
 * the passage is clear.
 */
package net.mcreator.scprc.block;

import net.mcreator.scprc.block.entity.HeavyDoorOpenBlockEntity;
import net.mcreator.scprc.init.QuadelioModBlocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class HeavyDoorOpenBlock extends SlidingDoorBlock {
	public HeavyDoorOpenBlock(BlockBehaviour.Properties properties) {
		// It passes true and names HeavyDoorBlock as its counterpart, so using it switches back to
		// the closed slab.
		super(properties.mapColor(MapColor.METAL).sound(SoundType.METAL).strength(10f, 1200f).requiresCorrectToolForDrops(), box(0, 0, 5, 1, 16, 11), "quadelio:block.heavy_door", true, () -> QuadelioModBlocks.HEAVY_DOOR.get(), HeavyDoorOpenBlockEntity::new);
	}
}
