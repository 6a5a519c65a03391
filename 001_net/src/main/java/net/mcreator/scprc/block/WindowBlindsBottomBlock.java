/*
 * The lower part of a window blind, a 2-pixel panel at z 14 to 16. Using it with an empty hand
 * hands the change of state to SwitchWindowBlindsProcedure.
 */
package net.mcreator.scprc.block;

import net.mcreator.scprc.procedures.SwitchWindowBlindsProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class WindowBlindsBottomBlock extends DirectionalDecorBlock {
	public WindowBlindsBottomBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.WOOL).strength(0.5f), box(0, 0, 14, 16, 16, 16));
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		SwitchWindowBlindsProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), blockstate);
		// Reports the click as handled whatever the procedure did.
		return InteractionResult.SUCCESS;
	}
}
