// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

/** A player's game mode, and its right clicks with an item in the air and on a block, as the game runs them. */
public class ServerPlayerGameMode {
	protected final ServerPlayer player;
	private GameType gameModeForPlayer = GameType.SURVIVAL;

	public ServerPlayerGameMode(ServerPlayer player) {
		this.player = player;
	}

	public GameType getGameModeForPlayer() {
		return gameModeForPlayer;
	}

	public boolean changeGameModeForPlayer(GameType gameModeForPlayer) {
		if (this.gameModeForPlayer == gameModeForPlayer)
			return false;
		this.gameModeForPlayer = gameModeForPlayer;
		boolean creative = gameModeForPlayer == GameType.CREATIVE, spectator = gameModeForPlayer == GameType.SPECTATOR;
		// Only these two abilities follow the mode here; the game's GameType.updatePlayerAbilities
		// also sets mayfly, flying and mayBuild.
		player.getAbilities().instabuild = creative;
		player.getAbilities().invulnerable = creative || spectator;
		return true;
	}

	/** PlayerInteractEvent.RightClickItem first (cancelled: its result), then the item's use. */
	public InteractionResult useItem(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand) {
		if (gameModeForPlayer == GameType.SPECTATOR || player.getCooldowns().isOnCooldown(stack))
			return InteractionResult.PASS;
		PlayerInteractEvent.RightClickItem event = NeoForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(player, hand));
		if (event.isCanceled())
			return event.getCancellationResult();
		return stack.use(level, player, hand);
	}

	/**
	 * PlayerInteractEvent.RightClickBlock first (cancelled: its result), then the block's useItemOn (and useWithoutItem
	 * when it says so), unless sneaking with something in hand, then the item's useOn.
	 */
	public InteractionResult useItemOn(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand, BlockHitResult hitResult) {
		BlockPos pos = hitResult.getBlockPos();
		BlockState state = level.getBlockState(pos);
		PlayerInteractEvent.RightClickBlock event = NeoForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, hand, pos));
		if (event.isCanceled())
			return event.getCancellationResult();
		if (gameModeForPlayer == GameType.SPECTATOR)
			return InteractionResult.PASS;
		if (!player.isShiftKeyDown() || player.getMainHandItem().isEmpty() && player.getOffhandItem().isEmpty()) {
			InteractionResult result = state.useItemOn(stack, level, player, hand, hitResult);
			if (result.consumesAction())
				return result;
			if (result == InteractionResult.TRY_WITH_EMPTY_HAND && hand == InteractionHand.MAIN_HAND) {
				result = state.useWithoutItem(level, player, hitResult);
				if (result.consumesAction())
					return result;
			}
		}
		if (!stack.isEmpty() && !player.getCooldowns().isOnCooldown(stack))
			return stack.useOn(new UseOnContext(player, hand, hitResult));
		return InteractionResult.PASS;
	}

	/** The player breaks the block: the block's playerWillDestroy first, then it is removed and, out of creative, drops its loot. */
	public boolean destroyBlock(BlockPos pos) {
		Level level = player.level();
		BlockState state = level.getBlockState(pos);
		if (state.isAir() || gameModeForPlayer == GameType.SPECTATOR)
			return false;
		state.getBlock().playerWillDestroy(level, pos, state, player);
		// The held tool is not worn down here, as the game's mining step would do.
		return level.destroyBlock(pos, gameModeForPlayer != GameType.CREATIVE, player);
	}
}
