/*
 * The blind's top strip, 4 pixels high at y 12 to 16 and 3 deep at z 13 to 16.
 */
package net.mcreator.scprc.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class WindowBlindsTopBlock extends DirectionalDecorBlock {
	public WindowBlindsTopBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.WOOL).strength(0.5f), box(0, 12, 13, 16, 16, 16));
	}
}
