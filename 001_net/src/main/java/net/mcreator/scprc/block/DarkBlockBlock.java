/*
 * Black block that cannot be broken and effectively ignores explosions.
 */
package net.mcreator.scprc.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class DarkBlockBlock extends Block {

    public DarkBlockBlock(BlockBehaviour.Properties properties) {
        // A hardness of -1 makes the block unbreakable, and 3600000 sets its blast resistance.
        super(properties.mapColor(MapColor.COLOR_BLACK).strength(-1f, 3600000f).instrument(NoteBlockInstrument.CHIME));
    }
}
