/*
 * The open form of the locker, paired with LOCKER_TOP_OPEN, which swaps back to the closed LOCKER
 * when used.
 */
package net.mcreator.scprc.block;

import net.mcreator.scprc.block.entity.LockerOpenBlockEntity;
import net.mcreator.scprc.init.QuadelioModBlocks;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class LockerOpenBlock extends LockerBlock {
	public LockerOpenBlock(BlockBehaviour.Properties properties) {
		super(properties, true, () -> QuadelioModBlocks.LOCKER_TOP_OPEN.get(), () -> QuadelioModBlocks.LOCKER.get(), LockerOpenBlockEntity::new);
	}
}
