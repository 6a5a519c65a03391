/*
 * A Class-D NPC mob. Goals gated by procedures decide when it attacks, wanders and looks around,
 * while the spawn and tick procedures drive its per-tick state. A right click may open
 * NPCsInventoryMenu over its inventory. The female flag is synced to clients and saved, together
 * with the inventory, under Datafemale and InventoryCustom.
 */
package net.mcreator.scprc.entity;

import javax.annotation.Nullable;

import io.netty.buffer.Unpooled;
import net.mcreator.scprc.procedures.NPC_SpawnProcedure;
import net.mcreator.scprc.procedures.NPC_Tick_UpdateProcedure;
import net.mcreator.scprc.procedures.ReturnIsNotStandingProcedure;
import net.mcreator.scprc.procedures.ReturnNeitherRogueNorAuthProcedure;
import net.mcreator.scprc.procedures.ReturnNotShakeProcedure;
import net.mcreator.scprc.procedures.ReturnShouldCDAttackWhenRogueProcedure;
import net.mcreator.scprc.procedures.RightClickedOnNPCProcedure;
import net.mcreator.scprc.world.inventory.NPCsInventoryMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.neoforged.neoforge.transfer.item.ItemStacksResourceHandler;

/**
 * The Class-D NPC. Its 20-slot inventory (0 main hand, 1 offhand, 16-19 feet to head) is what it
 * carries; NPC_Tick_UpdateProcedure shows it as equipment. A rogue Class-D hunts players and
 * guards.
 */
public class ClassDEntity extends PathfinderMob {
	/**
	 * Synced flag, false by default. readAdditionalSaveData restores it, and changes reach clients
	 * through entity data.
	 */
	public static final EntityDataAccessor<Boolean> DATA_female = SynchedEntityData.defineId(ClassDEntity.class, EntityDataSerializers.BOOLEAN);
	/**
	 * Twenty slots, created empty. getInventory returns this same handler, so callers change the
	 * NPC's inventory in place.
	 */
	private final ItemStacksResourceHandler inventory = new ItemStacksResourceHandler(20);

	public ClassDEntity(EntityType<ClassDEntity> type, Level world) {
		super(type, world);
		xpReward = 0;
		// AI stays on so the goals below run. Persistence keeps it from despawning when no player
		// is near.
		setNoAi(false);
		setPersistenceRequired();
	}

	public ItemStacksResourceHandler getInventory() {
		return inventory;
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_female, false);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// All three combat goals ask the same procedure at start and on every continue check. As
		// soon as it returns false, a running attack or target is dropped.
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			public boolean canUse() {
				return super.canUse() && ReturnShouldCDAttackWhenRogueProcedure.execute(ClassDEntity.this);
			}

