/*
 * Shared helper the briefcase, keychain and radar use to open their menus. On the server it opens
 * a MenuProvider whose createMenu builds the server-side menu from a fresh buffer. The same
 * position and hand byte are written into the opening packet, so the menus on both sides get the
 * same extra data in the same order.
 */
package net.mcreator.scprc.item;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;

/**
 * Opens a GUI bound to the stack in the player's hand: the menu's buffer holds the player's
 * position, then one byte for the hand (0 main, 1 off).
 */
final class ItemGUI {
	private ItemGUI() {
	}

	static void open(Player entity, InteractionHand hand, String name, MenuFactory factory) {
		// Only the server opens the menu. On the client the call does nothing, and the client menu
		// is built from the packet.
		if (entity instanceof ServerPlayer serverPlayer) {
			BlockPos pos = entity.blockPosition();
			// Example: a use from the off hand writes 1, and a use from the main hand writes 0.
			int handByte = hand == InteractionHand.MAIN_HAND ? 0 : 1;
			serverPlayer.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal(name);
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// A menu built by the factory must read the block position and then the byte,
					// the order both writers here use.
					FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
					packetBuffer.writeBlockPos(pos);
					packetBuffer.writeByte(handByte);
					return factory.create(id, inventory, packetBuffer);
				}
			}, buf -> {
				buf.writeBlockPos(pos);
				buf.writeByte(handByte);
			});
		}
	}

	/**
	 * Matches the shape of the menu constructors, so references such as BriefcaseGUIMenu::new can
	 * be passed in directly.
	 */
	interface MenuFactory {
		AbstractContainerMenu create(int id, Inventory inventory, FriendlyByteBuf extraData);
	}
}
