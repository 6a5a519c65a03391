/*
 * Quartz-coloured slab with strength 2 that drops only with the correct tool.
 */
package net.mcreator.scprc.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class FloorASlabBlock extends SlabBlock {

    public FloorASlabBlock(BlockBehaviour.Properties properties) {
        super(properties.mapColor(MapColor.QUARTZ).strength(2f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
    }
}
