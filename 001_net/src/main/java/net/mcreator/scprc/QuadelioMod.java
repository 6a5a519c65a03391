/*
 * Mod entry point. The constructor attaches every content registry, the attachment types and the
 * common config to the mod event bus, and hooks a listener for payload registration. Network
 * messages are gathered in a static map through addNetworkMessage. They are all handed to the
 * payload registrar once, when RegisterPayloadHandlersEvent fires, and after that any further
 * addition throws. Callers therefore have to add their messages before that event is fired.
 */
package net.mcreator.scprc;

import java.util.HashMap;
import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.mcreator.scprc.configuration.SCPConfigConfiguration;
import net.mcreator.scprc.init.QuadelioModBlockEntities;
import net.mcreator.scprc.init.QuadelioModBlocks;
import net.mcreator.scprc.init.QuadelioModEntities;
import net.mcreator.scprc.init.QuadelioModFluidTypes;
import net.mcreator.scprc.init.QuadelioModFluids;
import net.mcreator.scprc.init.QuadelioModItems;
import net.mcreator.scprc.init.QuadelioModMenus;
import net.mcreator.scprc.init.QuadelioModMobEffects;
import net.mcreator.scprc.init.QuadelioModParticleTypes;
import net.mcreator.scprc.init.QuadelioModSounds;
import net.mcreator.scprc.init.QuadelioModTabs;
import net.mcreator.scprc.network.ScprcModVariables;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadHandler;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

@Mod("quadelio")
public class QuadelioMod {
	public static final Logger LOGGER = LogManager.getLogger(QuadelioMod.class);

	public QuadelioMod(IEventBus modEventBus, ModContainer modContainer) {
		// The listener reads MESSAGES only when the event fires, so only messages added before
		// then are ever registered.
		modEventBus.addListener(this::registerNetworking);
		QuadelioModSounds.REGISTRY.register(modEventBus);
		QuadelioModBlocks.REGISTRY.register(modEventBus);
		QuadelioModBlockEntities.REGISTRY.register(modEventBus);
		QuadelioModFluids.REGISTRY.register(modEventBus);
		QuadelioModFluidTypes.REGISTRY.register(modEventBus);
		QuadelioModParticleTypes.REGISTRY.register(modEventBus);
		QuadelioModEntities.REGISTRY.register(modEventBus);
		QuadelioModItems.REGISTRY.register(modEventBus);
		QuadelioModTabs.REGISTRY.register(modEventBus);
		QuadelioModMobEffects.REGISTRY.register(modEventBus);
		QuadelioModMenus.REGISTRY.register(modEventBus);
		ScprcModVariables.ATTACHMENT_TYPES.register(modEventBus);
		// The COMMON config type means the same quadelio-common.toml settings apply on client and
		// server.
		modContainer.registerConfig(ModConfig.Type.COMMON, SCPConfigConfiguration.SPEC, "quadelio-common.toml");
	}

	/**
	 * Flipped once the registrar has been fed, so a late addition fails loudly instead of being
	 * silently dropped.
	 */
	private static boolean networkingRegistered = false;
	/**
	 * Keyed by payload type, so adding the same type twice keeps only the last codec and handler.
	 * HashMap iteration order is unspecified, so so is the order of registration across types.
	 */
	private static final Map<CustomPacketPayload.Type<?>, NetworkMessage<?>> MESSAGES = new HashMap<>();

	/**
	 * Holds the codec and the handler for one payload type until registration.
	 */
	private record NetworkMessage<T extends CustomPacketPayload>(StreamCodec<? super RegistryFriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
	}

	public static <T extends CustomPacketPayload> void addNetworkMessage(CustomPacketPayload.Type<T> id, StreamCodec<? super RegistryFriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
		if (networkingRegistered)
			throw new IllegalStateException("Cannot register new network messages after networking has been registered");
		MESSAGES.put(id, new NetworkMessage<>(reader, handler));
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	private void registerNetworking(final RegisterPayloadHandlersEvent event) {
		// Every payload here shares protocol version "1", which both sides must agree on.
		final PayloadRegistrar registrar = event.registrar("1");
		// The raw casts restore the generic signature lost in the wildcard map; each entry was
		// built with a matching T in addNetworkMessage, so codec, handler and type agree.
		// playBidirectional lets each message travel in both directions.
		MESSAGES.forEach((id, networkMessage) -> registrar.playBidirectional((CustomPacketPayload.Type) id, (StreamCodec) networkMessage.reader(), (IPayloadHandler) networkMessage.handler()));
		networkingRegistered = true;
	}
}
