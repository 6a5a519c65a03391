/*
 * Synchronizes one named widget value between a menu's client and server sides. The codec writes a
 * var-int type, the name, and a String or Boolean chosen by that type. handleData accepts both
 * directions and screens out bad input first. On the game thread it stores the value in the open
 * menu's state map and, on the client, also passes it to the open screen.
 */
package net.mcreator.scprc.network;

import net.mcreator.scprc.QuadelioMod;
import net.mcreator.scprc.init.QuadelioModMenus;
import net.mcreator.scprc.init.QuadelioModScreens;
import net.minecraft.client.Minecraft;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * A widget's state, both ways: element type 0 is a text box's String, 1 a checkbox's Boolean. The
 * receiving side stores it in its open menu's state; the client also hands it to the open screen.
 */
@EventBusSubscriber
public record MenuStateUpdateMessage(int elementType, String name, Object elementState) implements CustomPacketPayload {
	public static final Type<MenuStateUpdateMessage> TYPE = new Type<>(Identifier.fromNamespaceAndPath("quadelio", "menu_state_update"));
	public static final StreamCodec<RegistryFriendlyByteBuf, MenuStateUpdateMessage> STREAM_CODEC = StreamCodec.of(MenuStateUpdateMessage::write, MenuStateUpdateMessage::read);

	/**
	 * The state must match its type, a String for 0 and a Boolean for 1, or the cast throws. For
	 * any other type, only the type and name are written.
	 */
	public static void write(RegistryFriendlyByteBuf buffer, MenuStateUpdateMessage message) {
		buffer.writeVarInt(message.elementType);
		buffer.writeUtf(message.name);
		if (message.elementType == 0)
			buffer.writeUtf((String) message.elementState);
		else if (message.elementType == 1)
			buffer.writeBoolean((Boolean) message.elementState);
	}

	/**
	 * Mirrors write field by field; an unknown type leaves the state null, which handleData then
	 * discards.
	 */
	public static MenuStateUpdateMessage read(RegistryFriendlyByteBuf buffer) {
		int elementType = buffer.readVarInt();
		String name = buffer.readUtf();
		Object elementState = null;
		if (elementType == 0)
			elementState = buffer.readUtf();
		else if (elementType == 1)
			elementState = buffer.readBoolean();
		return new MenuStateUpdateMessage(elementType, name, elementState);
	}

	@Override
	public Type<MenuStateUpdateMessage> type() {
		return TYPE;
	}

	public static void handleData(final MenuStateUpdateMessage message, final IPayloadContext context) {
		// Names over 256 characters and null states are dropped before any work is queued.
		if (message.name.length() > 256 || message.elementState == null)
			return;
		context.enqueueWork(() -> {
			if (context.player().containerMenu instanceof QuadelioModMenus.MenuAccessor menu) {
				// A checkbox named "enabled" is stored under "1:enabled", so a text box with the
				// same name keeps a separate entry.
				String key = message.elementType + ":" + message.name;
				// The map holds at most 64 keys. Existing keys can always be overwritten, but a
				// new key is added only while fewer than 64 exist.
				if (menu.getMenuState().containsKey(key) || menu.getMenuState().size() < 64)
					menu.getMenuState().put(key, message.elementState);
				// The screen is told even when the cap kept the value out of the map; on the
				// server, the value is only stored.
				if (context.flow() == PacketFlow.CLIENTBOUND && Minecraft.getInstance().screen instanceof QuadelioModScreens.ScreenAccessor accessor)
					accessor.updateMenuState(message.elementType, message.name, message.elementState);
			}
		}).exceptionally(e -> {
			context.connection().disconnect(Component.literal(e.getMessage()));
			return null;
		});
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		QuadelioMod.addNetworkMessage(MenuStateUpdateMessage.TYPE, MenuStateUpdateMessage.STREAM_CODEC, MenuStateUpdateMessage::handleData);
	}
}
