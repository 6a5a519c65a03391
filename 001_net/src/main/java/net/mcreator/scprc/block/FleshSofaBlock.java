/*
 * A seat with the armchair's base and its back up to y 18, but no armrests.
 */
package net.mcreator.scprc.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.phys.shapes.Shapes;

public class FleshSofaBlock extends SeatBlock {
	public FleshSofaBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.WET_GRASS).strength(5f), Shapes.or(box(0, 0, 1, 16, 8, 16), box(0, 8, 12, 16, 18, 16)));
	}
}
