/*
 * Registers the mod's block entity types and tells NeoForge's item capability system how to reach
 * their inventories. Each public holder is created when the class initialises, through register,
 * which queues a deferred BlockEntityType tied to one block holder from QuadelioModBlocks. The
 * types themselves are built later, when the block entity registry fills. Once loading reaches
 * capability registration, registerCapabilities resolves every holder and gives each the same
 * provider, which wraps the block entity and the side being asked about in a
 * WorldlyContainerWrapper. The holders are the shared state between the two steps, and nothing may
 * call get() on them before the registry has filled. NeoForge's event order makes that true for
 * registerCapabilities.
 */
package net.mcreator.scprc.init;

import net.mcreator.scprc.block.entity.AlarmBlockEntity;
import net.mcreator.scprc.block.entity.AlarmLightBlockEntity;
import net.mcreator.scprc.block.entity.BlastGateBottomBlockEntity;
import net.mcreator.scprc.block.entity.BlastGateMidBlockEntity;
import net.mcreator.scprc.block.entity.BlastGatePartOpenBlockEntity;
import net.mcreator.scprc.block.entity.BlastGateTopBlockEntity;
import net.mcreator.scprc.block.entity.ButtonBlockEntity;
import net.mcreator.scprc.block.entity.CameraLightBlockEntity;
import net.mcreator.scprc.block.entity.CardScannerBlockEntity;
import net.mcreator.scprc.block.entity.CoffeeMachineBlockEntity;
import net.mcreator.scprc.block.entity.ContainerBlockEntity;
import net.mcreator.scprc.block.entity.DamagedCeilingLampBlockEntity;
import net.mcreator.scprc.block.entity.Desk2BlockEntity;
import net.mcreator.scprc.block.entity.DrawerBlockEntity;
import net.mcreator.scprc.block.entity.FileCabinetBlockEntity;
import net.mcreator.scprc.block.entity.HeavyDoorBlockEntity;
import net.mcreator.scprc.block.entity.HeavyDoorOffsetBlockEntity;
import net.mcreator.scprc.block.entity.HeavyDoorOffsetOpenBlockEntity;
import net.mcreator.scprc.block.entity.HeavyDoorOpenBlockEntity;
import net.mcreator.scprc.block.entity.IntercomControlBlockBlockEntity;
import net.mcreator.scprc.block.entity.JailDoorBlockEntity;
import net.mcreator.scprc.block.entity.LeverBlockEntity;
import net.mcreator.scprc.block.entity.LockerBlockEntity;
import net.mcreator.scprc.block.entity.LockerOpenBlockEntity;
import net.mcreator.scprc.block.entity.MaintenanceDoorBlockEntity;
import net.mcreator.scprc.block.entity.MaintenanceDoorOffsetBlockEntity;
import net.mcreator.scprc.block.entity.MaintenanceDoorOffsetOpenBlockEntity;
import net.mcreator.scprc.block.entity.MaintenanceDoorOpenBlockEntity;
import net.mcreator.scprc.block.entity.PCBlockEntity;
import net.mcreator.scprc.block.entity.PizzaBoxBlockEntity;
import net.mcreator.scprc.block.entity.PrinterBlockEntity;
import net.mcreator.scprc.block.entity.SCP008BlockEntity;
import net.mcreator.scprc.block.entity.SCP458BlockEntity;
import net.mcreator.scprc.block.entity.SCP997BlockEntity;
import net.mcreator.scprc.block.entity.ShelfBlockEntity;
import net.mcreator.scprc.block.entity.SmallCardboxBlockEntity;
import net.mcreator.scprc.block.entity.SpeakerBlockEntity;
import net.mcreator.scprc.block.entity.TrashCanBlockEntity;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.transfer.item.WorldlyContainerWrapper;

