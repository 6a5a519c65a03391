/*
 * Coffee machine. A water bucket fills its tank to 6, and a server-side ticker turns an empty cup
 * in slot 0 into a cup of coffee in slot 1, using one unit of water. The tank level lives in the
 * block entity's persistent data and the cups in its slots, so useItemOn and brew share state only
 * through CoffeeMachineBlockEntity.
 */
package net.mcreator.scprc.block;

import net.mcreator.scprc.block.entity.CoffeeMachineBlockEntity;
import net.mcreator.scprc.init.QuadelioModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.BlockHitResult;

public class CoffeeMachineBlock extends EntityFurnitureBlock {
	public CoffeeMachineBlock(BlockBehaviour.Properties properties) {
		super(properties.mapColor(MapColor.METAL).sound(SoundType.METAL).strength(1.5f), box(2, 0, 3, 14, 14, 15), CoffeeMachineBlockEntity::new);
	}

	@Override
	public InteractionResult useItemOn(ItemStack itemstack, BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		BlockEntity be = world.getBlockEntity(pos);
		// Any other item, or a missing block entity, falls back to the empty-hand interaction.
		if (itemstack.getItem() != Items.WATER_BUCKET || be == null)
			return InteractionResult.TRY_WITH_EMPTY_HAND;
		// Refilling sets the tank to 6 rather than adding to it, so a part-full tank is just
		// topped up.
		be.getPersistentData().putDouble("water", 6);
		// Creative players keep their water bucket.
		if (!entity.isCreative())
			entity.setItemInHand(hand, new ItemStack(Items.BUCKET));
		// Flag 3 pushes the block update so clients learn of the change.
		world.sendBlockUpdated(pos, blockstate, blockstate, 3);
		return InteractionResult.SUCCESS;
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level world, BlockState state, BlockEntityType<T> type) {
		// The ticker exists only on the server. The double cast fits the method reference to the
		// generic type and relies on this block only creating CoffeeMachineBlockEntity.
		return world.isClientSide() ? null : (BlockEntityTicker<T>) (BlockEntityTicker<CoffeeMachineBlockEntity>) CoffeeMachineBlock::brew;
	}

	private static void brew(Level world, BlockPos pos, BlockState state, CoffeeMachineBlockEntity machine) {
		double water = machine.getPersistentData().getDoubleOr("water", 0);
		// Brews at most once every 40 game ticks, and only with at least one unit of water, an
		// empty cup in slot 0 and an empty slot 1. Example: a tank of 6 yields six coffees before
		// it needs a refill.
		if (world.getGameTime() % 40 != 0 || water < 1 || machine.getItem(0).getItem() != QuadelioModItems.EMPTY_CUP.get() || !machine.getItem(1).isEmpty())
			return;
		// Only one cup is used per brew, even when slot 0 holds a stack.
		machine.removeItem(0, 1);
		machine.setItem(1, new ItemStack(QuadelioModItems.CUP_OF_COFFEE.get()));
		machine.getPersistentData().putDouble("water", water - 1);
		world.sendBlockUpdated(pos, state, state, 3);
	}
}
