/*
 * useItemOn handles swipes. It maps the held item to an access level, compares that with the block
 * entity's requiredLevel, plays the accepted or denied sound, and on acceptance sets powering and
 * runs the ticking update, just as ButtonBlock does. Items that are not cards fall through to
 * useWithoutItem via TRY_WITH_EMPTY_HAND, and that method only opens the menu for a sneaking
 * player.
 */
package net.mcreator.scprc.block;

import net.mcreator.scprc.block.entity.CardScannerBlockEntity;
import net.mcreator.scprc.init.QuadelioModItems;
import net.mcreator.scprc.procedures.SetPoweringValueProcedure;
import net.mcreator.scprc.procedures.UpdateTickingBlockProcedure;
import net.mcreator.scprc.world.inventory.CardScannerConfigMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.BlockHitResult;

/**
 * Swiping a keycard of at least its "requiredLevel" (SCP-005 and the mastercard open everything)
 * powers it for its open time, or with "toggle" until the next accepted card; a lower card is
 * denied. Sneaking with an empty hand opens its settings.
 */
public class CardScannerBlock extends ControlBlock {
	public CardScannerBlock(BlockBehaviour.Properties properties) {
		super(properties.mapColor(MapColor.METAL).sound(SoundType.METAL).strength(2f), CardScannerBlockEntity::new);
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		// A plain click without a card does nothing; PASS leaves the interaction to other
		// handlers.
		if (!entity.isShiftKeyDown())
			return InteractionResult.PASS;
		EntityFurnitureBlock.openMenu(entity, pos, CardScannerConfigMenu::new);
		return InteractionResult.SUCCESS;
	}

	@Override
	public InteractionResult useItemOn(ItemStack itemstack, BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		int accessLevel = accessLevel(itemstack.getItem());
		BlockEntity be = world.getBlockEntity(pos);
		// Non-cards (level 0) and a missing block entity fall back to the empty-hand path, so
		// sneaking with any non-card item also reaches the menu.
		if (accessLevel == 0 || be == null)
			return InteractionResult.TRY_WITH_EMPTY_HAND;
		// The client only reports success; the server decides the outcome and plays the sound.
		if (world.isClientSide())
			return InteractionResult.SUCCESS;
		// A missing requiredLevel reads as 0, so every card is accepted. Example: keycard 3
		// against requiredLevel 4 gives 3 >= 4, which is false, so the card is denied.
		boolean accepted = accessLevel >= be.getPersistentData().getDoubleOr("requiredLevel", 0);
		world.playSound(null, pos, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse(accepted ? "quadelio:block.card_scan_accepted" : "quadelio:block.card_scan_denied")), SoundSource.BLOCKS, 0.5f, 1);
		// An accepted card triggers only when the scanner is idle or in toggle mode. Otherwise the
		// accepted sound plays but the running timer is left untouched.
		if (accepted && (be.getPersistentData().getDoubleOr("powering", 0) <= 0 || be.getPersistentData().getBooleanOr("toggle", false))) {
			SetPoweringValueProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), true);
			UpdateTickingBlockProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
		}
		return InteractionResult.SUCCESS;
	}

	/**
	 * Fixed ladder of access levels. 999 is above any of the card levels, and 0 marks an item that
	 * is not a card.
	 */
	private static int accessLevel(Item item) {
		if (item == QuadelioModItems.SCP_005.get() || item == QuadelioModItems.MASTERCARD.get())
			return 999;
		if (item == QuadelioModItems.KEYCARD_5.get())
			return 5;
		if (item == QuadelioModItems.KEYCARD_4.get())
			return 4;
		if (item == QuadelioModItems.KEYCARD_3.get())
			return 3;
		if (item == QuadelioModItems.KEYCARD_2.get())
			return 2;
		return item == QuadelioModItems.KEYCARD_1.get() ? 1 : 0;
	}
}
