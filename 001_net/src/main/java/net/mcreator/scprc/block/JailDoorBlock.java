/*
 * useItemOn sends each held item down one of three paths: binding an unbound key, using a
 * lockpick, or matching a key against the door. The lock data lives in three places. The world
 * variable lastDoorID is a counter shared by all doors, the block entity's persistent "doorID"
 * holds this door's number, and each key's custom data holds "keyID". Only the server changes any
 * of them, while the client just reports success. fitsLock handles the matching and pickLock
 * handles one lockpick attempt.
 */
package net.mcreator.scprc.block;

import net.mcreator.scprc.block.entity.JailDoorBlockEntity;
import net.mcreator.scprc.init.QuadelioModBlocks;
import net.mcreator.scprc.init.QuadelioModItems;
import net.mcreator.scprc.network.ScprcModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.BlockHitResult;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.transfer.ResourceHandler;
import net.neoforged.neoforge.transfer.access.ItemAccess;
import net.neoforged.neoforge.transfer.item.ItemResource;
import net.neoforged.neoforge.transfer.item.ItemUtil;

/**
 * A locked door: SCP-005, or a key (also one on a keychain) whose "keyID" equals the door's
 * "doorID", opens and closes it. An unbound key is bound to it instead, taking its "doorID" (a door
 * without one first gets the next number). A lockpick closes it when open and, as for NPCs, opens it
 * by chance when shut. Redstone does not move it.
 */
public class JailDoorBlock extends SwingDoorBlock implements EntityBlock {
	public JailDoorBlock(BlockBehaviour.Properties properties) {
		// The closed shape is a 2-pixel pane across the middle (z 7 to 9), and the open shape is a
		// 2-pixel strip along x 0 to 2.
		super(properties.mapColor(MapColor.METAL).sound(SoundType.METAL).strength(5f, 6f).requiresCorrectToolForDrops(), box(0, 0, 7, 16, 16, 9), box(0, 0, 7, 2, 16, 16), "minecraft:block.iron_door",
				() -> QuadelioModBlocks.JAIL_DOOR_TOP_OPEN.get());
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new JailDoorBlockEntity(pos, state);
	}

	@Override
	protected boolean respondsToPower() {
		return false;
	}

	@Override
	public InteractionResult useItemOn(ItemStack itemstack, BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		BlockEntity be = world.getBlockEntity(pos);
		// A keyID of 0 marks an unbound key. The block entity must exist because the binding is
		// stored in its data.
		if (itemstack.getItem() == QuadelioModItems.KEY.get() && keyID(itemstack) == 0 && be != null) {
			if (!world.isClientSide()) {
				// A doorID of 0 means no number has been given yet. For example, with lastDoorID
				// at 4 the counter becomes 5 and this door takes 5, so no two doors share a
				// number.
				if (be.getPersistentData().getDoubleOr("doorID", 0) == 0) {
					ScprcModVariables.WorldVariables.get(world).lastDoorID = ScprcModVariables.WorldVariables.get(world).lastDoorID + 1;
					ScprcModVariables.WorldVariables.get(world).markSyncDirty();
					be.getPersistentData().putDouble("doorID", ScprcModVariables.WorldVariables.get(world).lastDoorID);
					// Flag 3 notifies neighbours and clients that this block changed, so the new
					// doorID is sent out with the block.
					world.sendBlockUpdated(pos, blockstate, blockstate, 3);
				}
				double doorID = be.getPersistentData().getDoubleOr("doorID", 0);
				// An existing doorID is reused, so every key bound to one door carries the same
				// keyID.
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble("keyID", doorID));
			}
			return InteractionResult.SUCCESS;
		}
		// Lockpicks are checked before fitsLock, so they never fall through to an empty-hand use.
		// An open door closes without a roll. Because of the short-circuit, pickLock runs and
		// spends durability only on a shut door.
		if (itemstack.getItem() == QuadelioModItems.LOCKPICK.get() || itemstack.getItem() == QuadelioModItems.MASTER_LOCKPICK.get()) {
			if (world instanceof ServerLevel serverLevel && (isOpen(blockstate) || pickLock(itemstack, serverLevel, entity)))
				setOpen(world, pos, !isOpen(blockstate));
			return InteractionResult.SUCCESS;
		}
		// With no block entity the door number becomes -1, which no bound or unbound key matches,
		// so only SCP-005 fits. A failed match lets the use continue as an empty-hand interaction.
		if (!fitsLock(itemstack, be == null ? -1 : be.getPersistentData().getDoubleOr("doorID", 0)))
			return InteractionResult.TRY_WITH_EMPTY_HAND;
		if (!world.isClientSide())
			setOpen(world, pos, !isOpen(blockstate));
		return InteractionResult.SUCCESS;
	}

	/**
	 * SCP-005 fits every door, a key fits when its keyID equals doorID, and a keychain fits if any
	 * key in its item slots matches.
	 */
	private static boolean fitsLock(ItemStack itemstack, double doorID) {
		if (itemstack.getItem() == QuadelioModItems.SCP_005.get())
			return true;
		if (itemstack.getItem() == QuadelioModItems.KEY.get())
			return keyID(itemstack) == doorID;
		if (itemstack.getItem() == QuadelioModItems.KEYCHAIN.get()) {
			// A keychain without this item capability yields null and is treated as not fitting.
			ResourceHandler<ItemResource> keys = itemstack.getCapability(Capabilities.Item.ITEM, ItemAccess.forStack(itemstack));
			if (keys != null)
				for (int i = 0; i < keys.size(); i++)
					if (ItemUtil.getStack(keys, i).getItem() == QuadelioModItems.KEY.get() && keyID(ItemUtil.getStack(keys, i)) == doorID)
						return true;
		}
		return false;
	}

	/**
	 * One try unless the lockpick is cooling down: it succeeds with 5% (master lockpick 10%) and
	 * costs 1 durability and a 60 (master 30) tick cooldown either way.
	 */
	private static boolean pickLock(ItemStack itemstack, ServerLevel world, Player entity) {
		// While on cooldown the attempt fails at once, without costing durability or resetting the
		// cooldown.
		if (entity.getCooldowns().isOnCooldown(itemstack))
			return false;
		boolean master = itemstack.getItem() == QuadelioModItems.MASTER_LOCKPICK.get();
		// Math.random() is in [0, 1), so 0.05 > r is true for about 5 in 100 tries.
		boolean picked = (master ? 0.1 : 0.05) > Math.random();
		entity.getCooldowns().addCooldown(itemstack, master ? 30 : 60);
		// If the user is not a ServerPlayer, null is passed as the owner. The empty callback does
		// nothing when the lockpick breaks.
		itemstack.hurtAndBreak(1, world, entity instanceof ServerPlayer player ? player : null, item -> {
		});
		return picked;
	}

	/**
	 * A key with no custom data or no "keyID" entry reads as 0, which means unbound.
	 */
	private static double keyID(ItemStack key) {
		return key.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("keyID", 0);
	}
}
