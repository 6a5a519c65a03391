/*
 * Quartz-coloured stairs with strength 2 that drop only with the correct tool.
 */
package net.mcreator.scprc.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class FloorAStairsBlock extends StairBlock {

    public FloorAStairsBlock(BlockBehaviour.Properties properties) {
        // Uses air as the base state for the stair shape, so its real properties come only from
        // the given properties.
        super(Blocks.AIR.defaultBlockState(), properties.mapColor(MapColor.QUARTZ).strength(2f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
    }

    @Override
    public float getExplosionResistance() {
        // Fixed at 2, the same value strength(2f) sets.
        return 2f;
    }
}
