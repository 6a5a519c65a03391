/*
 * Adds nothing to RedWallABlock; the given properties pass straight up unchanged.
 */
package net.mcreator.scprc.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class RedWallBBlock extends RedWallABlock {
	public RedWallBBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
