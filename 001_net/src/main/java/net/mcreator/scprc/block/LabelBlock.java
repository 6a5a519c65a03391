/*
 * A directional wall plaque that is 14 by 10 pixels and 1 pixel thick, placed against the back
 * face (z 15 to 16), with wood sound and hardness 0.5.
 */
package net.mcreator.scprc.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * An SCP document label: a thin plaque on the wall behind it. It keeps its collision, so its visual
 * shape is not empty and view rays (the camera, the SCP-055 advancement) stop on it.
 */
public class LabelBlock extends DirectionalDecorBlock {
	public LabelBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.WOOD).strength(0.5f), box(1, 3, 15, 15, 13, 16));
	}
}
