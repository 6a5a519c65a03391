/*
 * Facing décor: a two-pixel top at y 6 to 8 on one central 4x4 leg.
 */
package net.mcreator.scprc.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.phys.shapes.Shapes;

public class FleshCoffeeTableBlock extends DirectionalDecorBlock {
	public FleshCoffeeTableBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.WET_GRASS).strength(5f), Shapes.or(box(0, 6, 0, 16, 8, 16), box(6, 0, 6, 10, 6, 10)));
	}
}
