/*
 * Behaves exactly like GrayWallABlock and takes all of its properties.
 */
package net.mcreator.scprc.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class GrayWallCBlock extends GrayWallABlock {
	public GrayWallCBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
