/*
 * Open form of the offset maintenance door: passing true makes SlidingDoorBlock drop its
 * collision, and a switch turns it back into MAINTENANCE_DOOR_OFFSET.
 */
package net.mcreator.scprc.block;

import net.mcreator.scprc.block.entity.MaintenanceDoorOffsetOpenBlockEntity;
import net.mcreator.scprc.init.QuadelioModBlocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class MaintenanceDoorOffsetOpenBlock extends SlidingDoorBlock {
	public MaintenanceDoorOffsetOpenBlock(BlockBehaviour.Properties properties) {
		// The outline shrinks from x 0–16 to x 0–1, which leaves a one-pixel sliver at z 12–16
		// where the door slid away.
		super(properties.mapColor(MapColor.METAL).sound(SoundType.METAL).strength(5f, 6f).requiresCorrectToolForDrops(), box(0, 0, 12, 1, 16, 16), "quadelio:block.maintenance_door", true, () -> QuadelioModBlocks.MAINTENANCE_DOOR_OFFSET.get(), MaintenanceDoorOffsetOpenBlockEntity::new);
	}
}
