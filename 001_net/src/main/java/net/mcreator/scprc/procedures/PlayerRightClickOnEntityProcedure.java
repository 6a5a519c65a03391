/*
 * Turns a player's right-click on an entity into a mod-specific action, chosen by the target's
 * type and by the item the player holds, and does this only on the server. The NeoForge listener
 * drops off-hand events and passes the event, its position, the target and the player to the
 * private execute. The public overload reaches the same method with a null event, so on that path
 * nothing is cancelled. The private method picks one held item, then runs a chain of mostly
 * independent checks: Class-D detention and control, Security Guard control and patrol points,
 * bagging SCP-096, dressing villagers, and uses of paper, soul anchor, despawner and first aid
 * items. State is kept in each entity's persistent data, in an attached variable set and in the
 * world variables, and most handled cases cancel the event so the vanilla interaction does not
 * also run.
 */
package net.mcreator.scprc.procedures;

import io.netty.buffer.Unpooled;

import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.scprc.entity.ClassDEntity;
import net.mcreator.scprc.entity.SCP096ChasingEntity;
import net.mcreator.scprc.entity.SCP096IdleEntity;
import net.mcreator.scprc.entity.SCP096RagedEntity;
import net.mcreator.scprc.entity.SCP2521Entity;
import net.mcreator.scprc.entity.SecurityGuardEntity;
import net.mcreator.scprc.init.QuadelioModEntities;
import net.mcreator.scprc.init.QuadelioModItems;
import net.mcreator.scprc.init.QuadelioModMobEffects;
import net.mcreator.scprc.init.QuadelioModParticleTypes;
import net.mcreator.scprc.network.ScprcModVariables;
import net.mcreator.scprc.world.inventory.ControlClassDMenuMenu;
import net.mcreator.scprc.world.inventory.ControlSecurityGuardMenuMenu;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.permissions.LevelBasedPermissionSet;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.npc.villager.Villager;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.ICancellableEvent;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

