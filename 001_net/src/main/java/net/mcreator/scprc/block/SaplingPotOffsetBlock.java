/*
 * The same instant-breaking pot as the centred one, moved to z 8–16 against the back edge.
 */
package net.mcreator.scprc.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class SaplingPotOffsetBlock extends DirectionalDecorBlock {
	public SaplingPotOffsetBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(0f), box(4, 0, 8, 12, 16, 16));
	}
}
