package net.mcreator.scprc.world.inventory;

import net.mcreator.scprc.init.QuadelioModMenus;
import net.mcreator.scprc.procedures.ReturnIsRequiredLevel1Procedure;
import net.mcreator.scprc.procedures.ReturnIsRequiredLevel2Procedure;
import net.mcreator.scprc.procedures.ReturnIsRequiredLevel3Procedure;
import net.mcreator.scprc.procedures.ReturnIsRequiredLevel4Procedure;
import net.mcreator.scprc.procedures.ReturnIsRequiredLevel5Procedure;
import net.mcreator.scprc.procedures.ReturnIsToggleProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Settings of the card scanner at the position. The level boxes tick the card levels that pass,
 * so the lowest ticked level becomes the scanner's "requiredLevel" (0, none ticked: no card
 * needed). The boxes and "toggle" are written to the scanner when the menu closes.
 */
public class CardScannerConfigMenu extends AbstractGUIMenu {
	public CardScannerConfigMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(QuadelioModMenus.CARD_SCANNER_CONFIG.get(), id, inv, extraData);
	}

	@Override
	protected void opened(ServerPlayer player) {
		menuState.put("1:toggle", ReturnIsToggleProcedure.execute(world, x, y, z));
		menuState.put("1:isLevel1", ReturnIsRequiredLevel1Procedure.execute(world, x, y, z));
		menuState.put("1:isLevel2", ReturnIsRequiredLevel2Procedure.execute(world, x, y, z));
		menuState.put("1:isLevel3", ReturnIsRequiredLevel3Procedure.execute(world, x, y, z));
		menuState.put("1:isLevel4", ReturnIsRequiredLevel4Procedure.execute(world, x, y, z));
		menuState.put("1:isLevel5", ReturnIsRequiredLevel5Procedure.execute(world, x, y, z));
	}

	@Override
	public void removed(Player playerIn) {
		BlockPos pos = new BlockPos(x, y, z);
		BlockEntity blockEntity = world.getBlockEntity(pos);
		if (playerIn instanceof ServerPlayer && blockEntity != null) {
			double requiredLevel = 0;
			for (int level = 5; level >= 1; level--)
				if (getMenuState(1, "isLevel" + level, false))
					requiredLevel = level;
			blockEntity.getPersistentData().putDouble("requiredLevel", requiredLevel);
			blockEntity.getPersistentData().putBoolean("toggle", getMenuState(1, "toggle", false));
			BlockState state = world.getBlockState(pos);
			world.sendBlockUpdated(pos, state, state, 3);
		}
		super.removed(playerIn);
	}
}
