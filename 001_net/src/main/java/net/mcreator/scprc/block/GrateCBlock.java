/*
 * Behaves exactly like GrateABlock and takes all of its properties.
 */
package net.mcreator.scprc.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class GrateCBlock extends GrateABlock {
	public GrateCBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
