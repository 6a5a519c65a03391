/*
 * Behaves exactly like GrayWallABlock and takes all of its properties.
 */
package net.mcreator.scprc.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class GrayWallBBlock extends GrayWallABlock {
	public GrayWallBBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
