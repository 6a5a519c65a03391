/*
 * Stores a card scanner's open time in its block entity's persistent data when a config button is
 * pressed. The client sends the button id and the block position. handleData queues
 * handleButtonAction on the server thread, which sanitizes the stored value, steps it within 1 to
 * 10, and pushes a block update so clients see the change.
 */
package net.mcreator.scprc.network;

import net.mcreator.scprc.QuadelioMod;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/** The card scanner config buttons: 0 lowers the open time by a quarter second, 1 raises it. */
@EventBusSubscriber
public record CardScannerConfigButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<CardScannerConfigButtonMessage> TYPE = new Type<>(Identifier.fromNamespaceAndPath("quadelio", "card_scanner_config_buttons"));
	public static final StreamCodec<RegistryFriendlyByteBuf, CardScannerConfigButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, CardScannerConfigButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new CardScannerConfigButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<CardScannerConfigButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final CardScannerConfigButtonMessage message, final IPayloadContext context) {
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// Only serverbound packets are handled; an exception in the queued work drops the
			// sender's connection with its message.
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		BlockPos pos = new BlockPos(x, y, z);
		// Positions in unloaded chunks are ignored.
		if (!world.hasChunkAt(pos))
			return;
		BlockEntity blockEntity = world.getBlockEntity(pos);
		// A position without a block entity is left untouched and gets no update.
		if (blockEntity == null)
			return;
		// The step starts from the value that ReturnOpenTime shows: quarter steps from 1 to 10, else 4.
		double openTime = blockEntity.getPersistentData().getDoubleOr("openTime", 0);
		// A missing key reads as 0 and fails the range test, so it starts from 4. A stored 4.3
		// also fails, since 4.3 × 4 = 17.2 is not whole, while 3.75 × 4 = 15 passes. The tiny
		// tolerance absorbs floating-point error.
		if (!(openTime >= 1 && openTime <= 10 && Math.abs(openTime * 4 - Math.round(openTime * 4)) < 0.000000001))
			openTime = 4;
		// Steps clamp at the ends: 1 minus a quarter stays 1, and 10 plus a quarter stays 10.
		// Other button ids store nothing.
		if (buttonID == 0)
			blockEntity.getPersistentData().putDouble("openTime", Math.max(1, openTime - 0.25));
		if (buttonID == 1)
			blockEntity.getPersistentData().putDouble("openTime", Math.min(10, openTime + 0.25));
		BlockState state = world.getBlockState(pos);
		// Old and new state are the same because only block-entity data changed. The update goes
		// out for every button id that got this far.
		world.sendBlockUpdated(pos, state, state, 3);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		QuadelioMod.addNetworkMessage(CardScannerConfigButtonMessage.TYPE, CardScannerConfigButtonMessage.STREAM_CODEC, CardScannerConfigButtonMessage::handleData);
	}
}
