/*
 * Facing pot decor that breaks instantly at strength 0; it is an 8×16×8 column in the block's
 * centre.
 */
package net.mcreator.scprc.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class SaplingPotBlock extends DirectionalDecorBlock {
	public SaplingPotBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(0f), box(4, 0, 4, 12, 16, 12));
	}
}
