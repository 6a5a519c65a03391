/*
 * Runs one server-side pass in which an entity uses items from its own inventory automatically:
 * recharging and draining battery-powered gear, opening or toggling nearby doors and card
 * scanners, healing itself and applying a few special item effects. The execute method walks the
 * entity's item-capability slots in index order and carries state from slot to slot, namely the
 * first battery found and the highest access level seen so far. Several actions end the whole call
 * with a return right after changing one slot, so each call performs at most one of them and later
 * slots wait for the next call. Every write to the handler's slots goes through setStackInSlot,
 * which swaps a slot's contents inside one transaction, while the other helpers read block entity
 * data, block state properties and slots inside a held item.
 */
package net.mcreator.scprc.procedures;

import net.mcreator.scprc.configuration.SCPConfigConfiguration;
import net.mcreator.scprc.init.QuadelioModBlocks;
import net.mcreator.scprc.init.QuadelioModItems;
import net.mcreator.scprc.init.QuadelioModMobEffects;
import net.mcreator.scprc.network.ScprcModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.Mth;
import net.minecraft.util.ProblemReporter;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.storage.TagValueInput;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.transfer.ResourceHandler;
import net.neoforged.neoforge.transfer.access.ItemAccess;
import net.neoforged.neoforge.transfer.item.ItemResource;
import net.neoforged.neoforge.transfer.item.ItemUtil;
import net.neoforged.neoforge.transfer.transaction.Transaction;

