/*
 * Same properties as YellowWallABlock, registered as a separate block.
 */
package net.mcreator.scprc.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class YellowWallCBlock extends YellowWallABlock {
	public YellowWallCBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
