/*
 * Behaves exactly like GreenWallABlock and takes all of its properties.
 */
package net.mcreator.scprc.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class GreenWallBBlock extends GreenWallABlock {
	public GreenWallBBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
