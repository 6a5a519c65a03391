/*
 * Same properties as YellowWallABlock, registered as a separate block.
 */
package net.mcreator.scprc.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class YellowWallBBlock extends YellowWallABlock {
	public YellowWallBBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
