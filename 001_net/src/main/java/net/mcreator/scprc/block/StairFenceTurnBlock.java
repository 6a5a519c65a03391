/*
 * An unbreakable metal railing corner: a 2-pixel wall at x 0 to 2 joined to a wall along z 14 to
 * 16 that starts at x 2, mirroring StairFenceTurn2Block.
 */
package net.mcreator.scprc.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.shapes.Shapes;

public class StairFenceTurnBlock extends DirectionalDecorBlock {
	public StairFenceTurnBlock(BlockBehaviour.Properties properties) {
		super(properties.mapColor(MapColor.DEEPSLATE).sound(SoundType.METAL).strength(-1, 3600000), Shapes.or(box(0, 0, 0, 2, 16, 16), box(2, 0, 14, 16, 16, 16)));
	}
}
