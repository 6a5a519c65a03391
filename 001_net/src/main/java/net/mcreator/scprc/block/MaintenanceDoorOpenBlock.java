/*
 * Open form of the centred maintenance door; with open set to true it has no collision, and
 * switching turns it back into MAINTENANCE_DOOR.
 */
package net.mcreator.scprc.block;

import net.mcreator.scprc.block.entity.MaintenanceDoorOpenBlockEntity;
import net.mcreator.scprc.init.QuadelioModBlocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class MaintenanceDoorOpenBlock extends SlidingDoorBlock {
	public MaintenanceDoorOpenBlock(BlockBehaviour.Properties properties) {
		// The shape keeps z 6–10 from the closed door but narrows x to 0–1, so only a one-pixel
		// edge remains.
		super(properties.mapColor(MapColor.METAL).sound(SoundType.METAL).strength(5f, 6f).requiresCorrectToolForDrops(), box(0, 0, 6, 1, 16, 10), "quadelio:block.maintenance_door", true, () -> QuadelioModBlocks.MAINTENANCE_DOOR.get(), MaintenanceDoorOpenBlockEntity::new);
	}
}
