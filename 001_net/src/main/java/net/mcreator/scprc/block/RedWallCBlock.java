/*
 * Adds nothing to RedWallABlock; the given properties pass straight up unchanged.
 */
package net.mcreator.scprc.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class RedWallCBlock extends RedWallABlock {
	public RedWallCBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
