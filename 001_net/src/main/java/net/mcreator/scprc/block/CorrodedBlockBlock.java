/*
 * Plain brown block with strength 4 that drops only with the correct tool and gives note blocks a
 * cow bell sound.
 */
package net.mcreator.scprc.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class CorrodedBlockBlock extends Block {

    public CorrodedBlockBlock(BlockBehaviour.Properties properties) {
        super(properties.mapColor(MapColor.COLOR_BROWN).strength(4f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.COW_BELL));
    }
}
