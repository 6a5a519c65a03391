/*
 * Facing décor that always gives light level 15. Its shape is a 4x4 stem up to y 12 under a 10x10
 * shade.
 */
package net.mcreator.scprc.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.phys.shapes.Shapes;

public class FleshLampBlock extends DirectionalDecorBlock {
	public FleshLampBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.WET_GRASS).strength(5f).lightLevel(s -> 15), Shapes.or(box(6, 0, 6, 10, 12, 10), box(3, 12, 3, 13, 16, 13)));
	}
}
