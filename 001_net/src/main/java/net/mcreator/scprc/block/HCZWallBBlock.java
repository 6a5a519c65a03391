/*
 * Behaves exactly like HCZWallABlock and takes all of its properties.
 */
package net.mcreator.scprc.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class HCZWallBBlock extends HCZWallABlock {
	public HCZWallBBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
