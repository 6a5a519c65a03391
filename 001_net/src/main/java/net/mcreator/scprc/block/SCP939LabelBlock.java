/*
 * Adds nothing to LabelBlock; the given properties pass straight up unchanged.
 */
package net.mcreator.scprc.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class SCP939LabelBlock extends LabelBlock {
	public SCP939LabelBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