@EventBusSubscriber
public class PlayerRightClickOnEntityProcedure {
    @SubscribeEvent
    public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
        // EntityInteract can be posted once for each hand, so handling only the main hand keeps
        // one click from running every action twice.
        if (event.getHand() != InteractionHand.MAIN_HAND)
            return;
        // The x, y, z passed on come from the event's position and are used later for the menu
        // position, the command origin, the sound and the heal particles.
        execute(event, event.getLevel(), event.getPos().getX(), event.getPos().getY(), event.getPos().getZ(), event.getTarget(), event.getEntity());
    }

    /**
     * Entry point for callers without an event; passing null makes every setCanceled branch below
     * a no-op, because null never matches instanceof ICancellableEvent.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
        execute(null, world, x, y, z, entity, sourceentity);
    }

    /**
     * Either entity being null ends the method at once; everything after this may dereference
     * both.
     */
    private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
        if (entity == null || sourceentity == null)
            return;
        double yOffset = 0;
        double xOffset = 0;
        double bX = 0;
        double bY = 0;
        double bZ = 0;
        double zOffset = 0;
        double newWidth = 0;
        double newHeight = 0;
        double savedPoints = 0;
        ItemStack itemInUse = ItemStack.EMPTY;
        Vec3 points = Vec3.ZERO;
        String DIR = "";
        Direction facing = Direction.NORTH;
        // Uses the main-hand item unless its item equals the empty stack's item, and otherwise the
        // off-hand item. For example, an empty main hand with paper in the off hand yields paper,
        // while a sword in the main hand wins over anything in the off hand. The copy keeps this
        // value separate from the live held stack, which is why the first-aid branch reads the
        // hand again before damaging it.
        itemInUse = (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == ItemStack.EMPTY.getItem())
                ? (sourceentity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY)
                : (sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).copy();
        // Every action is skipped on the client; world, entity and menu changes are made once, on
        // the server.
        if (!world.isClientSide()) {
            if (entity instanceof ClassDEntity) {
                // A Class-D marked rogue in its attached variables cannot be detained, released or
                // controlled; the click is only cancelled.
                if ((entity.getData(ScprcModVariables.PLAYER_VARIABLES)).rogue) {
                    if (event instanceof ICancellableEvent _cancellable) {
                        _cancellable.setCanceled(true);
                    }
                } else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == ItemStack.EMPTY.getItem()) {
                    // Sneaking with an empty main hand asks for the control menu, and the event is
                    // cancelled whether or not the menu opens.
                    if (sourceentity.isShiftKeyDown()) {
                        // A shake value above zero blocks the menu; a missing key reads as 0,
                        // which allows it.
                        if (entity.getPersistentData().getDoubleOr("shake", 0) <= 0) {
                            // Only the player whose UUID is stored in authorized, that is, the one
                            // who detained this Class-D, may open its menu.
                            if (entity.getPersistentData().getStringOr("authorized", "").equals(sourceentity.getStringUUID())) {
                                // The flag is written before the ServerPlayer check, so it is set
                                // even when the menu cannot be opened.
                                entity.getPersistentData().putBoolean("gui2Opened", true);
                                if (sourceentity instanceof ServerPlayer _ent) {
                                    // The menu is keyed to the block containing the event
                                    // position, and the same BlockPos is written into the buffer
                                    // the menu constructor reads.
                                    BlockPos _menuPos = BlockPos.containing(x, y, z);
                                    _ent.openMenu(new MenuProvider() {
                                        @Override
                                        public Component getDisplayName() {
                                            return Component.literal("ControlClassDMenu");
                                        }

                                        @Override
                                        public boolean shouldTriggerClientSideContainerClosingOnOpen() {
                                            // Returning false means the client's current screen is
                                            // not closed just before this menu opens.
                                            return false;
                                        }

                                        @Override
                                        public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
                                            return new ControlClassDMenuMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_menuPos));
                                        }
                                    }, _menuPos);
                                }
                            } else {
                                if (sourceentity instanceof ServerPlayer _player)
                                    _player.sendSystemMessage(Component.literal(("\u00A7cClass-D is not detained")), true);
                            }
                        } else {
                            if (sourceentity instanceof ServerPlayer _player)
                                _player.sendSystemMessage(Component.literal(("\u00A7cClass-D is too afraid")), true);
                        }
                        if (event instanceof ICancellableEvent _cancellable) {
                            _cancellable.setCanceled(true);
                        }
                    } else if (entity.getPersistentData().getStringOr("authorized", "").isEmpty() == false && entity.getPersistentData().getStringOr("authorized", "").equals(sourceentity.getStringUUID())) {
                        // Clearing authorized returns the entity to the undetained state, so the
                        // handcuff branch below can detain it again.
                        entity.getPersistentData().putString("authorized", "");
                        entity.getPersistentData().putString("task", "");
                        if (sourceentity instanceof Player _player) {
                            // The handcuff used to detain is handed back as one item on release,
                            // mirroring the single handcuff taken on detention.
                            ItemStack setstack = new ItemStack(QuadelioModItems.HANDCUFF.get()).copy();
                            setstack.setCount(1);
                            _player.getInventory().placeItemBackInInventory(setstack);
                        }
                        if (sourceentity instanceof ServerPlayer _player)
                            _player.sendSystemMessage(Component.literal(("" + entity.getPersistentData().getStringOr("name", "") + " has been released")), false);
                        // Detain and release both set halt to false and updateName to true, so the
                        // entity is left in the same state whichever way the toggle goes.
                        entity.getPersistentData().putBoolean("halt", false);
                        entity.getPersistentData().putBoolean("updateName", true);
                        if (event instanceof ICancellableEvent _cancellable) {
                            _cancellable.setCanceled(true);
                        }
                    }
                } else if (itemInUse.getItem() == QuadelioModItems.HANDCUFF.get() && entity.getPersistentData().getStringOr("authorized", "").isEmpty() && !(entity.getData(ScprcModVariables.PLAYER_VARIABLES)).rogue) {
                    // Storing the player's UUID both marks detention and records who may later
                    // release or control this Class-D.
                    entity.getPersistentData().putString("authorized", sourceentity.getStringUUID());
                    entity.getPersistentData().putString("task", "");
                    if (sourceentity instanceof Player _player) {
                        ItemStack _setstack = new ItemStack(QuadelioModItems.HANDCUFF.get());
                        // Removes at most one handcuff from the player's inventory, including the
                        // crafting grid slots passed in, to pay for the detention.
                        _player.getInventory().clearOrCountMatchingItems(p -> _setstack.getItem() == p.getItem(), (int) 1, _player.inventoryMenu.getCraftSlots());
                    }
                    if (sourceentity instanceof ServerPlayer _player)
                        _player.sendSystemMessage(Component.literal(("" + entity.getPersistentData().getStringOr("name", "") + " has been detained")), false);
                    entity.getPersistentData().putBoolean("halt", false);
                    entity.getPersistentData().putBoolean("updateName", true);
                    if (event instanceof ICancellableEvent _cancellable) {
                        _cancellable.setCanceled(true);
                    }
                }
            } else if (entity instanceof SecurityGuardEntity) {
                // Guards need no authorization: any sneaking player opens the menu if shake is not
                // above zero, and the event is cancelled either way.
                if (sourceentity.isShiftKeyDown()) {
                    if (entity.getPersistentData().getDoubleOr("shake", 0) <= 0) {
                        entity.getPersistentData().putBoolean("gui2Opened", true);
                        if (sourceentity instanceof ServerPlayer _ent) {
                            BlockPos _menuPos = BlockPos.containing(x, y, z);
                            _ent.openMenu(new MenuProvider() {
                                @Override
                                public Component getDisplayName() {
                                    return Component.literal("ControlSecurityGuardMenu");
                                }

                                @Override
                                public boolean shouldTriggerClientSideContainerClosingOnOpen() {
                                    return false;
                                }

                                @Override
                                public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
                                    return new ControlSecurityGuardMenuMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_menuPos));
                                }
                            }, _menuPos);
                        }
                    } else {
                        if (sourceentity instanceof ServerPlayer _player)
                            _player.sendSystemMessage(Component.literal(("\u00A7cSecurity Guard is too afraid")), true);
                    }
                    if (event instanceof ICancellableEvent _cancellable) {
                        _cancellable.setCanceled(true);
                    }
                } else if (itemInUse.getItem() == QuadelioModItems.CLIPBOARD.get()) {
                    // The clipboard's saved point count is read from its custom data and rounded,
                    // so a missing key gives 0 and a stored 2.6 gives 3.
                    savedPoints = Math.round((itemInUse.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("savedPoints", 0)));
                    // A patrol needs at least two points; below that nothing on the guard changes
                    // and the player only gets a message.
                    if (savedPoints >= 2) {
                        entity.getPersistentData().putBoolean("hasPatrolPoints", true);
                        // Patrolling restarts at point 1, and patrolIn is set to 200, overwriting
                        // any patrol already stored on this guard.
                        entity.getPersistentData().putDouble("currentPatrolPoint", 1);
                        entity.getPersistentData().putDouble("patrolIn", 200);
                        entity.getPersistentData().putDouble("savedPatrolPoints", savedPoints);
                        // Point 1 is read into a Vec3 because it is used twice: stored on the
                        // guard and used as the first navigation target. Missing coordinate keys
                        // read as 0.
                        points = new Vec3((itemInUse.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("patrolX1", 0)), (itemInUse.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("patrolY1", 0)),
                                (itemInUse.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("patrolZ1", 0)));
                        entity.getPersistentData().putDouble("patrolX1", (points.x()));
                        entity.getPersistentData().putDouble("patrolY1", (points.y()));
                        entity.getPersistentData().putDouble("patrolZ1", (points.z()));
                        // The guard walks to point 1 at speed 0.95 only when it has no current
                        // target, so applying points does not pull it off a fight.
                        if (((entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null)) == null) {
                            if (entity instanceof Mob _mobEnt)
                                _mobEnt.getNavigation().moveTo((points.x()), (points.y()), (points.z()), 0.95);
                        }
                        // Point 2 is always copied, since savedPoints is at least 2 here.
                        entity.getPersistentData().putDouble("patrolX2", (itemInUse.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("patrolX2", 0)));
                        entity.getPersistentData().putDouble("patrolY2", (itemInUse.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("patrolY2", 0)));
                        entity.getPersistentData().putDouble("patrolZ2", (itemInUse.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("patrolZ2", 0)));
                        // Points 3 and 4 are copied only when the count reaches them. For example,
                        // with savedPoints 3, points 1 to 3 are written and any patrolX4/Y4/Z4
                        // already on the guard are left unchanged. No point beyond the fourth is
                        // ever copied.
                        if (savedPoints >= 3) {
                            entity.getPersistentData().putDouble("patrolX3", (itemInUse.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("patrolX3", 0)));
                            entity.getPersistentData().putDouble("patrolY3", (itemInUse.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("patrolY3", 0)));
                            entity.getPersistentData().putDouble("patrolZ3", (itemInUse.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("patrolZ3", 0)));
                        }
                        if (savedPoints >= 4) {
                            entity.getPersistentData().putDouble("patrolX4", (itemInUse.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("patrolX4", 0)));
                            entity.getPersistentData().putDouble("patrolY4", (itemInUse.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("patrolY4", 0)));
                            entity.getPersistentData().putDouble("patrolZ4", (itemInUse.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("patrolZ4", 0)));
                        }
                        if (sourceentity instanceof ServerPlayer _player)
                            _player.sendSystemMessage(Component.literal(("\u00A7aPatrol Points applied to this guard")), true);
                    } else {
                        if (sourceentity instanceof ServerPlayer _player)
                            _player.sendSystemMessage(Component.literal(("\u00A7cYou need at least 2 patrol points saved")), true);
                    }
                    if (event instanceof ICancellableEvent _cancellable) {
                        _cancellable.setCanceled(true);
                    }
                }
            }
            // This check is independent of the Class-D and guard branches above and matches any
            // entity type in the quadelio:shyguy tag.
            if (entity.is(TagKey.create(Registries.ENTITY_TYPE, Identifier.parse("quadelio:shyguy")))) {
                // itemInUse is empty only when both hands are empty, because an empty main hand
                // falls back to the off hand.
                if (itemInUse.is(ItemStack.EMPTY.getItem())) {
                    // Unbagging clears DATA_bagged on whichever of the three SCP-096 classes the
                    // entity is and returns one bag; the event is cancelled only when a bag was
                    // actually removed.
                    if (IsBaggedProcedure.execute(entity)) {
                        if (entity instanceof SCP096IdleEntity _tgtEnt082)
                            _tgtEnt082.getEntityData().set(SCP096IdleEntity.DATA_bagged, false);
                        if (entity instanceof SCP096RagedEntity _tgtEnt082)
                            _tgtEnt082.getEntityData().set(SCP096RagedEntity.DATA_bagged, false);
                        if (entity instanceof SCP096ChasingEntity _tgtEnt082)
                            _tgtEnt082.getEntityData().set(SCP096ChasingEntity.DATA_bagged, false);
                        if (sourceentity instanceof Player _player) {
                            ItemStack setstack = new ItemStack(QuadelioModItems.BAG.get()).copy();
                            setstack.setCount(1);
                            _player.getInventory().placeItemBackInInventory(setstack);
                        }
                        if (event instanceof ICancellableEvent _cancellable) {
                            _cancellable.setCanceled(true);
                        }
                    }
                } else if (itemInUse.getItem() == QuadelioModItems.BAG.get()) {
                    // Putting a bag on an already bagged entity does nothing, but the click is
                    // still cancelled below, so the bag is neither used nor lost.
                    if (!(IsBaggedProcedure.execute(entity))) {
                        if (entity instanceof SCP096IdleEntity _tgtEnt082)
                            _tgtEnt082.getEntityData().set(SCP096IdleEntity.DATA_bagged, true);
                        if (entity instanceof SCP096RagedEntity _tgtEnt082)
                            _tgtEnt082.getEntityData().set(SCP096RagedEntity.DATA_bagged, true);
                        if (entity instanceof SCP096ChasingEntity _tgtEnt082)
                            _tgtEnt082.getEntityData().set(SCP096ChasingEntity.DATA_bagged, true);
                        if (sourceentity instanceof Player _player) {
                            ItemStack _setstack = new ItemStack(QuadelioModItems.BAG.get());
                            // One bag is consumed from the player's inventory for each bagging.
                            _player.getInventory().clearOrCountMatchingItems(p -> _setstack.getItem() == p.getItem(), (int) 1, _player.inventoryMenu.getCraftSlots());
                        }
                    }
                    if (event instanceof ICancellableEvent _cancellable) {
                        _cancellable.setCanceled(true);
                    }
                }
            }
            // An adult Villager clicked with security guard clothes is replaced by a Security
            // Guard; the isBaby test needs no separate LivingEntity guard, since every Villager is
            // a LivingEntity.
            if (itemInUse.getItem() == QuadelioModItems.SECURITY_GUARD_CLOTHES.get() && (entity instanceof Villager && !(entity instanceof LivingEntity _livEnt0 && _livEnt0.isBaby()))) {
                if (sourceentity instanceof Player _player) {
                    ItemStack _setstack = new ItemStack(QuadelioModItems.SECURITY_GUARD_CLOTHES.get());
                    _player.getInventory().clearOrCountMatchingItems(p -> _setstack.getItem() == p.getItem(), (int) 1, _player.inventoryMenu.getCraftSlots());
                }
                if (world instanceof ServerLevel _level) {
                    // The guard spawns at the block containing the villager, and rotation and
                    // motion are copied so it continues where the villager was facing and moving.
                    Entity entityToSpawn = QuadelioModEntities.SECURITY_GUARD.get().spawn(_level, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()), EntitySpawnReason.MOB_SUMMONED);
                    if (entityToSpawn != null) {
                        entityToSpawn.setYRot(entity.getYRot());
                        entityToSpawn.setYBodyRot(entity.getYRot());
                        entityToSpawn.setYHeadRot(entity.getYRot());
                        entityToSpawn.setXRot(entity.getXRot());
                        entityToSpawn.setDeltaMovement(entity.getDeltaMovement());
                    }
                }
                {
                    Vec3 _center = new Vec3(entity.getX(), entity.getY(), entity.getZ());
                    // Lists every entity within 1.5 blocks of the villager's position, nearest
                    // first by squared distance, so the newly spawned guard at distance 0 is
                    // normally found before any older guard.
                    List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(1.5), e -> true).stream().sorted(Comparator.comparingDouble(_t -> _t.distanceToSqr(_center)))
                            .toList();
                    for (Entity entityiterator : _entfound) {
                        // The first ownerless guard in that order takes the player's UUID as
                        // owner, and the loop stops, so at most one guard gets an owner per click.
                        if (entityiterator instanceof SecurityGuardEntity && entityiterator.getPersistentData().getStringOr("owner", "").isEmpty()) {
                            entityiterator.getPersistentData().putString("owner", sourceentity.getStringUUID());
                            break;
                        }
                    }
                }
                if (event instanceof ICancellableEvent _cancellable) {
                    _cancellable.setCanceled(true);
                }
                // The villager is discarded last, after its position, rotation and motion have
                // been read for the spawn and the owner search.
                if (!entity.level().isClientSide())
                    entity.discard();
            }
            // Same conversion as above, but Class-D clothes spawn a Class-D and the owner search
            // looks for an ownerless ClassDEntity.
            if (itemInUse.getItem() == QuadelioModItems.CLASS_D_CLOTHES.get() && (entity instanceof Villager && !(entity instanceof LivingEntity _livEnt2 && _livEnt2.isBaby()))) {
                if (sourceentity instanceof Player _player) {
                    ItemStack _setstack = new ItemStack(QuadelioModItems.CLASS_D_CLOTHES.get());
                    _player.getInventory().clearOrCountMatchingItems(p -> _setstack.getItem() == p.getItem(), (int) 1, _player.inventoryMenu.getCraftSlots());
                }
                if (world instanceof ServerLevel _level) {
                    Entity entityToSpawn = QuadelioModEntities.CLASS_D.get().spawn(_level, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()), EntitySpawnReason.MOB_SUMMONED);
                    if (entityToSpawn != null) {
                        entityToSpawn.setYRot(entity.getYRot());
                        entityToSpawn.setYBodyRot(entity.getYRot());
                        entityToSpawn.setYHeadRot(entity.getYRot());
                        entityToSpawn.setXRot(entity.getXRot());
                        entityToSpawn.setDeltaMovement(entity.getDeltaMovement());
                    }
                }
                {
                    Vec3 _center = new Vec3(entity.getX(), entity.getY(), entity.getZ());
                    List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(1.5), e -> true).stream().sorted(Comparator.comparingDouble(_t -> _t.distanceToSqr(_center)))
                            .toList();
                    for (Entity entityiterator : _entfound) {
                        if (entityiterator instanceof ClassDEntity && entityiterator.getPersistentData().getStringOr("owner", "").isEmpty()) {
                            entityiterator.getPersistentData().putString("owner", sourceentity.getStringUUID());
                            break;
                        }
                    }
                }
                if (event instanceof ICancellableEvent _cancellable) {
                    _cancellable.setCanceled(true);
                }
                if (!entity.level().isClientSide())
                    entity.discard();
            }
            // Paper used on SCP-2521 is swapped for one SCP-2521 document: the document is given
            // first, then one paper is removed. The event is cancelled.
            if (itemInUse.getItem() == Items.PAPER && entity instanceof SCP2521Entity) {
                if (sourceentity instanceof Player _player) {
                    ItemStack setstack = new ItemStack(QuadelioModItems.SCP_2521_DOCUMENT.get()).copy();
                    setstack.setCount(1);
                    _player.getInventory().placeItemBackInInventory(setstack);
                }
                if (sourceentity instanceof Player _player) {
                    ItemStack _setstack = new ItemStack(Items.PAPER);
                    _player.getInventory().clearOrCountMatchingItems(p -> _setstack.getItem() == p.getItem(), (int) 1, _player.inventoryMenu.getCraftSlots());
                }
                if (event instanceof ICancellableEvent _cancellable) {
                    _cancellable.setCanceled(true);
                }
            }
            if (itemInUse.getItem() == QuadelioModItems.SOUL_ANCHOR.get()) {
                // The event is cancelled before any check, so the soul anchor never triggers the
                // target's own interaction, even on entities that are already persistent.
                if (event instanceof ICancellableEvent _cancellable) {
                    _cancellable.setCanceled(true);
                }
                // A Mob already marked persistent gets only a message, with no particles and no
                // anchor consumed.
                if (entity instanceof Mob _mob && _mob.isPersistenceRequired()) {
                    if (sourceentity instanceof ServerPlayer _player)
                        _player.sendSystemMessage(Component.literal(("\u00A77This entity doesn't despawn")), true);
                } else {
                    // Non-Mob entities also reach this branch: they get the message, particles and
                    // anchor cost, but nothing about them is changed.
                    if (entity instanceof Mob _entity)
                        _entity.setPersistenceRequired();
                    if (sourceentity instanceof ServerPlayer _player)
                        _player.sendSystemMessage(Component.literal(("\u00A77This entity won't despawn")), true);
                    // Entities in the forge:scps_original tag are also added to the world's
                    // disabledSCPs list.
                    if (entity.is(TagKey.create(Registries.ENTITY_TYPE, Identifier.parse("forge:scps_original")))) {
                        if ((ScprcModVariables.WorldVariables.get(world).disabledSCPs).isEmpty()) {
                            // disabledSCPs is a space-separated list. Each entry is the registry
                            // key without its "quadelio:scp_" prefix (e.g. "173"). All three SCP-096 classes
                            // are stored as the single entry "096". The contains checks keep the
                            // same entry from being added twice.
                            ScprcModVariables.WorldVariables.get(world).disabledSCPs = !(entity instanceof SCP096IdleEntity || entity instanceof SCP096RagedEntity || entity instanceof SCP096ChasingEntity)
                                    ? BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString().substring(13)
                                    : "096";
                            // markSyncDirty follows each change to disabledSCPs so the changed
                            // world variables are flagged for syncing; when the entry is already
                            // present, nothing is marked.
                            ScprcModVariables.WorldVariables.get(world).markSyncDirty();
                        } else if (!(entity instanceof SCP096IdleEntity || entity instanceof SCP096RagedEntity || entity instanceof SCP096ChasingEntity)) {
                            if (!(ScprcModVariables.WorldVariables.get(world).disabledSCPs).contains((BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString()).substring(13))) {
                                ScprcModVariables.WorldVariables.get(world).disabledSCPs = (ScprcModVariables.WorldVariables.get(world).disabledSCPs)
                                        + (" " + (BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString()).substring(13));
                                ScprcModVariables.WorldVariables.get(world).markSyncDirty();
                            }
                        } else if (!(ScprcModVariables.WorldVariables.get(world).disabledSCPs).contains("096")) {
                            ScprcModVariables.WorldVariables.get(world).disabledSCPs = (ScprcModVariables.WorldVariables.get(world).disabledSCPs) + " 096";
                            ScprcModVariables.WorldVariables.get(world).markSyncDirty();
                        }
                        {
                            Entity _ent = entity;
                            // The action bar notice is sent through SetSubActionBarProcedure with
                            // the anchored entity as its argument.
                            SetSubActionBarProcedure.execute(_ent, true, "\u00A77This SCP no longer spawns naturally (Configurable)");
                        }
                    }
                    // Particles are scattered within half the bounding box around the entity's
                    // position. For example, a width of 0.6 gives x and z offsets between -0.3 and
                    // 0.3, and each particle drifts upward with y speed 0.5.
                    newWidth = entity.getBbWidth() / 2;
                    newHeight = entity.getBbHeight() / 2;
                    // Each of the 10 particles uses a fresh RandomSource for each of its three
                    // offsets.
                    for (int index0 = 0; index0 < 10; index0++) {
                        world.addParticle(QuadelioModParticleTypes.SOUL_ANCHOR_PARTICLES.get(), (entity.getX() + Mth.nextDouble(RandomSource.create(), newWidth * (-1d), (newWidth))),
                                (entity.getY() + Mth.nextDouble(RandomSource.create(), newHeight * (-1d), (newHeight))), (entity.getZ() + Mth.nextDouble(RandomSource.create(), newWidth * (-1d), (newWidth))), 0, 0.5, 0);
                    }
                    // The anchor is consumed only in survival or adventure mode; creative and
                    // spectator players keep it.
                    if ((sourceentity instanceof Player _plrCldSM0 && _plrCldSM0.gameMode() == GameType.SURVIVAL) || (sourceentity instanceof Player _plrCldSM1 && _plrCldSM1.gameMode() == GameType.ADVENTURE)) {
                        if (sourceentity instanceof Player _player) {
                            ItemStack _setstack = new ItemStack(QuadelioModItems.SOUL_ANCHOR.get());
                            _player.getInventory().clearOrCountMatchingItems(p -> _setstack.getItem() == p.getItem(), (int) 1, _player.inventoryMenu.getCraftSlots());
                        }
                    }
                }
            }
            if (itemInUse.getItem() == QuadelioModItems.DESPAWNER.get()) {
                // Runs stopsound for all players on the hostile sound category with owner-level
                // permission and suppressed output, so the command neither needs the player's
                // rights nor prints feedback.
                if (world instanceof ServerLevel _level)
                    _level.getServer().getCommands().performPrefixedCommand(
                            new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, LevelBasedPermissionSet.OWNER, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
                            ("stopsound @a hostile"));
                if (event instanceof ICancellableEvent _cancellable) {
                    _cancellable.setCanceled(true);
                }
                // Any entity clicked with the despawner is removed outright, after the sounds are
                // stopped and the event is cancelled.
                if (!entity.level().isClientSide())
                    entity.discard();
            }
            // First aid always cancels the click, even when it is on cooldown or the target is at
            // full health.
            if (itemInUse.getItem() == QuadelioModItems.FIRST_AID.get()) {
                if (event instanceof ICancellableEvent _cancellable) {
                    _cancellable.setCanceled(true);
                }
                // Heals only when the player's cooldown for this item is not active and the target
                // is hurt. Non-living targets read -1 for both health and max health, so -1 < -1
                // is false and they are skipped.
                if (!((sourceentity instanceof Player _plr ? _plr.getCooldowns().isOnCooldown(itemInUse) : false))
                        && ((entity instanceof LivingEntity _livEnt2 ? _livEnt2.getHealth() : -1) < (entity instanceof LivingEntity _livEnt4 ? _livEnt4.getMaxHealth() : -1))) {
                    if (world instanceof Level _level) {
                        if (!_level.isClientSide()) {
                            // Because execute works only on the server here, the sound is played
                            // through the server path with a null player, so every nearby player
                            // hears it.
                            _level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("ui.loom.take_result")), SoundSource.PLAYERS, 0.5f, 1f);
                        } else {
                            _level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("ui.loom.take_result")), SoundSource.PLAYERS, 0.5f, 1f, false);
                        }
                    }
                    if (world instanceof ServerLevel _level)
                        _level.sendParticles(QuadelioModParticleTypes.HEAL.get(), x, y, z, 5, 2, 2, 2, 0);
                    if (entity instanceof LivingEntity _entity)
                        _entity.removeEffect(QuadelioModMobEffects.DIZZINESS);
                    // A 200-tick cooldown is about 10 seconds at the normal 20 ticks per second.
                    if (sourceentity instanceof Player _plr)
                        _plr.getCooldowns().addCooldown(itemInUse, 200);
                    // The hand is read again here, because itemInUse is a copy; damaging it would
                    // leave the held first aid item unchanged. Damage goes to the live stack by 1.
                    if (world instanceof ServerLevel _level)
                        (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == ItemStack.EMPTY.getItem())
                                ? (sourceentity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY)
                                : (sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).hurtAndBreak(1, _level, null, _stkprov -> {
                        });
                    // Adds 10 health; LivingEntity.setHealth clamps to the maximum, so a target at
                    // 15 of 20 ends at 20, not 25.
                    if (entity instanceof LivingEntity _entity)
                        _entity.setHealth((float) ((entity instanceof LivingEntity _livEnt7 ? _livEnt7.getHealth() : -1) + 10));
                }
            }
        }
    }
}
