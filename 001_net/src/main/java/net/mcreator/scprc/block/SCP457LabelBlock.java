/*
 * Adds nothing to LabelBlock; the given properties pass straight up unchanged.
 */
package net.mcreator.scprc.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class SCP457LabelBlock extends LabelBlock {
	public SCP457LabelBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
