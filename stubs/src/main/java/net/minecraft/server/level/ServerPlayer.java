// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package net.minecraft.server.level;

import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.Relative;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

/** A player on the server: game mode, connection, advancements; it can move to another level of the server. */
public class ServerPlayer extends Player {
	private final MinecraftServer server;
	public final ServerPlayerGameMode gameMode = new ServerPlayerGameMode(this);
	public final ServerGamePacketListenerImpl connection = new ServerGamePacketListenerImpl(this);
	private final PlayerAdvancements advancements = new PlayerAdvancements();

	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
		super(level, name);
		this.server = server;
	}

	@Override
	public GameType gameMode() {
		return gameMode.getGameModeForPlayer();
	}

	private int containerCounter;

	/** Makes the menu here; a joined client makes its copy from the extra data and shows its screen; then PlayerContainerEvent.Open. */
	@Override
	public java.util.OptionalInt openMenu(net.minecraft.world.MenuProvider provider, java.util.function.Consumer<net.minecraft.network.RegistryFriendlyByteBuf> extraData) {
		if (containerMenu != inventoryMenu) {
			if (provider.shouldTriggerClientSideContainerClosingOnOpen())
				closeContainer();
			else
				doCloseContainer();
		}
		containerCounter = containerCounter % 100 + 1;
		net.minecraft.world.inventory.AbstractContainerMenu menu = provider.createMenu(containerCounter, getInventory(), this);
		if (menu == null)
			return java.util.OptionalInt.empty();
		containerMenu = menu;
		net.minecraft.client.Minecraft client = net.minecraft.client.Minecraft.clientOf(this);
		if (client != null) {
			net.minecraft.network.RegistryFriendlyByteBuf buffer = new net.minecraft.network.RegistryFriendlyByteBuf(io.netty.buffer.Unpooled.buffer(), registryAccess());
			extraData.accept(buffer);
			client.handleOpenScreen(menu.getType(), menu.containerId, provider.getDisplayName(), buffer);
		}
		menu.setSynchronizer((changed, slot, stack) -> {
			net.minecraft.client.Minecraft joined = net.minecraft.client.Minecraft.clientOf(this);
			if (joined != null)
				joined.handleContainerSetSlot(changed.containerId, slot, stack);
		});
		NeoForge.EVENT_BUS.post(new net.neoforged.neoforge.event.entity.player.PlayerContainerEvent.Open(this, menu));
		return java.util.OptionalInt.of(containerCounter);
	}

	@Override
	public void closeContainer() {
		net.minecraft.client.Minecraft client = net.minecraft.client.Minecraft.clientOf(this);
		if (client != null && client.player.containerMenu.containerId == containerMenu.containerId)
			client.handleContainerClose();
		doCloseContainer();
	}

	public void doCloseContainer() {
		super.closeContainer();
	}

	@Override
	public void tick() {
		super.tick();
		containerMenu.broadcastChanges();
		if (!containerMenu.stillValid(this))
			closeContainer();
	}

	public boolean setGameMode(GameType gameType) {
		return gameMode.changeGameModeForPlayer(gameType);
	}

	/** The player as a command source: its position and level, its permissions on the server, chat feedback. */
	public CommandSourceStack createCommandSourceStack() {
		// The rotation is Vec2.ZERO here, whereas the game gives the source the player's own
		// rotation.
		return new CommandSourceStack(message -> sendSystemMessage(message), position(), net.minecraft.world.phys.Vec2.ZERO, (ServerLevel) level(), server.getProfilePermissions(this), getPlainName(), Component.literal(getPlainName()), server, this);
	}

	public PlayerAdvancements getAdvancements() {
		return advancements;
	}

	public void sendSystemMessage(Component message) {
		sendSystemMessage(message, false);
	}

	public void sendSystemMessage(Component message, boolean overlay) {
		displayClientMessage(message, overlay);
	}

	/** Moves the player to the position, in another level of the server if it is one; then his client follows first, as the respawn packet goes ahead, and PlayerChangedDimensionEvent is posted. */
	public boolean teleportTo(ServerLevel level, double x, double y, double z, Set<Relative> relatives, float yRot, float xRot, boolean setCamera) {
		ServerLevel from = (ServerLevel) level();
		if (from != level) {
			from.removePlayerImmediately(this, RemovalReason.CHANGED_DIMENSION);
			setLevel(level);
			level.addFreshEntity(this);
		}
		teleportTo(x, y, z);
		setYRot(yRot);
		setXRot(xRot);
		if (from != level) {
			Minecraft client = Minecraft.clientOf(this);
			if (client != null)
				client.handleRespawn();
			NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(this, from.dimension(), level.dimension()));
		}
		// setCamera is ignored here, while the game then makes the player its own camera; the
		// result is always true.
		return true;
	}
}
