/*
 * Computer furniture with a PCBlockEntity. A sneaking click opens the ComputerConfigGUIMenu, and
 * any other click goes to the furniture block's usual handling.
 */
package net.mcreator.scprc.block;

import net.mcreator.scprc.block.entity.PCBlockEntity;
import net.mcreator.scprc.world.inventory.ComputerConfigGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.Shapes;

public class PCBlock extends EntityFurnitureBlock {
	public PCBlock(BlockBehaviour.Properties properties) {
		// The shape is a 12×1×8 base plate plus a 14×11×2 upright screen across the middle.
		super(properties.mapColor(MapColor.METAL).sound(SoundType.METAL).strength(1.5f), Shapes.or(box(2, 0, 4, 14, 1, 12), box(1, 1, 7, 15, 12, 9)), PCBlockEntity::new);
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		if (!entity.isShiftKeyDown())
			return super.useWithoutItem(blockstate, world, pos, entity, hit);
		// This is reached only while the player sneaks; the menu constructor goes to the inherited
		// openMenu, and SUCCESS marks the click as handled.
		openMenu(entity, pos, ComputerConfigGUIMenu::new);
		return InteractionResult.SUCCESS;
	}
}
