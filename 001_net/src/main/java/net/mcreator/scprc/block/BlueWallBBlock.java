/*
 * Same properties as BlueWallABlock, kept as a separate block class.
 */
package net.mcreator.scprc.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class BlueWallBBlock extends BlueWallABlock {
	public BlueWallBBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
