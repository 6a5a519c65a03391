/*
 * A wooden board 3 pixels deep (z 13 to 16) covering the block's full width and height, with
 * hardness 1.
 */
package net.mcreator.scprc.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * A shooting-range target board (not the vanilla target block).
 */
public class TargetBlock extends DirectionalDecorBlock {
	public TargetBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.WOOD).strength(1f), box(0, 0, 13, 16, 16, 16));
	}
}
