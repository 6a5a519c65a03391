/*
 * The closed bottom half of the heavy sliding door, with a 6-pixel-thick slab centred in the block
 * (z 5 to 11), hardness 10 and blast resistance 1200.
 */
package net.mcreator.scprc.block;

import net.mcreator.scprc.block.entity.HeavyDoorBlockEntity;
import net.mcreator.scprc.init.QuadelioModBlocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class HeavyDoorBlock extends SlidingDoorBlock {
	public HeavyDoorBlock(BlockBehaviour.Properties properties) {
		// It passes false where HeavyDoorOpenBlock passes true, and it names that open block as
		// its counterpart, so the two swap into each other.
		super(properties.mapColor(MapColor.METAL).sound(SoundType.METAL).strength(10f, 1200f).requiresCorrectToolForDrops(), box(0, 0, 5, 16, 16, 11), "quadelio:block.heavy_door", false, () -> QuadelioModBlocks.HEAVY_DOOR_OPEN.get(), HeavyDoorBlockEntity::new);
	}
}