@EventBusSubscriber
public class QuadelioModBlockEntities {
	/**
	 * Static field initialisers run top to bottom, so this field must stay above every holder.
	 * register() calls into it, and if it were declared lower it would still be null when the
	 * first holder is built, failing class initialisation with a NullPointerException. The
	 * register creates its entries only if it is attached to the mod event bus during mod
	 * construction. Until the block entity registry event has run, calling get() on any holder
	 * below throws instead of returning a type.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, "quadelio");
	/**
	 * Each holder pairs a registry name with the block of the same name in QuadelioModBlocks. Any new
	 * entry also needs a matching line in registerCapabilities, or item handlers will not see its
	 * inventory.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ButtonBlockEntity>> BUTTON = register("button", QuadelioModBlocks.BUTTON, ButtonBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<LeverBlockEntity>> LEVER = register("lever", QuadelioModBlocks.LEVER, LeverBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CardScannerBlockEntity>> CARD_SCANNER = register("card_scanner", QuadelioModBlocks.CARD_SCANNER, CardScannerBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<IntercomControlBlockBlockEntity>> INTERCOM_CONTROL_BLOCK = register("intercom_control_block", QuadelioModBlocks.INTERCOM_CONTROL_BLOCK,
			IntercomControlBlockBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<SpeakerBlockEntity>> SPEAKER = register("speaker", QuadelioModBlocks.SPEAKER, SpeakerBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ShelfBlockEntity>> SHELF = register("shelf", QuadelioModBlocks.SHELF, ShelfBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CameraLightBlockEntity>> CAMERA_LIGHT = register("camera_light", QuadelioModBlocks.CAMERA_LIGHT, CameraLightBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<Desk2BlockEntity>> DESK_2 = register("desk_2", QuadelioModBlocks.DESK_2, Desk2BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<LockerBlockEntity>> LOCKER = register("locker", QuadelioModBlocks.LOCKER, LockerBlockEntity::new);
	/**
	 * The open locker is a separate block with its own type. A block entity created for LOCKER is
	 * not of type LOCKER_OPEN, so code comparing types must treat the two as different, and each
	 * needs its own provider further down.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<LockerOpenBlockEntity>> LOCKER_OPEN = register("locker_open", QuadelioModBlocks.LOCKER_OPEN, LockerOpenBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<DamagedCeilingLampBlockEntity>> DAMAGED_CEILING_LAMP = register("damaged_ceiling_lamp", QuadelioModBlocks.DAMAGED_CEILING_LAMP,
			DamagedCeilingLampBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<PrinterBlockEntity>> PRINTER = register("printer", QuadelioModBlocks.PRINTER, PrinterBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<PizzaBoxBlockEntity>> PIZZA_BOX = register("pizza_box", QuadelioModBlocks.PIZZA_BOX, PizzaBoxBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<SCP458BlockEntity>> SCP_458 = register("scp_458", QuadelioModBlocks.SCP_458, SCP458BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ContainerBlockEntity>> CONTAINER = register("container", QuadelioModBlocks.CONTAINER, ContainerBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<FileCabinetBlockEntity>> FILE_CABINET = register("file_cabinet", QuadelioModBlocks.FILE_CABINET, FileCabinetBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<TrashCanBlockEntity>> TRASH_CAN = register("trash_can", QuadelioModBlocks.TRASH_CAN, TrashCanBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<SmallCardboxBlockEntity>> SMALL_CARDBOX = register("small_cardbox", QuadelioModBlocks.SMALL_CARDBOX, SmallCardboxBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<DrawerBlockEntity>> DRAWER = register("drawer", QuadelioModBlocks.DRAWER, DrawerBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<PCBlockEntity>> PC = register("pc", QuadelioModBlocks.PC, PCBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CoffeeMachineBlockEntity>> COFFEE_MACHINE = register("coffee_machine", QuadelioModBlocks.COFFEE_MACHINE, CoffeeMachineBlockEntity::new);
	/**
	 * The four blast gate parts each get a separate type. This file gives them identical item
	 * providers but does not connect them to each other, so any link between the parts lives
	 * outside these declarations.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<BlastGateTopBlockEntity>> BLAST_GATE_TOP = register("blast_gate_top", QuadelioModBlocks.BLAST_GATE_TOP, BlastGateTopBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<BlastGateMidBlockEntity>> BLAST_GATE_MID = register("blast_gate_mid", QuadelioModBlocks.BLAST_GATE_MID, BlastGateMidBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<BlastGateBottomBlockEntity>> BLAST_GATE_BOTTOM = register("blast_gate_bottom", QuadelioModBlocks.BLAST_GATE_BOTTOM,
			BlastGateBottomBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<BlastGatePartOpenBlockEntity>> BLAST_GATE_PART_OPEN = register("blast_gate_part_open", QuadelioModBlocks.BLAST_GATE_PART_OPEN,
			BlastGatePartOpenBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<SCP008BlockEntity>> SCP_008 = register("scp_008", QuadelioModBlocks.SCP_008, SCP008BlockEntity::new);
	/**
	 * The maintenance door has four variants, closed or open and normal or offset, each registered
	 * as its own type with its own block. The heavy door entries below follow the same pattern of
	 * four.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<MaintenanceDoorBlockEntity>> MAINTENANCE_DOOR = register("maintenance_door", QuadelioModBlocks.MAINTENANCE_DOOR,
			MaintenanceDoorBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<MaintenanceDoorOpenBlockEntity>> MAINTENANCE_DOOR_OPEN = register("maintenance_door_open", QuadelioModBlocks.MAINTENANCE_DOOR_OPEN,
			MaintenanceDoorOpenBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<MaintenanceDoorOffsetBlockEntity>> MAINTENANCE_DOOR_OFFSET = register("maintenance_door_offset", QuadelioModBlocks.MAINTENANCE_DOOR_OFFSET,
			MaintenanceDoorOffsetBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<MaintenanceDoorOffsetOpenBlockEntity>> MAINTENANCE_DOOR_OFFSET_OPEN = register("maintenance_door_offset_open",
			QuadelioModBlocks.MAINTENANCE_DOOR_OFFSET_OPEN, MaintenanceDoorOffsetOpenBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<HeavyDoorBlockEntity>> HEAVY_DOOR = register("heavy_door", QuadelioModBlocks.HEAVY_DOOR, HeavyDoorBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<HeavyDoorOpenBlockEntity>> HEAVY_DOOR_OPEN = register("heavy_door_open", QuadelioModBlocks.HEAVY_DOOR_OPEN, HeavyDoorOpenBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<HeavyDoorOffsetBlockEntity>> HEAVY_DOOR_OFFSET = register("heavy_door_offset", QuadelioModBlocks.HEAVY_DOOR_OFFSET,
			HeavyDoorOffsetBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<HeavyDoorOffsetOpenBlockEntity>> HEAVY_DOOR_OFFSET_OPEN = register("heavy_door_offset_open", QuadelioModBlocks.HEAVY_DOOR_OFFSET_OPEN,
			HeavyDoorOffsetOpenBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<JailDoorBlockEntity>> JAIL_DOOR = register("jail_door", QuadelioModBlocks.JAIL_DOOR, JailDoorBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<AlarmBlockEntity>> ALARM = register("alarm", QuadelioModBlocks.ALARM, AlarmBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<AlarmLightBlockEntity>> ALARM_LIGHT = register("alarm_light", QuadelioModBlocks.ALARM_LIGHT, AlarmLightBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<SCP997BlockEntity>> SCP_997 = register("scp_997", QuadelioModBlocks.SCP_997, SCP997BlockEntity::new);

	/**
	 * The method takes the block holder rather than a resolved Block so that the lookup can be
	 * delayed. The returned holder is typed to T, so callers get a BlockEntityType<T> from get()
	 * without casting. The supplier is the block entity constructor, and the game calls it with a
	 * position and block state each time it creates one of these block entities. The type lists
	 * only the single block given here as valid.
	 */
	private static <T extends BlockEntity> DeferredHolder<BlockEntityType<?>, BlockEntityType<T>> register(String registryname, DeferredHolder<Block, Block> block,
			BlockEntityType.BlockEntitySupplier<T> supplier) {
		// block.get() sits inside the supplier because blocks are not resolved when this class
		// initialises. It runs only during the block entity registry event, after blocks are
		// registered. The name becomes an id under the "quadelio" namespace, for example
		// "quadelio:button". Worlds save block entities by this id, so renaming an entry orphans
		// saved data for that block.
		return REGISTRY.register(registryname, () -> new BlockEntityType<>(supplier, block.get()));
	}

