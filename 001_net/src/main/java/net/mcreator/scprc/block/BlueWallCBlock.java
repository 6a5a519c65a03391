/*
 * Same properties as BlueWallABlock, kept as a separate block class.
 */
package net.mcreator.scprc.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class BlueWallCBlock extends BlueWallABlock {
	public BlueWallCBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