			@Override
			public boolean canContinueToUse() {
				return super.canContinueToUse() && ReturnShouldCDAttackWhenRogueProcedure.execute(ClassDEntity.this);
			}
		});
		// Players are searched at priority 2 and guards only at 3. The true argument requires line
		// of sight to the target.
		this.targetSelector.addGoal(2, new NearestAttackableTargetGoal(this, Player.class, true, false) {
			@Override
			public boolean canUse() {
				return super.canUse() && ReturnShouldCDAttackWhenRogueProcedure.execute(ClassDEntity.this);
			}

			@Override
			public boolean canContinueToUse() {
				return super.canContinueToUse() && ReturnShouldCDAttackWhenRogueProcedure.execute(ClassDEntity.this);
			}
		});
		this.targetSelector.addGoal(3, new NearestAttackableTargetGoal(this, SecurityGuardEntity.class, true, false) {
			@Override
			public boolean canUse() {
				return super.canUse() && ReturnShouldCDAttackWhenRogueProcedure.execute(ClassDEntity.this);
			}

			@Override
			public boolean canContinueToUse() {
				return super.canContinueToUse() && ReturnShouldCDAttackWhenRogueProcedure.execute(ClassDEntity.this);
			}
		});
		// Wandering stops while a task (stand, patrol, follow) runs or while frightened.
		this.goalSelector.addGoal(4, new RandomStrollGoal(this, 0.8) {
			@Override
			public boolean canUse() {
				return super.canUse() && ReturnIsNotStandingProcedure.execute(ClassDEntity.this);
			}

			@Override
			public boolean canContinueToUse() {
				return super.canContinueToUse() && ReturnIsNotStandingProcedure.execute(ClassDEntity.this);
			}
		});
		// A Class-D that is neither rogue nor detained watches the players around it.
		this.goalSelector.addGoal(5, new LookAtPlayerGoal(this, Player.class, 6) {
			@Override
			public boolean canUse() {
				return super.canUse() && ReturnNeitherRogueNorAuthProcedure.execute(ClassDEntity.this);
			}

			@Override
			public boolean canContinueToUse() {
				return super.canContinueToUse() && ReturnNeitherRogueNorAuthProcedure.execute(ClassDEntity.this);
			}
		});
		this.goalSelector.addGoal(6, new RandomLookAroundGoal(this) {
			@Override
			public boolean canUse() {
				return super.canUse() && ReturnNotShakeProcedure.execute(ClassDEntity.this);
			}

			@Override
			public boolean canContinueToUse() {
				return super.canContinueToUse() && ReturnNotShakeProcedure.execute(ClassDEntity.this);
			}
		});
		// FloatGoal uses only the jump flag, so it runs alongside the movement goals above despite
		// its last place.
		this.goalSelector.addGoal(7, new FloatGoal(this));
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, EntitySpawnReason reason, @Nullable SpawnGroupData livingdata) {
		// super runs first so vanilla spawn setup is finished before NPC_SpawnProcedure acts on
		// the entity. The group data is passed on unchanged.
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		NPC_SpawnProcedure.execute(world, this);
		return retval;
	}

	/**
	 * The procedure decides whether the click opens the inventory (it sets guiOpened); the menu is
	 * bound to this NPC, at its block.
	 */
	@Override
	public InteractionResult mobInteract(Player sourceentity, InteractionHand hand) {
		// The superclass result is discarded. The method always returns SUCCESS, so every click on
		// the NPC counts as handled.
		super.mobInteract(sourceentity, hand);
		// The procedure must run before the guiOpened check below, because that check reads the
		// flag the procedure leaves in persistent data.
		RightClickedOnNPCProcedure.execute(this.level(), this, sourceentity);
		// Only a server player can get the menu. On the client, or when guiOpened is false or
		// absent, the click only runs the procedure.
		if (sourceentity instanceof ServerPlayer serverPlayer && this.getPersistentData().getBooleanOr("guiOpened", false)) {
			serverPlayer.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal("Class D");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// The server's menu is built from the same fields the client receives: block
					// position, a 0 byte, then this entity's id. NPCsInventoryMenu reads them in
					// that order.
					FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
					packetBuffer.writeBlockPos(ClassDEntity.this.blockPosition());
					packetBuffer.writeByte(0);
					packetBuffer.writeVarInt(ClassDEntity.this.getId());
					return new NPCsInventoryMenu(id, inventory, packetBuffer);
				}
			}, buf -> {
				buf.writeBlockPos(this.blockPosition());
				buf.writeByte(0);
				buf.writeVarInt(this.getId());
			});
		}
		return InteractionResult.SUCCESS;
	}

	@Override
	public void addAdditionalSaveData(ValueOutput valueOutput) {
		super.addAdditionalSaveData(valueOutput);
		// Save keys must match those read in readAdditionalSaveData. The inventory is written into
		// its own child.
		valueOutput.putBoolean("Datafemale", this.entityData.get(DATA_female));
		inventory.serialize(valueOutput.child("InventoryCustom"));
	}

	@Override
	public void readAdditionalSaveData(ValueInput valueInput) {
		super.readAdditionalSaveData(valueInput);
		this.entityData.set(DATA_female, valueInput.getBooleanOr("Datafemale", false));
		// childOrEmpty lets a save without InventoryCustom load, leaving all 20 slots empty.
		inventory.deserialize(valueInput.childOrEmpty("InventoryCustom"));
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Called on client and server alike after vanilla's base tick, with the current position.
		NPC_Tick_UpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		// Base stats: 20 health and 2 attack damage for when its melee goal runs. The follow range
		// of 16 limits how far the target goals search.
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		builder = builder.add(Attributes.MAX_HEALTH, 20);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 2);
		builder = builder.add(Attributes.FOLLOW_RANGE, 16);
		builder = builder.add(Attributes.STEP_HEIGHT, 0.6);
		return builder;
	}
}
