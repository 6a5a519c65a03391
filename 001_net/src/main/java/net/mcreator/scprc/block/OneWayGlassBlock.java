/*
 * Adds nothing to HardenedGlassBlock; the given properties pass straight up unchanged.
 */
package net.mcreator.scprc.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class OneWayGlassBlock extends HardenedGlassBlock {
	public OneWayGlassBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
