/*
 * A clay-coloured metal block paired with its own BlockItem subclass that adds two translated
 * description lines to the item tooltip. The item fetches its block from the LEAD_BLOCK registry
 * entry, so the block has to be registered before the item is constructed.
 */
package net.mcreator.scprc.block;

import java.util.function.Consumer;

import net.mcreator.scprc.init.QuadelioModBlocks;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.TooltipDisplay;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class LeadBlockBlock extends Block {
	public LeadBlockBlock(BlockBehaviour.Properties properties) {
		// Hardness and resistance are both 4, and breaking it without the correct tool drops
		// nothing.
		super(properties.mapColor(MapColor.CLAY).sound(SoundType.METAL).strength(4f, 4f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.IRON_XYLOPHONE));
	}

	/**
	 * The item form of this block; it supplies the block itself instead of taking it as a
	 * constructor argument.
	 */
	public static class Item extends BlockItem {
		public Item(net.minecraft.world.item.Item.Properties properties) {
			super(QuadelioModBlocks.LEAD_BLOCK.get(), properties);
		}

		@Override
		public void appendHoverText(ItemStack itemstack, net.minecraft.world.item.Item.TooltipContext context, TooltipDisplay tooltipDisplay, Consumer<Component> tooltip, TooltipFlag flag) {
			// The superclass lines are added first, then the two description keys in fixed order,
			// _0 above _1, each resolved from the language file at display time.
			super.appendHoverText(itemstack, context, tooltipDisplay, tooltip, flag);
			tooltip.accept(Component.translatable("block.quadelio.lead_block.description_0"));
			tooltip.accept(Component.translatable("block.quadelio.lead_block.description_1"));
		}
	}
}
