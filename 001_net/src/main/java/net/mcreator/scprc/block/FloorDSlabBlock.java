/*
 * Light grey terracotta-coloured slab with strength 3 that drops only with the correct tool.
 */
package net.mcreator.scprc.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class FloorDSlabBlock extends SlabBlock {

    public FloorDSlabBlock(BlockBehaviour.Properties properties) {
        super(properties.mapColor(MapColor.TERRACOTTA_LIGHT_GRAY).strength(3f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
    }
}
