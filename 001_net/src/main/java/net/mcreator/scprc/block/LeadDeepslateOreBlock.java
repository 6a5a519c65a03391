/*
 * A lead ore found in deepslate, with deepslate map colour and sound, hardness 4.5 and blast
 * resistance 3, that drops only with the correct tool.
 */
package net.mcreator.scprc.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class LeadDeepslateOreBlock extends Block {
	public LeadDeepslateOreBlock(BlockBehaviour.Properties properties) {
		// Its hardness is 4.5 against 3 for LeadOreBlock.
		super(properties.mapColor(MapColor.DEEPSLATE).sound(SoundType.DEEPSLATE).strength(4.5f, 3f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}
}
