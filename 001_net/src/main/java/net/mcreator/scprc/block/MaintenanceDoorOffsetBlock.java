/*
 * Closed bottom half of the offset maintenance door; it swaps with MAINTENANCE_DOOR_OFFSET_OPEN
 * and uses the same maintenance door sound id as the centred door.
 */
package net.mcreator.scprc.block;

import net.mcreator.scprc.block.entity.MaintenanceDoorOffsetBlockEntity;
import net.mcreator.scprc.init.QuadelioModBlocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class MaintenanceDoorOffsetBlock extends SlidingDoorBlock {
	public MaintenanceDoorOffsetBlock(BlockBehaviour.Properties properties) {
		// This is the same slab as the centred door, but it sits at z 12–16, flush with the
		// block's back edge instead of its middle.
		super(properties.mapColor(MapColor.METAL).sound(SoundType.METAL).strength(5f, 6f).requiresCorrectToolForDrops(), box(0, 0, 12, 16, 16, 16), "quadelio:block.maintenance_door", false, () -> QuadelioModBlocks.MAINTENANCE_DOOR_OFFSET_OPEN.get(), MaintenanceDoorOffsetBlockEntity::new);
	}
}
