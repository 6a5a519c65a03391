/*
 * Sends the blink key state from client to server as a single int, which the codec writes and
 * reads as four bytes. handleData acts only on serverbound packets and queues pressAction on the
 * server thread. pressAction picks the press or the release procedure from that value.
 * Registration runs in common setup through QuadelioMod.addNetworkMessage.
 */
package net.mcreator.scprc.network;

import net.mcreator.scprc.QuadelioMod;
import net.mcreator.scprc.procedures.BlinkOnKeyPressedProcedure;
import net.mcreator.scprc.procedures.BlinkOnKeyReleasedProcedure;
import net.minecraft.core.SectionPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * The blink key, pressed (eventType 0) or released (eventType 1) on the client, handled on the
 * server, where the blink procedures write the player's variables.
 */
@EventBusSubscriber
public record BlinkMessage(int eventType) implements CustomPacketPayload {
	/**
	 * The "quadelio:key_blink" id names this packet on both sides, so client and server must agree
	 * on it and on the codec below.
	 */
	public static final Type<BlinkMessage> TYPE = new Type<>(Identifier.fromNamespaceAndPath("quadelio", "key_blink"));
	public static final StreamCodec<RegistryFriendlyByteBuf, BlinkMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, BlinkMessage message) -> {
		buffer.writeInt(message.eventType);
	}, (RegistryFriendlyByteBuf buffer) -> new BlinkMessage(buffer.readInt()));

	@Override
	public Type<BlinkMessage> type() {
		return TYPE;
	}

	public static void handleData(final BlinkMessage message, final IPayloadContext context) {
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// An exception thrown by the queued work disconnects the sender, using the exception's
			// message as the reason.
			context.enqueueWork(() -> pressAction(context.player(), message.eventType)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	public static void pressAction(Player entity, int type) {
		// Does nothing unless the chunk under the player is loaded. Block coordinates are floored
		// and shifted right by four, so x = 37.5 lands in chunk 2.
		if (!entity.level().getChunkSource().hasChunk(SectionPos.blockToSectionCoord(entity.getX()), SectionPos.blockToSectionCoord(entity.getZ())))
			return;
		// The two checks are exclusive, and any value other than 0 or 1 runs no procedure.
		if (type == 0)
			BlinkOnKeyPressedProcedure.execute(entity);
		if (type == 1)
			BlinkOnKeyReleasedProcedure.execute(entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		QuadelioMod.addNetworkMessage(BlinkMessage.TYPE, BlinkMessage.STREAM_CODEC, BlinkMessage::handleData);
	}
}
