/*
 * Adds nothing to LockerTopBlock; the given properties pass straight up unchanged.
 */
package net.mcreator.scprc.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class LockerTopOpenBlock extends LockerTopBlock {
	public LockerTopOpenBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
