/*
 * Plain metal-coloured block with metal sounds and strength 6 that drops only with the correct
 * tool.
 */
package net.mcreator.scprc.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class ContainmentBlockBrushedBlock extends Block {

    public ContainmentBlockBrushedBlock(BlockBehaviour.Properties properties) {
        // Uses the same properties as ContainmentBlockBlock apart from the map colour.
        super(properties.mapColor(MapColor.METAL).sound(SoundType.METAL).strength(6f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
    }
}
