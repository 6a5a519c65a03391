/*
 * An unbreakable metal railing corner: a 2-pixel wall at x 14 to 16 joined to a second wall along
 * z 14 to 16 that stops at x 14, so the two boxes meet without overlapping.
 */
package net.mcreator.scprc.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.shapes.Shapes;

public class StairFenceTurn2Block extends DirectionalDecorBlock {
	public StairFenceTurn2Block(BlockBehaviour.Properties properties) {
		super(properties.mapColor(MapColor.DEEPSLATE).sound(SoundType.METAL).strength(-1, 3600000), Shapes.or(box(14, 0, 0, 16, 16, 16), box(0, 0, 14, 14, 16, 16)));
	}
}