public class UseItemsInInventoryAsNPCProcedure {
	/**
	 * Does nothing for a null entity. The x, y, z position is the centre of the 3x3 block scan and
	 * the base point for the spawned picture item; it is not read from the entity.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		BlockState providedBlockstate = Blocks.AIR.defaultBlockState();
		BlockState providedBlockstate2 = Blocks.AIR.defaultBlockState();
		// Highest keycard level seen so far in this call. It is never reset between slots, so a
		// keycard in an early slot also lets every later slot's item start the door and scanner
		// scan, and SCP_005 pins it at 999 until the call ends.
		double accessLevel = 0;
		double sx = 0;
		double sz = 0;
		double i = 0;
		// Index of the current slot, advanced at the end of each loop pass so it stays equal to
		// _idx; it is a double and is cast back to int for each slot write.
		double itemSlotId = 0;
		// Slot of the first battery found, or -1 while none has been seen; set back to -1 whenever
		// a battery is used up.
		double batterySlot = 0;
		boolean swingOffhand = false;
		boolean swingMainhand = false;
		boolean trapdoor = false;
		boolean hasBattery = false;
		boolean swingHand = false;
		boolean openDoor = false;
		ItemStack replacementItem = ItemStack.EMPTY;
		Vec3 providedPos = Vec3.ZERO;
		// All inventory work happens on the server; on the client the call does nothing.
		if (!world.isClientSide()) {
			batterySlot = -1;
			// Entities without an item capability are skipped entirely.
			if (entity.getCapability(Capabilities.Item.ENTITY, null) instanceof ResourceHandler<ItemResource> _resourceHandlerIter) {
				for (int _idx = 0; _idx < _resourceHandlerIter.size(); _idx++) {
					ItemStack itemstackiterator = ItemUtil.getStack(_resourceHandlerIter, _idx);
					// These flags are reset only here, at the start of each slot, and not for each
					// position of the block scan below, so a value set at one scanned position is
					// still set at the next.
					openDoor = false;
					swingMainhand = false;
					trapdoor = false;
					swingHand = false;
					swingOffhand = false;
					// A battery is only noticed by slots that come after it: a drained item in an
					// earlier slot still sees hasBattery as false in this pass. Once set,
					// hasBattery stays true until a recharge uses the battery up and returns.
					if (!hasBattery) {
						if (batterySlot == -1) {
							if (itemstackiterator.getItem() == QuadelioModItems.BATTERY.get()) {
								hasBattery = true;
								batterySlot = itemSlotId;
							}
						} else {
							if (itemstackiterator.getItem() == QuadelioModItems.BATTERY.get()) {
								hasBattery = true;
								batterySlot = itemSlotId;
							} else {
								batterySlot = -1;
							}
						}
					}
					// Night vision goggles are recharged when drained and a battery is known, and
					// otherwise drained only when found at slot index 19.
					if (itemstackiterator.getItem() == QuadelioModItems.NIGHTVISION_GOGGLES_ON_HELMET.get()) {
						// A missing batteryPower tag reads as 0, so a stack that never had power
						// counts as drained (0 <= 1).
						if ((itemstackiterator.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDoubleOr("batteryPower", 0) <= 1) {
							// With power at or below 1 and no battery found yet, nothing happens
							// for this item in this pass.
							if (hasBattery) {
								if (entity instanceof LivingEntity _entity)
									_entity.swing(InteractionHand.MAIN_HAND, true);
								replacementItem = (itemstackiterator).copy();
								replacementItem.applyComponents((itemstackiterator).getComponentsPatch());
								String _tagName = "batteryPower";
								// A recharge sets the power to 240000, whatever the value was
								// before.
								double _tagValue = 240000;
								CustomData.update(DataComponents.CUSTOM_DATA, replacementItem, tag -> {
									tag.putDouble(_tagName, _tagValue);
								});
								// The recharged copy is written back as a single item, then the
								// battery slot is emptied; both writes use indices recorded during
								// this loop.
								if (entity.getCapability(Capabilities.Item.ENTITY, null) instanceof ResourceHandler<ItemResource> _resourceHandler)
									setStackInSlot(_resourceHandler, (int) itemSlotId, ItemResource.of(replacementItem), 1);
								if (entity.getCapability(Capabilities.Item.ENTITY, null) instanceof ResourceHandler<ItemResource> _resourceHandler1)
									setStackInSlot(_resourceHandler1, (int) batterySlot, ItemResource.of(ItemStack.EMPTY), 1);
								// Returning here means no later slot is looked at until the next
								// call.
								batterySlot = -1;
								hasBattery = false;
								return;
							}
						} else {
							// The 5-tick night vision effect and the drain apply only when this
							// stack sits at slot index 19; charged goggles in any other slot are
							// left as they are.
							if (itemSlotId == 19) {
								if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
									_entity.addEffect(new MobEffectInstance(MobEffects.NIGHT_VISION, 5, (int) 0, (false), (false)));
								replacementItem = (itemstackiterator).copy();
								replacementItem.applyComponents((itemstackiterator).getComponentsPatch());
								String _tagName = "batteryPower";
								// Drains 12 per pass but never below 1: 100 becomes 88, while 13
								// gives 1 and stays there, which the check above then treats as
								// drained.
								double _tagValue = ((replacementItem.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDoubleOr("batteryPower", 0) - 12 <= 1
										? 1
										: (replacementItem.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDoubleOr("batteryPower", 0) - 12);
								CustomData.update(DataComponents.CUSTOM_DATA, replacementItem, tag -> {
									tag.putDouble(_tagName, _tagValue);
								});
								if (entity.getCapability(Capabilities.Item.ENTITY, null) instanceof ResourceHandler<ItemResource> _resourceHandler)
									setStackInSlot(_resourceHandler, (int) itemSlotId, ItemResource.of(replacementItem), 1);
							}
						}
					}
					// Quad goggles follow the same recharge rule, but when charged they grant the
					// effect and drain from any slot, 24 per pass.
					if (itemstackiterator.getItem() == QuadelioModItems.QUAD_NIGHTVISION_GOGGLES_ON_HELMET.get()) {
						if ((itemstackiterator.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDoubleOr("batteryPower", 0) <= 1) {
							if (hasBattery) {
								if (entity instanceof LivingEntity _entity)
									_entity.swing(InteractionHand.MAIN_HAND, true);
								replacementItem = (itemstackiterator).copy();
								replacementItem.applyComponents((itemstackiterator).getComponentsPatch());
								String _tagName = "batteryPower";
								double _tagValue = 240000;
								CustomData.update(DataComponents.CUSTOM_DATA, replacementItem, tag -> {
									tag.putDouble(_tagName, _tagValue);
								});
								if (entity.getCapability(Capabilities.Item.ENTITY, null) instanceof ResourceHandler<ItemResource> _resourceHandler)
									setStackInSlot(_resourceHandler, (int) itemSlotId, ItemResource.of(replacementItem), 1);
								if (entity.getCapability(Capabilities.Item.ENTITY, null) instanceof ResourceHandler<ItemResource> _resourceHandler1)
									setStackInSlot(_resourceHandler1, (int) batterySlot, ItemResource.of(ItemStack.EMPTY), 1);
								batterySlot = -1;
								hasBattery = false;
								return;
							}
						} else {
							if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(MobEffects.NIGHT_VISION, 5, (int) 0, (false), (false)));
							replacementItem = (itemstackiterator).copy();
							String _tagName = "batteryPower";
							// The same floor of 1 applies: 30 becomes 6, while 25 becomes 1.
							double _tagValue = ((itemstackiterator.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDoubleOr("batteryPower", 0) - 24 <= 1
									? 1
									: (itemstackiterator.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDoubleOr("batteryPower", 0) - 24);
							CustomData.update(DataComponents.CUSTOM_DATA, replacementItem, tag -> {
								tag.putDouble(_tagName, _tagValue);
							});
							if (entity.getCapability(Capabilities.Item.ENTITY, null) instanceof ResourceHandler<ItemResource> _resourceHandler)
								setStackInSlot(_resourceHandler, (int) itemSlotId, ItemResource.of(replacementItem), 1);
						}
					}
					// Batons recharge like the goggles and otherwise lose 3 per pass with no
					// effect, so 10 becomes 7 and 4 becomes 1.
					if (itemstackiterator.getItem() == QuadelioModItems.BATON.get()) {
						if ((itemstackiterator.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDoubleOr("batteryPower", 0) <= 1) {
							if (hasBattery) {
								if (entity instanceof LivingEntity _entity)
									_entity.swing(InteractionHand.MAIN_HAND, true);
								replacementItem = (itemstackiterator).copy();
								replacementItem.applyComponents((itemstackiterator).getComponentsPatch());
								String _tagName = "batteryPower";
								double _tagValue = 240000;
								CustomData.update(DataComponents.CUSTOM_DATA, replacementItem, tag -> {
									tag.putDouble(_tagName, _tagValue);
								});
								if (entity.getCapability(Capabilities.Item.ENTITY, null) instanceof ResourceHandler<ItemResource> _resourceHandler)
									setStackInSlot(_resourceHandler, (int) itemSlotId, ItemResource.of(replacementItem), 1);
								if (entity.getCapability(Capabilities.Item.ENTITY, null) instanceof ResourceHandler<ItemResource> _resourceHandler1)
									setStackInSlot(_resourceHandler1, (int) batterySlot, ItemResource.of(ItemStack.EMPTY), 1);
								batterySlot = -1;
								hasBattery = false;
								return;
							}
						} else {
							replacementItem = (itemstackiterator).copy();
							String _tagName = "batteryPower";
							double _tagValue = ((itemstackiterator.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDoubleOr("batteryPower", 0) - 3 <= 1
									? 1
									: (itemstackiterator.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDoubleOr("batteryPower", 0) - 3);
							CustomData.update(DataComponents.CUSTOM_DATA, replacementItem, tag -> {
								tag.putDouble(_tagName, _tagValue);
							});
							if (entity.getCapability(Capabilities.Item.ENTITY, null) instanceof ResourceHandler<ItemResource> _resourceHandler)
								setStackInSlot(_resourceHandler, (int) itemSlotId, ItemResource.of(replacementItem), 1);
						}
					}
					// Door and scanner handling depends on this config value, which is read again
					// for every slot.
					if ((boolean) SCPConfigConfiguration.BLOCKS_INTERACTION.get()) {
						// Only the first matching branch runs per stack, and Math.max keeps the
						// level from dropping when a lower card comes after a higher one, so
						// keycard 4 followed by keycard 2 leaves 4.
						if (itemstackiterator.getItem() == QuadelioModItems.SCP_005.get()) {
							accessLevel = 999;
						} else if (itemstackiterator.getItem() == QuadelioModItems.KEYCARD_5.get()) {
							accessLevel = Math.max(5, accessLevel);
						} else if (itemstackiterator.getItem() == QuadelioModItems.KEYCARD_4.get()) {
							accessLevel = Math.max(4, accessLevel);
						} else if (itemstackiterator.getItem() == QuadelioModItems.KEYCARD_3.get()) {
							accessLevel = Math.max(3, accessLevel);
						} else if (itemstackiterator.getItem() == QuadelioModItems.KEYCARD_2.get()) {
							accessLevel = Math.max(2, accessLevel);
						} else if (itemstackiterator.getItem() == QuadelioModItems.KEYCARD_1.get()) {
							accessLevel = Math.max(1, accessLevel);
						}
						// The scan runs for keys, keychains, lockpicks and SCP_005, and for any
						// stack at all once accessLevel is above 0 from this slot or an earlier
						// one.
						if (accessLevel > 0 || itemstackiterator.getItem() == QuadelioModItems.KEYCHAIN.get() || itemstackiterator.getItem() == QuadelioModItems.KEY.get()
								|| itemstackiterator.getItem() == QuadelioModItems.LOCKPICK.get() || itemstackiterator.getItem() == QuadelioModItems.MASTER_LOCKPICK.get()
								|| itemstackiterator.getItem() == QuadelioModItems.SCP_005.get()) {
							// sx and sz each step through -1, 0 and 1, covering the nine columns
							// of a 3x3 square centred on x, z at height y.
							sx = -1;
							for (int _i1 = 0; _i1 < 3; _i1++) {
								sz = -1;
								for (int _i2 = 0; _i2 < 3; _i2++) {
									// The hand to swing is found by item type, not by slot: the
									// main hand swings if it holds the same item type, otherwise
									// the off hand if it matches, otherwise neither.
									swingMainhand = itemstackiterator.getItem() == (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem();
									swingOffhand = itemstackiterator.getItem() == (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem();
									providedPos = new Vec3((x + sx), y, (z + sz));
									// The block at the scan position decides the door handling;
									// the block one above is checked only for a card scanner.
									providedBlockstate = world.getBlockState(BlockPos.containing(providedPos.x(), providedPos.y(), providedPos.z()));
									providedBlockstate2 = world.getBlockState(BlockPos.containing(providedPos.x(), (providedPos.y() + 1), providedPos.z()));
									if (providedBlockstate.getBlock() == QuadelioModBlocks.JAIL_DOOR.get()) {
										// A jail door opens with SCP_005, with a stack whose keyID
										// equals the block entity's doorID, or when it is already
										// open, in which case the toggle below closes it. Without
										// a block entity, doorID reads as -1.
										openDoor = itemstackiterator.getItem() == QuadelioModItems.SCP_005.get() || (getBlockNBTNumber(world,
												BlockPos.containing(providedPos.x(), providedPos.y(), providedPos.z()), "doorID")) == (itemstackiterator.getOrDefault(DataComponents.CUSTOM_DATA,
												CustomData.EMPTY)).copyTag().getDoubleOr("keyID", 0)
												|| (getPropertyByName(providedBlockstate, "open") instanceof BooleanProperty _getbp111 ? providedBlockstate.getValue(_getbp111) : false);
										if (!openDoor) {
											// A keychain is searched through its first eight inner
											// slots for a key whose keyID matches;
											// getItemStackFromItemStackSlot gives an empty stack
											// when the keychain has no item capability.
											if (itemstackiterator.getItem() == QuadelioModItems.KEYCHAIN.get()) {
												i = 0;
												for (int _i3 = 0; _i3 < 8; _i3++) {
													if ((getBlockNBTNumber(world,
															BlockPos.containing(providedPos.x(), providedPos.y(), providedPos.z()), "doorID")) == (getItemStackFromItemStackSlot((int) i, itemstackiterator)
																	.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDoubleOr("keyID", 0)) {
														openDoor = true;
														break;
													}
													i = i + 1;
												}
											}
										}
										if (!openDoor) {
											// Cooldowns exist only for players, so a non-player
											// entity can try the lockpick on every pass.
											if (itemstackiterator.getItem() == QuadelioModItems.LOCKPICK.get() && !((entity instanceof Player _plrCldCheck124) && _plrCldCheck124.getCooldowns().isOnCooldown(itemstackiterator))) {
												// There is a 5% chance to open. The pick loses one
												// durability point whether or not it succeeds, and
												// the damaged copy replaces the slot as a single
												// item.
												openDoor = (0.05) > Math.random();
												replacementItem = (itemstackiterator).copy();
												if (world instanceof ServerLevel _serverLevel)
													(replacementItem).hurtAndBreak(1, _serverLevel, null, _stkprov -> {
													});
												if (entity.getCapability(Capabilities.Item.ENTITY, null) instanceof ResourceHandler<ItemResource> _resourceHandler)
													setStackInSlot(_resourceHandler, (int) itemSlotId, ItemResource.of(replacementItem), 1);
												// A player user waits 60 ticks before the next
												// attempt.
												if (entity instanceof Player _player)
													_player.getCooldowns().addCooldown((itemstackiterator), 60);
											}
										}
										if (!openDoor) {
											if (itemstackiterator.getItem() == QuadelioModItems.MASTER_LOCKPICK.get() && !((entity instanceof Player _plrCldCheck133) && _plrCldCheck133.getCooldowns().isOnCooldown(itemstackiterator))) {
												// The master lockpick doubles the chance to 10% and
												// halves the cooldown to 30 ticks.
												openDoor = (0.1) > Math.random();
												replacementItem = (itemstackiterator).copy();
												if (world instanceof ServerLevel _serverLevel)
													(replacementItem).hurtAndBreak(1, _serverLevel, null, _stkprov -> {
													});
												if (entity.getCapability(Capabilities.Item.ENTITY, null) instanceof ResourceHandler<ItemResource> _resourceHandler)
													setStackInSlot(_resourceHandler, (int) itemSlotId, ItemResource.of(replacementItem), 1);
												if (entity instanceof Player _player)
													_player.getCooldowns().addCooldown((itemstackiterator), 30);
											}
										}
									} else if (providedBlockstate.getBlock() == Blocks.IRON_DOOR) {
										// Iron doors and iron trapdoors open only for SCP_005;
										// keycards never open them here.
										openDoor = itemstackiterator.getItem() == QuadelioModItems.SCP_005.get();
									} else if (providedBlockstate.getBlock() == Blocks.IRON_TRAPDOOR) {
										openDoor = itemstackiterator.getItem() == QuadelioModItems.SCP_005.get();
										// This flag only selects the trapdoor sounds below.
										trapdoor = true;
									} else if (providedBlockstate2.getBlock() == QuadelioModBlocks.CARD_SCANNER.get()) {
										// The scanner sits one block above the scan position. The
										// card's level must reach the scanner's requiredLevel, and
										// the scanner must not already be powering. Without a
										// block entity, both tags read as -1 and both tests pass.
										if (accessLevel >= getBlockNBTNumber(world,
												BlockPos.containing(providedPos.x(), (providedPos.y() + 1), providedPos.z()), "requiredLevel")) {
											if (getBlockNBTNumber(world,
													BlockPos.containing(providedPos.x(), (providedPos.y() + 1), providedPos.z()), "powering") <= 0) {
												// Powering is set first, then the ticking block is
												// updated at the same position, and the user's hand
												// is marked to swing.
												SetPoweringValueProcedure.execute(world, providedPos.x(), (providedPos.y() + 1), providedPos.z(), true);
												UpdateTickingBlockProcedure.execute(world, providedPos.x(), (providedPos.y() + 1), providedPos.z());
												swingHand = true;
											}
										}
									}
									// Opening toggles the block: an open block is closed with its
									// close sound, and a closed one is opened with its open sound.
									if (openDoor) {
										if ((getPropertyByName(providedBlockstate, "open") instanceof BooleanProperty _getbp160 ? providedBlockstate.getValue(_getbp160) : false)) {
											{
												BlockPos _pos = BlockPos.containing(providedPos.x(), providedPos.y(), providedPos.z());
												BlockState _bs = world.getBlockState(_pos);
												// Only blocks that declare a boolean open property
												// are changed; flag 3 updates neighbours and sends
												// the change to clients.
												if (_bs.getBlock().getStateDefinition().getProperty("open") instanceof BooleanProperty _booleanProp)
													world.setBlock(_pos, _bs.setValue(_booleanProp, false), 3);
											}
											if (trapdoor) {
												if (world instanceof Level _level) {
													if (!_level.isClientSide()) {
														// A null player in playSound lets every nearby
														// player hear the sound, the entity included.
														_level.playSound(null, BlockPos.containing(providedPos.x(), providedPos.y(), providedPos.z()),
																(net.minecraft.sounds.SoundEvent) BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.iron_trapdoor.close")), SoundSource.BLOCKS, 0.5f,
																1);
													} else {
														_level.playLocalSound(providedPos.x(), providedPos.y(), providedPos.z(),
																(net.minecraft.sounds.SoundEvent) BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.iron_trapdoor.close")), SoundSource.BLOCKS, 0.5f,
																1, false);
													}
												}
											} else {
												if (world instanceof Level _level) {
													if (!_level.isClientSide()) {
														_level.playSound(null, BlockPos.containing(providedPos.x(), providedPos.y(), providedPos.z()),
																(net.minecraft.sounds.SoundEvent) BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.iron_door.close")), SoundSource.BLOCKS, 0.5f, 1);
													} else {
														_level.playLocalSound(providedPos.x(), providedPos.y(), providedPos.z(),
																(net.minecraft.sounds.SoundEvent) BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.iron_door.close")), SoundSource.BLOCKS, 0.5f, 1,
																false);
													}
												}
											}
										} else {
											{
												BlockPos _pos = BlockPos.containing(providedPos.x(), providedPos.y(), providedPos.z());
												BlockState _bs = world.getBlockState(_pos);
												if (_bs.getBlock().getStateDefinition().getProperty("open") instanceof BooleanProperty _booleanProp)
													world.setBlock(_pos, _bs.setValue(_booleanProp, true), 3);
											}
											// Opening a jail door also swaps the block above it
											// for the open top variant, carrying over its state
											// and block entity data.
											if (providedBlockstate.getBlock() == QuadelioModBlocks.JAIL_DOOR.get()) {
												/* Begin of block update code */
												{
													BlockPos _bp = BlockPos.containing(providedPos.x(), (providedPos.y() + 1), providedPos.z());
													BlockState _bs1 = (QuadelioModBlocks.JAIL_DOOR_TOP_OPEN.get()).defaultBlockState();
													BlockState _bso = world.getBlockState(_bp);
													for (Property<?> _propertyOld : _bso.getProperties()) { // In the following lines of code existing
																											// properties are copied to the new
																											// BlockState.
														Property _propertyNew = _bs1.getBlock().getStateDefinition().getProperty(_propertyOld.getName());
														// Properties the new block lacks are skipped, and
														// values it rejects are dropped by the empty catch,
														// so the default value stays.
														if (_propertyNew != null && _bs1.getValue(_propertyNew) != null) {
															try {
																_bs1 = _bs1.setValue(_propertyNew, _bso.getValue(_propertyOld));
															} catch (Exception e) {
															}
														}
													}
													// Block entity data is saved before the swap and the
													// old entity is marked removed, so that setBlock can
													// create a fresh one and the data can be loaded into
													// it.
													BlockEntity _be = world.getBlockEntity(_bp);
													CompoundTag _bnbt = null;
													if (_be != null) {
														_bnbt = _be.saveWithFullMetadata(world.registryAccess());
														_be.setRemoved();
													}
													world.setBlock(_bp, _bs1, 3);
													if (_bnbt != null) {
														_be = world.getBlockEntity(_bp);
														if (_be != null) {
															try {
																// If loading fails, the error is ignored and the new
																// block entity keeps its defaults.
																_be.loadWithComponents(TagValueInput.create(ProblemReporter.DISCARDING, world.registryAccess(), _bnbt));
															} catch (Exception e) {
															}
														}
													}
												}
												/* end of block update code */
											}
											if (trapdoor) {
												if (world instanceof Level _level) {
													if (!_level.isClientSide()) {
														_level.playSound(null, BlockPos.containing(providedPos.x(), providedPos.y(), providedPos.z()),
																(net.minecraft.sounds.SoundEvent) BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.iron_trapdoor.open")), SoundSource.BLOCKS, 0.5f, 1);
													} else {
														_level.playLocalSound(providedPos.x(), providedPos.y(), providedPos.z(),
																(net.minecraft.sounds.SoundEvent) BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.iron_trapdoor.open")), SoundSource.BLOCKS, 0.5f, 1,
																false);
													}
												}
											} else {
												if (world instanceof Level _level) {
													if (!_level.isClientSide()) {
														_level.playSound(null, BlockPos.containing(providedPos.x(), providedPos.y(), providedPos.z()),
																(net.minecraft.sounds.SoundEvent) BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.iron_door.open")), SoundSource.BLOCKS, 0.5f, 1);
													} else {
														_level.playLocalSound(providedPos.x(), providedPos.y(), providedPos.z(),
																(net.minecraft.sounds.SoundEvent) BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.iron_door.open")), SoundSource.BLOCKS, 0.5f, 1,
																false);
													}
												}
											}
										}
										// The swing is set only after a toggle, so a failed
										// lockpick attempt causes no swing.
										swingHand = true;
									}
									// No swing happens when the item sits in neither hand.
									if (swingHand) {
										if (swingMainhand) {
											if (entity instanceof LivingEntity _entity)
												_entity.swing(InteractionHand.MAIN_HAND, true);
										} else if (swingOffhand) {
											if (entity instanceof LivingEntity _entity)
												_entity.swing(InteractionHand.OFF_HAND, true);
										}
									}
									sz = sz + 1;
								}
								sx = sx + 1;
							}
						}
					}
					// Healing items are used only when hurt. For a non-living entity both sides
					// are -1, so the test fails.
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1)) {
						// First aid costs one durability point and heals 10, then ends the call.
						if (itemstackiterator.getItem() == QuadelioModItems.FIRST_AID.get()) {
							if (entity instanceof LivingEntity _entity)
								_entity.swing(InteractionHand.MAIN_HAND, true);
							replacementItem = (itemstackiterator).copy();
							if (world instanceof ServerLevel _serverLevel)
								(replacementItem).hurtAndBreak(1, _serverLevel, null, _stkprov -> {
								});
							if (entity.getCapability(Capabilities.Item.ENTITY, null) instanceof ResourceHandler<ItemResource> _resourceHandler)
								setStackInSlot(_resourceHandler, (int) itemSlotId, ItemResource.of(replacementItem), 1);
							// Health is read again after the slot write, so the 10 is added to the
							// current value.
							if (entity instanceof LivingEntity _entity)
								_entity.setHealth((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) + 10));
							return;
						} else {
							// Any stack in the forge:edible item tag heals 4 and loses one item,
							// then ends the call.
							if ((itemstackiterator).is(ItemTags.create(Identifier.parse("forge:edible")))) {
								if (entity instanceof LivingEntity _entity)
									_entity.swing(InteractionHand.MAIN_HAND, true);
								if (entity instanceof LivingEntity _entity)
									_entity.setHealth((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) + 4));
								// The slot keeps the same item with one fewer, and eating the
								// last one leaves the slot empty.
								if (entity.getCapability(Capabilities.Item.ENTITY, null) instanceof ResourceHandler<ItemResource> _resourceHandler)
									setStackInSlot(_resourceHandler, (int) itemSlotId, ItemResource.of(itemstackiterator),
											(itemstackiterator).getCount() - 1);
								return;
							}
						}
					}
					// The picture is used whenever present, with no health or chance test. It sets
					// viewedShyguy, drops one new picture, turns the entity to a random facing and
					// clears the slot.
					if (itemstackiterator.getItem() == QuadelioModItems.SCP_096_PICTURE.get()) {
						if (entity instanceof LivingEntity _entity)
							_entity.swing(InteractionHand.MAIN_HAND, true);
						{
							ScprcModVariables.PlayerVariables _vars = entity.getData(ScprcModVariables.PLAYER_VARIABLES);
							_vars.viewedShyguy = true;
							_vars.markSyncDirty();
						}
						if (world instanceof ServerLevel _level) {
							// The new item spawns one block along the look direction from a point
							// 1.75 above y, with a 10-tick pickup delay.
							ItemEntity entityToSpawn = new ItemEntity(_level, (x + (entity.getLookAngle()).x), (y + 1.75 + (entity.getLookAngle()).y), (z + (entity.getLookAngle()).z),
									new ItemStack(QuadelioModItems.SCP_096_PICTURE.get()));
							entityToSpawn.setPickUpDelay(10);
							_level.addFreshEntity(entityToSpawn);
						}
						{
							Entity _ent = entity;
							// Yaw is random in -179..179 and pitch in -0.99..0.99, so the entity
							// ends up looking nearly level. Body, head and previous-tick rotations
							// all get the same values, so the turn shows at once without
							// interpolation.
							_ent.setYRot((float) Mth.nextDouble(RandomSource.create(), -179, 179));
							_ent.setXRot((float) Mth.nextDouble(RandomSource.create(), -0.99, 0.99));
							_ent.setYBodyRot(_ent.getYRot());
							_ent.setYHeadRot(_ent.getYRot());
							_ent.yRotO = _ent.getYRot();
							_ent.xRotO = _ent.getXRot();
							if (_ent instanceof LivingEntity _entity) {
								_entity.yBodyRotO = _entity.getYRot();
								_entity.yHeadRotO = _entity.getYRot();
							}
						}
						// An empty resource makes setStackInSlot only extract, so the whole stack
						// is removed whatever the amount argument says; only the one spawned item
						// remains.
						if (entity.getCapability(Capabilities.Item.ENTITY, null) instanceof ResourceHandler<ItemResource> _resourceHandler)
							setStackInSlot(_resourceHandler, (int) itemSlotId, ItemResource.of(ItemStack.EMPTY),
									(itemstackiterator).getCount() - 1 == 0 ? 1 : (itemstackiterator).getCount() - 1);
						return;
					}
					// Each pass has a 1% chance to put the mask on.
					if (itemstackiterator.getItem() == QuadelioModItems.SCP_035_MASK_HELMET.get()) {
						if (0.01 >= Math.random()) {
							if (entity instanceof LivingEntity _entity)
								_entity.swing(InteractionHand.MAIN_HAND, true);
							replacementItem = (itemstackiterator).copy();
							// The item now on the head goes into the mask's slot and the copied
							// mask goes on the head, swapping the two. An empty head gives an
							// empty resource, so the slot is just cleared. With one mask the
							// amount is 1, and with n masks it is n-1.
							if (entity.getCapability(Capabilities.Item.ENTITY, null) instanceof ResourceHandler<ItemResource> _resourceHandler)
								setStackInSlot(_resourceHandler, (int) itemSlotId,
										ItemResource.of((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)),
										(itemstackiterator).getCount() - 1 == 0 ? 1 : (itemstackiterator).getCount() - 1);
							if (entity instanceof LivingEntity _living)
								_living.setItemSlot(EquipmentSlot.HEAD, replacementItem);
							return;
						}
					}
					// Pills are taken only during a panic attack and only while panic healing is
					// not already active, so there is one dose per healing effect. This branch
					// does not return, so later slots are still handled.
					if (itemstackiterator.getItem() == QuadelioModItems.ANXIOLYTIC_PILLS.get() && (entity instanceof LivingEntity _livEnt242 && _livEnt242.hasEffect(QuadelioModMobEffects.PANIC_ATTACK))
							&& !(entity instanceof LivingEntity _livEnt243 && _livEnt243.hasEffect(QuadelioModMobEffects.PANIC_HEALING))) {
						if (entity instanceof LivingEntity _entity)
							_entity.swing(InteractionHand.MAIN_HAND, true);
						replacementItem = (itemstackiterator).copy();
						if (world instanceof ServerLevel _serverLevel)
							(replacementItem).hurtAndBreak(1, _serverLevel, null, _stkprov -> {
							});
						if (entity.getCapability(Capabilities.Item.ENTITY, null) instanceof ResourceHandler<ItemResource> _resourceHandler)
							setStackInSlot(_resourceHandler, (int) itemSlotId, ItemResource.of(replacementItem), 1);
						// The dose gives 600 ticks of panic healing at amplifier 0.
						if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(QuadelioModMobEffects.PANIC_HEALING, 600, (int) 0));
					}
					// Carrying the SCP_1499_HELMET item while the entity's persistent shake value
					// is above 0 removes the entity from the world.
					if (itemstackiterator.getItem() == QuadelioModItems.SCP_1499_HELMET.get() && (entity.getPersistentData().getDoubleOr("shake", 0)) > 0) {
						if (!entity.level().isClientSide())
							entity.discard();
					}
					// Early returns leave the loop, so this only advances between the slots of a
					// pass that continues.
					itemSlotId = itemSlotId + 1;
				}
			}
		}
	}

	/**
	 * Replaces a slot's content by emptying whatever is there and then inserting amount of
	 * resource, inside one root transaction so both steps commit together. An empty resource, or
	 * an amount of 0 or less, leaves the slot empty, which is how stacks are cleared or used up.
	 */
	private static void setStackInSlot(ResourceHandler<ItemResource> handler, int index, ItemResource resource, int amount) {
		try (Transaction tx = Transaction.openRoot()) {
			// Extracts the full current amount so the insert below lands in an empty slot.
			if (!handler.getResource(index).isEmpty())
				handler.extract(index, handler.getResource(index), handler.getAmountAsInt(index), tx);
			if (!resource.isEmpty() && amount > 0)
				handler.insert(index, resource, amount, tx);
			// Without this commit the transaction closes uncommitted and neither change stays.
			tx.commit();
		}
	}

	/**
	 * Reads a number from a block entity's persistent data: the tag value, 0 when the tag is
	 * absent, or -1 when there is no block entity at pos.
	 */
	private static double getBlockNBTNumber(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity blockEntity = world.getBlockEntity(pos);
		if (blockEntity != null)
			return blockEntity.getPersistentData().getDoubleOr(tag, 0);
		return -1;
	}

	/**
	 * Searches the state's properties by name and returns null when none matches; the instanceof
	 * checks at the call sites turn that null into false.
	 */
	private static Property<?> getPropertyByName(BlockState block, String property) {
		for (Property<?> type : block.getProperties()) {
			if (type.getName().equals(property))
				return type;
		}
		return null;
	}

	/**
	 * Reads one inner slot of an item that holds items itself, such as a keychain, through its
	 * item capability, and returns an empty stack when the item has no such capability.
	 */
	private static ItemStack getItemStackFromItemStackSlot(int slotID, ItemStack itemStack) {
		ResourceHandler<ItemResource> itemHandler = itemStack.getCapability(Capabilities.Item.ITEM, ItemAccess.forStack(itemStack));
		if (itemHandler != null) {
			return ItemUtil.getStack(itemHandler, slotID);
		}
		return ItemStack.EMPTY;
	}
}
