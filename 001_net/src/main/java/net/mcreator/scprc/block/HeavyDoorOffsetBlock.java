/*
 * The closed bottom half of the offset heavy door, with a 6-pixel slab pushed to the back edge (z
 * 10 to 16) and hardness 10 and blast resistance 1200.
 */
package net.mcreator.scprc.block;

import net.mcreator.scprc.block.entity.HeavyDoorOffsetBlockEntity;
import net.mcreator.scprc.init.QuadelioModBlocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class HeavyDoorOffsetBlock extends SlidingDoorBlock {
	public HeavyDoorOffsetBlock(BlockBehaviour.Properties properties) {
		// It passes false where HeavyDoorOffsetOpenBlock passes true, and it names that block as
		// its counterpart.
		super(properties.mapColor(MapColor.METAL).sound(SoundType.METAL).strength(10f, 1200f).requiresCorrectToolForDrops(), box(0, 0, 10, 16, 16, 16), "quadelio:block.heavy_door", false, () -> QuadelioModBlocks.HEAVY_DOOR_OFFSET_OPEN.get(), HeavyDoorOffsetBlockEntity::new);
	}
}
