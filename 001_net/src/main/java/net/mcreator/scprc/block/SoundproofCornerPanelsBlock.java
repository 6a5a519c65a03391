/*
 * Grey corner panels with wool sounds, in an L shape: a 2-pixel back panel across z 14–16, and a
 * side panel along x 0–2 that stops at z 14 so the two don't overlap.
 */
package net.mcreator.scprc.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.shapes.Shapes;

public class SoundproofCornerPanelsBlock extends DirectionalDecorBlock {
	public SoundproofCornerPanelsBlock(BlockBehaviour.Properties properties) {
		super(properties.mapColor(MapColor.COLOR_GRAY).sound(SoundType.WOOL).strength(1f), Shapes.or(box(0, 0, 14, 16, 16, 16), box(0, 0, 0, 2, 16, 14)));
	}
}