	/**
	 * NeoForge fires this once during loading, after the registries are frozen, so every get()
	 * below resolves to a built type. The same calls made during class initialisation would throw.
	 * Each line attaches a provider for the item block capability to one type. Code that moves
	 * items then looks the capability up by position and side, and gets null for any block whose
	 * type has no provider here.
	 */
	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// The lambda builds a new wrapper on every lookup, holding only the block entity and the
		// side it was given. Which slots a side exposes, and whether items may enter or leave
		// through it, come from the block entity's own WorldlyContainer methods and not from here.
		// For example, a lookup on a button's north face returns a wrapper over that button
		// limited to the slots its getSlotsForFace gives for NORTH. For the lambda to compile,
		// each block entity class must be accepted as the wrapper's container argument.
		event.registerBlockEntity(Capabilities.Item.BLOCK, BUTTON.get(), (blockEntity, side) -> new WorldlyContainerWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.Item.BLOCK, LEVER.get(), (blockEntity, side) -> new WorldlyContainerWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.Item.BLOCK, CARD_SCANNER.get(), (blockEntity, side) -> new WorldlyContainerWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.Item.BLOCK, INTERCOM_CONTROL_BLOCK.get(), (blockEntity, side) -> new WorldlyContainerWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.Item.BLOCK, SPEAKER.get(), (blockEntity, side) -> new WorldlyContainerWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.Item.BLOCK, SHELF.get(), (blockEntity, side) -> new WorldlyContainerWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.Item.BLOCK, CAMERA_LIGHT.get(), (blockEntity, side) -> new WorldlyContainerWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.Item.BLOCK, DESK_2.get(), (blockEntity, side) -> new WorldlyContainerWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.Item.BLOCK, LOCKER.get(), (blockEntity, side) -> new WorldlyContainerWrapper(blockEntity, side));
		// The open locker's provider is separate from the closed one's, so items can be moved
		// through whichever of the two blocks is placed at the position being queried.
		event.registerBlockEntity(Capabilities.Item.BLOCK, LOCKER_OPEN.get(), (blockEntity, side) -> new WorldlyContainerWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.Item.BLOCK, DAMAGED_CEILING_LAMP.get(), (blockEntity, side) -> new WorldlyContainerWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.Item.BLOCK, PRINTER.get(), (blockEntity, side) -> new WorldlyContainerWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.Item.BLOCK, PIZZA_BOX.get(), (blockEntity, side) -> new WorldlyContainerWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.Item.BLOCK, SCP_458.get(), (blockEntity, side) -> new WorldlyContainerWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.Item.BLOCK, CONTAINER.get(), (blockEntity, side) -> new WorldlyContainerWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.Item.BLOCK, FILE_CABINET.get(), (blockEntity, side) -> new WorldlyContainerWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.Item.BLOCK, TRASH_CAN.get(), (blockEntity, side) -> new WorldlyContainerWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.Item.BLOCK, SMALL_CARDBOX.get(), (blockEntity, side) -> new WorldlyContainerWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.Item.BLOCK, DRAWER.get(), (blockEntity, side) -> new WorldlyContainerWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.Item.BLOCK, PC.get(), (blockEntity, side) -> new WorldlyContainerWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.Item.BLOCK, COFFEE_MACHINE.get(), (blockEntity, side) -> new WorldlyContainerWrapper(blockEntity, side));
		// Each blast gate part is wrapped on its own. A lookup at the top part sees only what the
		// top part's block entity exposes, not slots held by the mid or bottom parts.
		event.registerBlockEntity(Capabilities.Item.BLOCK, BLAST_GATE_TOP.get(), (blockEntity, side) -> new WorldlyContainerWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.Item.BLOCK, BLAST_GATE_MID.get(), (blockEntity, side) -> new WorldlyContainerWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.Item.BLOCK, BLAST_GATE_BOTTOM.get(), (blockEntity, side) -> new WorldlyContainerWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.Item.BLOCK, BLAST_GATE_PART_OPEN.get(), (blockEntity, side) -> new WorldlyContainerWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.Item.BLOCK, SCP_008.get(), (blockEntity, side) -> new WorldlyContainerWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.Item.BLOCK, MAINTENANCE_DOOR.get(), (blockEntity, side) -> new WorldlyContainerWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.Item.BLOCK, MAINTENANCE_DOOR_OPEN.get(), (blockEntity, side) -> new WorldlyContainerWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.Item.BLOCK, MAINTENANCE_DOOR_OFFSET.get(), (blockEntity, side) -> new WorldlyContainerWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.Item.BLOCK, MAINTENANCE_DOOR_OFFSET_OPEN.get(), (blockEntity, side) -> new WorldlyContainerWrapper(blockEntity, side));
		// All four heavy door variants get a provider, so the capability answers whether the door
		// placed there is open, closed or offset. Leaving one out would make lookups on that
		// variant return null while the others still work.
		event.registerBlockEntity(Capabilities.Item.BLOCK, HEAVY_DOOR.get(), (blockEntity, side) -> new WorldlyContainerWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.Item.BLOCK, HEAVY_DOOR_OPEN.get(), (blockEntity, side) -> new WorldlyContainerWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.Item.BLOCK, HEAVY_DOOR_OFFSET.get(), (blockEntity, side) -> new WorldlyContainerWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.Item.BLOCK, HEAVY_DOOR_OFFSET_OPEN.get(), (blockEntity, side) -> new WorldlyContainerWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.Item.BLOCK, JAIL_DOOR.get(), (blockEntity, side) -> new WorldlyContainerWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.Item.BLOCK, ALARM.get(), (blockEntity, side) -> new WorldlyContainerWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.Item.BLOCK, ALARM_LIGHT.get(), (blockEntity, side) -> new WorldlyContainerWrapper(blockEntity, side));
		// The 38 lines in this method match the 38 holders above one for one, in the same order.
		// The order has no effect on behaviour, but keeping it makes a missing provider easy to
		// spot. Calling registerBlockEntity for a type that has no matching holder is impossible
		// here, because each line reads its type straight from a holder.
		event.registerBlockEntity(Capabilities.Item.BLOCK, SCP_997.get(), (blockEntity, side) -> new WorldlyContainerWrapper(blockEntity, side));
	}
}
