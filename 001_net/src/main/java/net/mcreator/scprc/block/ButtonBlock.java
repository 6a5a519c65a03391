/*
 * Control that powers for a while when clicked. A plain click sets its powering value and then
 * runs the ticking update that ControlBlock.tick relies on to count the value down. Sneaking opens
 * its configuration menu instead.
 */
package net.mcreator.scprc.block;

import net.mcreator.scprc.block.entity.ButtonBlockEntity;
import net.mcreator.scprc.procedures.SetPoweringValueProcedure;
import net.mcreator.scprc.procedures.UpdateTickingBlockProcedure;
import net.mcreator.scprc.world.inventory.ButtonConfigMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.BlockHitResult;

public class ButtonBlock extends ControlBlock {
	public ButtonBlock(BlockBehaviour.Properties properties) {
		super(properties.mapColor(MapColor.METAL).sound(SoundType.METAL).strength(1f), ButtonBlockEntity::new);
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		// Sneaking takes priority over pressing, on both client and server.
		if (entity.isShiftKeyDown()) {
			EntityFurnitureBlock.openMenu(entity, pos, ButtonConfigMenu::new);
			return InteractionResult.SUCCESS;
		}
		BlockEntity be = world.getBlockEntity(pos);
		// The press is ignored on the client, when there is no block entity, while a non-toggle
		// button is still powering, and during click cooldown. SUCCESS is still returned, so the
		// click is consumed either way.
		if (world.isClientSide() || be == null || be.getPersistentData().getDoubleOr("powering", 0) > 0 && !be.getPersistentData().getBooleanOr("toggle", false) || be.getPersistentData().getDoubleOr("clickCooldown", 0) > 0)
			return InteractionResult.SUCCESS;
		// Powering is set before the ticking update runs, so that update sees the new value.
		SetPoweringValueProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), true);
		UpdateTickingBlockProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
		// The click sound plays only for a press that was accepted.
		world.playSound(null, pos, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("quadelio:block.button_click")), SoundSource.BLOCKS, 0.5f, 1);
		return InteractionResult.SUCCESS;
	}
}
