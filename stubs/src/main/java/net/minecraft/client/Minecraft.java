// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.renderer.RenderBuffers;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.common.NeoForge;

/** The client: a local player and level that mirror a server player, joined in the same process. */
public class Minecraft {
	private static Minecraft instance;
	public final Gui gui = new Gui();
	public final Font font = new Font();
	public final Options options = new Options();
	public LocalPlayer player;
	public ClientLevel level;
	public Screen screen;
	private ServerPlayer serverPlayer;
	public final GameRenderer gameRenderer = new GameRenderer();
	public final ParticleEngine particleEngine = new ParticleEngine();
	private final EntityModelSet entityModels = new EntityModelSet();
	private final EntityRenderDispatcher entityRenderDispatcher = new EntityRenderDispatcher();
	private final RenderBuffers renderBuffers = new RenderBuffers();
	private final TextureManager textureManager = new TextureManager();

	/** Stand-in: made by the loader when it starts as a client. */
	public static void create() {
		if (instance == null)
			instance = new Minecraft();
	}

	public static Minecraft getInstance() {
		return instance;
	}

	/** Stand-in: joins the server as the given player. */
	public void join(ServerPlayer serverPlayer) {
		this.serverPlayer = serverPlayer;
		level = new ClientLevel(serverPlayer.level().dimension());
		player = new LocalPlayer(level, serverPlayer.getPlainName());
		player.setPos(serverPlayer.getX(), serverPlayer.getY(), serverPlayer.getZ());
		level.addFreshEntity(player);
		sentSlots.clear();
		sentEffects.clear();
	}

	/** Stand-in: the client that plays this server player, or null. */
	public static Minecraft clientOf(ServerPlayer serverPlayer) {
		return instance != null && instance.player != null && instance.serverPlayer == serverPlayer ? instance : null;
	}

	/** Shows the screen (null: none); the screen makes its widgets for the window of 427x240. */
	public void setScreen(Screen screen) {
		if (this.screen != null && this.screen != screen)
			this.screen.removed();
		// A null screen just clears it; the real client shows the title screen when there is no
		// level, or the death screen for a dead player.
		this.screen = screen;
		if (screen != null)
			screen.init(427, 240);
	}

	/** Stand-in of the open-screen packet: makes the client's menu from the extra data the server wrote and shows its screen. */
	public void handleOpenScreen(MenuType<?> type, int containerId, Component title, RegistryFriendlyByteBuf extraData) {
		AbstractContainerMenu menu = type.create(containerId, player.getInventory(), extraData);
		Screen menuScreen = MenuScreens.create(menu, player.getInventory(), title);
		if (menuScreen != null) {
			player.containerMenu = menu;
			setScreen(menuScreen);
		}
	}

	/** Stand-in of the set-slot packet. */
	public void handleContainerSetSlot(int containerId, int slot, ItemStack stack) {
		// Only the open menu's slots are set; the real handler also routes the carried-item id -1
		// and the player-inventory id -2.
		if (player.containerMenu.containerId == containerId)
			player.containerMenu.getSlot(slot).set(stack);
	}

	/** Stand-in of the close-container packet. */
	public void handleContainerClose() {
		player.clientSideCloseContainer();
	}

	/** Stand-in: the server player that this client plays. */
	public ServerPlayer getServerPlayer() {
		return serverPlayer;
	}

	private final java.util.Map<Integer, ItemStack> sentSlots = new java.util.HashMap<>();

	/** Stand-in of the inventory sync: each slot of the server player's inventory that changed since the last tick reaches the local player. */
	private void syncInventory() {
		for (int slot = 0; slot < serverPlayer.getInventory().getContainerSize(); slot++) {
			ItemStack stack = serverPlayer.getInventory().getItem(slot);
			if (!ItemStack.matches(stack, sentSlots.getOrDefault(slot, ItemStack.EMPTY))) {
				sentSlots.put(slot, stack.copy());
				player.getInventory().setItem(slot, stack.copy());
			}
		}
	}

	private final java.util.Map<MobEffect, MobEffectInstance> sentEffects = new java.util.HashMap<>();

	/** Stand-in of the effect packets: each effect of the server player that was added, changed or removed since the last tick reaches the local player. */
	private void syncEffects() {
		for (MobEffectInstance effect : serverPlayer.getActiveEffects())
			if (sentEffects.put(effect.getEffect().value(), effect) != effect)
				player.forceAddEffect(new MobEffectInstance(effect.getEffect(), effect.getDuration(), effect.getAmplifier()));
		sentEffects.values().removeIf(effect -> {
			if (serverPlayer.hasEffect(effect.getEffect()))
				return false;
			player.removeEffectNoUpdate(effect.getEffect());
			return true;
		});
	}

	/** Stand-in of the respawn packet: the local player moves into a new level of the server player's dimension, to his position. */
	public void handleRespawn() {
		level = new ClientLevel(serverPlayer.level().dimension());
		// The same local player is reused; the real respawn creates a new local player.
		level.addFreshEntity(player);
		player.teleportTo(serverPlayer.getX(), serverPlayer.getY(), serverPlayer.getZ());
	}

	/** Stand-in: one client tick. */
	public void tick() {
		if (player != null) {
			if (serverPlayer.level().dimension() != level.dimension())
				handleRespawn();
			syncInventory();
			syncEffects();
		}
		NeoForge.EVENT_BUS.post(new ClientTickEvent.Pre());
		if (level != null)
			level.tick();
		NeoForge.EVENT_BUS.post(new ClientTickEvent.Post());
	}

	public EntityModelSet getEntityModels() {
		return entityModels;
	}

	public EntityRenderDispatcher getEntityRenderDispatcher() {
		return entityRenderDispatcher;
	}

	public RenderBuffers renderBuffers() {
		return renderBuffers;
	}

	public TextureManager getTextureManager() {
		return textureManager;
	}
}
