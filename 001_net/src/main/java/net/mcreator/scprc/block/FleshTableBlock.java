/*
 * Facing décor: a two-pixel top from y 14 to 16 on one central 4x4 leg.
 */
package net.mcreator.scprc.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.phys.shapes.Shapes;

public class FleshTableBlock extends DirectionalDecorBlock {
	public FleshTableBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.WET_GRASS).strength(5f), Shapes.or(box(0, 14, 0, 16, 16, 16), box(6, 0, 6, 10, 14, 10)));
	}
}
