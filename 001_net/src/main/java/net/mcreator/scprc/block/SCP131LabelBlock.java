/*
 * Adds nothing to LabelBlock; the given properties pass straight up unchanged.
 */
package net.mcreator.scprc.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class SCP131LabelBlock extends LabelBlock {
	public SCP131LabelBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
