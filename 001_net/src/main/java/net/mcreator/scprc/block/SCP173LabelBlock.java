/*
 * Adds nothing to LabelBlock; the given properties pass straight up unchanged.
 */
package net.mcreator.scprc.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class SCP173LabelBlock extends LabelBlock {
	public SCP173LabelBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
