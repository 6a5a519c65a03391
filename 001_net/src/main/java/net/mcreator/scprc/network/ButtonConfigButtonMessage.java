package net.mcreator.scprc.network;

import net.mcreator.scprc.QuadelioMod;
import net.mcreator.scprc.procedures.ChangeOpenTimeProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/** The button config buttons: 0 lowers the open time by a quarter second, 1 raises it. */
@EventBusSubscriber
public record ButtonConfigButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<ButtonConfigButtonMessage> TYPE = new Type<>(Identifier.fromNamespaceAndPath("quadelio", "button_config_buttons"));
	public static final StreamCodec<RegistryFriendlyByteBuf, ButtonConfigButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, ButtonConfigButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new ButtonConfigButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<ButtonConfigButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final ButtonConfigButtonMessage message, final IPayloadContext context) {
		if (context.flow() == PacketFlow.SERVERBOUND) {
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// A client may only name positions that are loaded.
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;
		if (buttonID == 0)
			ChangeOpenTimeProcedure.execute(world, x, y, z, -0.25);
		if (buttonID == 1)
			ChangeOpenTimeProcedure.execute(world, x, y, z, 0.25);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		QuadelioMod.addNetworkMessage(ButtonConfigButtonMessage.TYPE, ButtonConfigButtonMessage.STREAM_CODEC, ButtonConfigButtonMessage::handleData);
	}
}
