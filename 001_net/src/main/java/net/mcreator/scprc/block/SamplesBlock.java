/*
 * Facing decor block with glass sounds; it is a 12×8×6 box centred on the block and breaks at 0.5.
 */
package net.mcreator.scprc.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SamplesBlock extends DirectionalDecorBlock {
	public SamplesBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.GLASS).strength(0.5f), box(2, 0, 5, 14, 8, 11));
	}
}
