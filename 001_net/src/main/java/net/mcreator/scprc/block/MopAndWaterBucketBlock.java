/*
 * Facing decor block showing a mop in a bucket; its model is tinted with the water colour once the
 * static hook below runs.
 */
package net.mcreator.scprc.block;

import java.util.List;

import net.mcreator.scprc.init.QuadelioModBlocks;
import net.minecraft.client.color.block.BlockTintSources;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.shapes.Shapes;
import net.neoforged.neoforge.client.event.RegisterColorHandlersEvent;

public class MopAndWaterBucketBlock extends DirectionalDecorBlock {
	public MopAndWaterBucketBlock(BlockBehaviour.Properties properties) {
		// The shape joins an 8×9×8 bucket with a 2×7×2 handle that rises from the bucket's top to
		// the full block height.
		super(properties.mapColor(MapColor.METAL).sound(SoundType.METAL).strength(1f), Shapes.or(box(4, 0, 4, 12, 9, 12), box(7, 9, 7, 9, 16, 9)));
	}

	/**
	 * It must be handed the client's tint-source registration event, and it binds the water tint
	 * to MOP_AND_WATER_BUCKET only.
	 */
	public static void blockColorLoad(RegisterColorHandlersEvent.BlockTintSources event) {
		event.register(List.of(BlockTintSources.water()), QuadelioModBlocks.MOP_AND_WATER_BUCKET.get());
	}
}
