/*
 * Declares every custom block of the mod as a public static handle and queues each one in a single
 * deferred block register under the quadelio namespace. Class initialisation runs the field
 * initializers top to bottom, each passing an id and a constructor reference through register to
 * REGISTRY; the blocks themselves are built later, when the block registry event runs, and the
 * handles can only be read after that. The entries take effect only once REGISTRY has been
 * attached to the mod event bus with its register method. After registration, registerSigns adds
 * five colored standing and wall sign pairs to the vanilla sign block entity type, while a
 * client-only nested class adds tint sources for four blocks and gives the sign renderer five sign
 * wood types.
 */
package net.mcreator.scprc.init;

import java.util.function.Function;

import net.mcreator.scprc.block.AcidBlock;
import net.mcreator.scprc.block.AirBlock;
import net.mcreator.scprc.block.AlarmBlock;
import net.mcreator.scprc.block.AlarmLightBlock;
import net.mcreator.scprc.block.ArmchairBlock;
import net.mcreator.scprc.block.BlackSignBlock;
import net.mcreator.scprc.block.BlackWallSignBlock;
import net.mcreator.scprc.block.BlastGateBottomBlock;
import net.mcreator.scprc.block.BlastGateMidBlock;
import net.mcreator.scprc.block.BlastGatePartOpenBlock;
import net.mcreator.scprc.block.BlastGateTopBlock;
import net.mcreator.scprc.block.BlueSignBlock;
import net.mcreator.scprc.block.BlueWallABlock;
import net.mcreator.scprc.block.BlueWallBBlock;
import net.mcreator.scprc.block.BlueWallCBlock;
import net.mcreator.scprc.block.BlueWallSignBlock;
import net.mcreator.scprc.block.BucketBlock;
import net.mcreator.scprc.block.ButtonBlock;
import net.mcreator.scprc.block.CameraLightBlock;
import net.mcreator.scprc.block.CardScannerBlock;
import net.mcreator.scprc.block.CeilingLampBlock;
import net.mcreator.scprc.block.ChairBlock;
import net.mcreator.scprc.block.CoffeeMachineBlock;
import net.mcreator.scprc.block.ConcreteWallABlock;
import net.mcreator.scprc.block.ConcreteWallBBlock;
import net.mcreator.scprc.block.ContainerBlock;
import net.mcreator.scprc.block.ContainmentBlockBlock;
import net.mcreator.scprc.block.ContainmentBlockBrushedBlock;
import net.mcreator.scprc.block.CorrodedBlockBlock;
import net.mcreator.scprc.block.DamagedCeilingLampBlock;
import net.mcreator.scprc.block.DarkBlockBlock;
import net.mcreator.scprc.block.Desk2Block;
import net.mcreator.scprc.block.DeskBlock;
import net.mcreator.scprc.block.DiamondPlateBlock;
import net.mcreator.scprc.block.Dirt1499Block;
import net.mcreator.scprc.block.DrawerBlock;
import net.mcreator.scprc.block.ElectricityWiresBlock;
import net.mcreator.scprc.block.FacadeBricksBlock;
import net.mcreator.scprc.block.FacadeSlabBlock;
import net.mcreator.scprc.block.FacadeWallABlock;
import net.mcreator.scprc.block.FacadeWallBBlock;
import net.mcreator.scprc.block.FacadeWallCBlock;
import net.mcreator.scprc.block.FakeWhiteConcreteBlock;
import net.mcreator.scprc.block.FileCabinetBlock;
import net.mcreator.scprc.block.FleshArmchairBlock;
import net.mcreator.scprc.block.FleshBushBlock;
import net.mcreator.scprc.block.FleshCarpetBlock;
import net.mcreator.scprc.block.FleshCoffeeTableBlock;
import net.mcreator.scprc.block.FleshGrassBlock;
import net.mcreator.scprc.block.FleshLampBlock;
import net.mcreator.scprc.block.FleshSofaBlock;
import net.mcreator.scprc.block.FleshTVBlock;
import net.mcreator.scprc.block.FleshTableBlock;
import net.mcreator.scprc.block.FleshTallBushBlock;
import net.mcreator.scprc.block.FloorABlock;
import net.mcreator.scprc.block.FloorASlabBlock;
import net.mcreator.scprc.block.FloorAStairsBlock;
import net.mcreator.scprc.block.FloorBBlock;
import net.mcreator.scprc.block.FloorBSlabBlock;
import net.mcreator.scprc.block.FloorBStairsBlock;
import net.mcreator.scprc.block.FloorCBlock;
import net.mcreator.scprc.block.FloorCSlabBlock;
import net.mcreator.scprc.block.FloorCStairsBlock;
import net.mcreator.scprc.block.FloorDBlock;
import net.mcreator.scprc.block.FloorDSlabBlock;
import net.mcreator.scprc.block.FloorDStairsBlock;
import net.mcreator.scprc.block.FloorEBlock;
import net.mcreator.scprc.block.FloorESlabBlock;
import net.mcreator.scprc.block.FloorEStairsBlock;
import net.mcreator.scprc.block.GrassBlock1499Block;
import net.mcreator.scprc.block.GrateABlock;
import net.mcreator.scprc.block.GrateASlabBlock;
import net.mcreator.scprc.block.GrateAStairsBlock;
import net.mcreator.scprc.block.GrateBBlock;
import net.mcreator.scprc.block.GrateCBlock;
import net.mcreator.scprc.block.GrayWallABlock;
import net.mcreator.scprc.block.GrayWallBBlock;
import net.mcreator.scprc.block.GrayWallCBlock;
import net.mcreator.scprc.block.GreenSignBlock;
import net.mcreator.scprc.block.GreenWallABlock;
import net.mcreator.scprc.block.GreenWallBBlock;
import net.mcreator.scprc.block.GreenWallCBlock;
import net.mcreator.scprc.block.GreenWallSignBlock;
import net.mcreator.scprc.block.HCZWallABlock;
import net.mcreator.scprc.block.HCZWallBBlock;
import net.mcreator.scprc.block.HCZWallCBlock;
import net.mcreator.scprc.block.HardenedGlassBlock;
import net.mcreator.scprc.block.HardenedGlassPaneBlock;
import net.mcreator.scprc.block.HazardBlockBlock;
import net.mcreator.scprc.block.HeavyDoorBlock;
import net.mcreator.scprc.block.HeavyDoorOffsetBlock;
import net.mcreator.scprc.block.HeavyDoorOffsetOpenBlock;
import net.mcreator.scprc.block.HeavyDoorOffsetTopBlock;
import net.mcreator.scprc.block.HeavyDoorOpenBlock;
import net.mcreator.scprc.block.HeavyDoorTopBlock;
import net.mcreator.scprc.block.IntercomControlBlockBlock;
import net.mcreator.scprc.block.IronFenceBlock;
import net.mcreator.scprc.block.JailDoorBlock;
import net.mcreator.scprc.block.JailDoorTopBlock;
import net.mcreator.scprc.block.JailDoorTopOpenBlock;
import net.mcreator.scprc.block.LeadBlockBlock;
import net.mcreator.scprc.block.LeadDeepslateOreBlock;
import net.mcreator.scprc.block.LeadOreBlock;
import net.mcreator.scprc.block.LeverBlock;
import net.mcreator.scprc.block.LightBlockBlock;
import net.mcreator.scprc.block.LockerBlock;
import net.mcreator.scprc.block.LockerOpenBlock;
import net.mcreator.scprc.block.LockerTopBlock;
import net.mcreator.scprc.block.LockerTopOpenBlock;
import net.mcreator.scprc.block.MaintenanceDoorBlock;
import net.mcreator.scprc.block.MaintenanceDoorOffsetBlock;
import net.mcreator.scprc.block.MaintenanceDoorOffsetOpenBlock;
import net.mcreator.scprc.block.MaintenanceDoorOffsetTopBlock;
import net.mcreator.scprc.block.MaintenanceDoorOpenBlock;
import net.mcreator.scprc.block.MaintenanceDoorTopBlock;
import net.mcreator.scprc.block.MetalDoorBlock;
import net.mcreator.scprc.block.MopAndWaterBucketBlock;
import net.mcreator.scprc.block.NoiseBlockBlock;
import net.mcreator.scprc.block.NoiseSlabBlock;
import net.mcreator.scprc.block.NoiseStairsBlock;
import net.mcreator.scprc.block.OfficeChairBlock;
import net.mcreator.scprc.block.OneWayGlassBlock;
import net.mcreator.scprc.block.PCBlock;
import net.mcreator.scprc.block.PDFloorBlock;
import net.mcreator.scprc.block.PDWallBlock;
import net.mcreator.scprc.block.PizzaBoxBlock;
import net.mcreator.scprc.block.PlainDoorBlock;
import net.mcreator.scprc.block.Platform087Block;
import net.mcreator.scprc.block.PrinterBlock;
import net.mcreator.scprc.block.RedLightBulbBlock;
import net.mcreator.scprc.block.RedSignBlock;
import net.mcreator.scprc.block.RedWallABlock;
import net.mcreator.scprc.block.RedWallBBlock;
import net.mcreator.scprc.block.RedWallCBlock;
import net.mcreator.scprc.block.RedWallSignBlock;
import net.mcreator.scprc.block.ReinforcedIronBlock;
import net.mcreator.scprc.block.ReinforcedIronSlabBlock;
import net.mcreator.scprc.block.ReinforcedIronStairsBlock;
import net.mcreator.scprc.block.ReinforcedWallBlock;
import net.mcreator.scprc.block.RooftopFanVentBlock;
import net.mcreator.scprc.block.SCP002FleshBlock;
import net.mcreator.scprc.block.SCP002FleshBrightBlock;
import net.mcreator.scprc.block.SCP002LabelBlock;
import net.mcreator.scprc.block.SCP002PortalBlock;
import net.mcreator.scprc.block.SCP005LabelBlock;
import net.mcreator.scprc.block.SCP008Block;
import net.mcreator.scprc.block.SCP008LabelBlock;
import net.mcreator.scprc.block.SCP017LabelBlock;
import net.mcreator.scprc.block.SCP035LabelBlock;
import net.mcreator.scprc.block.SCP049LabelBlock;
import net.mcreator.scprc.block.SCP055LabelBlock;
import net.mcreator.scprc.block.SCP066LabelBlock;
import net.mcreator.scprc.block.SCP087LabelBlock;
import net.mcreator.scprc.block.SCP087PortalBlock;
import net.mcreator.scprc.block.SCP087SpawnerBlock;
import net.mcreator.scprc.block.SCP096LabelBlock;
import net.mcreator.scprc.block.SCP106LabelBlock;
import net.mcreator.scprc.block.SCP106ReturnPortalBlock;
import net.mcreator.scprc.block.SCP106SludgeBlock;
import net.mcreator.scprc.block.SCP131LabelBlock;
import net.mcreator.scprc.block.SCP1499LabelBlock;
import net.mcreator.scprc.block.SCP173LabelBlock;
import net.mcreator.scprc.block.SCP2521LabelBlock;
import net.mcreator.scprc.block.SCP457LabelBlock;
import net.mcreator.scprc.block.SCP458Block;
import net.mcreator.scprc.block.SCP458LabelBlock;
import net.mcreator.scprc.block.SCP500LabelBlock;
import net.mcreator.scprc.block.SCP682LabelBlock;
import net.mcreator.scprc.block.SCP914LabelBlock;
import net.mcreator.scprc.block.SCP939LabelBlock;
import net.mcreator.scprc.block.SCP966LabelBlock;
import net.mcreator.scprc.block.SCP997Block;
import net.mcreator.scprc.block.SCP997LabelBlock;
import net.mcreator.scprc.block.SCP999LabelBlock;
import net.mcreator.scprc.block.SamplesBlock;
import net.mcreator.scprc.block.SaplingPotBlock;
import net.mcreator.scprc.block.SaplingPotOffsetBlock;
import net.mcreator.scprc.block.SectionSeparatorBlock;
import net.mcreator.scprc.block.ServiceDoorBlock;
import net.mcreator.scprc.block.ShelfBlock;
import net.mcreator.scprc.block.SinkBlock;
import net.mcreator.scprc.block.SinkFilledBlock;
import net.mcreator.scprc.block.SmallCardboxBlock;
import net.mcreator.scprc.block.SofaBlock;
import net.mcreator.scprc.block.SoundproofCornerPanelsBlock;
import net.mcreator.scprc.block.SoundproofPanelsBlock;
import net.mcreator.scprc.block.SpeakerBlock;
import net.mcreator.scprc.block.StairFence2Block;
import net.mcreator.scprc.block.StairFenceBlock;
import net.mcreator.scprc.block.StairFenceTurn2Block;
import net.mcreator.scprc.block.StairFenceTurnBlock;
import net.mcreator.scprc.block.Stairs087Block;
import net.mcreator.scprc.block.SteelBlockBlock;
import net.mcreator.scprc.block.SteelSlabBlock;
import net.mcreator.scprc.block.SteelStairsBlock;
import net.mcreator.scprc.block.TableBlock;
import net.mcreator.scprc.block.TargetBlock;
import net.mcreator.scprc.block.TerminalBlock;
import net.mcreator.scprc.block.ToiletBlock;
import net.mcreator.scprc.block.TrashCanBlock;
import net.mcreator.scprc.block.VaultBlock;
import net.mcreator.scprc.block.VaultTopBlock;
import net.mcreator.scprc.block.VaultTopOpenBlock;
import net.mcreator.scprc.block.Vent0Block;
import net.mcreator.scprc.block.Vent1Block;
import net.mcreator.scprc.block.Vent2Block;
import net.mcreator.scprc.block.Vent3Block;
import net.mcreator.scprc.block.Vent4Block;
import net.mcreator.scprc.block.Vent5Block;
import net.mcreator.scprc.block.Vent6Block;
import net.mcreator.scprc.block.Vent7Block;
import net.mcreator.scprc.block.Vent8Block;
import net.mcreator.scprc.block.VentBaseBlock;
import net.mcreator.scprc.block.VentBlock;
import net.mcreator.scprc.block.VentFrameBlock;
import net.mcreator.scprc.block.WallLampBlock;
import net.mcreator.scprc.block.Walls087Block;
import net.mcreator.scprc.block.WaterBucketBlock;
import net.mcreator.scprc.block.WhiteConcreteSlabBlock;
import net.mcreator.scprc.block.WhiteConcreteStairsBlock;
import net.mcreator.scprc.block.WhiteSignBlock;
import net.mcreator.scprc.block.WhiteWallSignBlock;
import net.mcreator.scprc.block.WindowBlindsBottomBlock;
import net.mcreator.scprc.block.WindowBlindsBottomOpenBlock;
import net.mcreator.scprc.block.WindowBlindsTopBlock;
import net.mcreator.scprc.block.WoodenDoorBlock;
import net.mcreator.scprc.block.YellowWallABlock;
import net.mcreator.scprc.block.YellowWallBBlock;
import net.mcreator.scprc.block.YellowWallCBlock;
import net.minecraft.client.renderer.Sheets;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.event.RegisterColorHandlersEvent;
import net.neoforged.neoforge.event.BlockEntityTypeAddBlocksEvent;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class QuadelioModBlocks {
	/**
	 * Declared before every block field on purpose. Static fields initialise top to bottom, and
	 * each field below calls register, which reads REGISTRY. If this line moved lower, REGISTRY
	 * would still be null when the first register call runs, and class initialisation would fail
	 * with a NullPointerException. Every id it hands out is in the "quadelio" namespace, so "button"
	 * becomes quadelio:button.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("quadelio");
	/**
	 * The string passed to register, not the field name, is the block's id. Renaming a field only
	 * touches Java code. Changing a string gives the block a new id, and blocks already saved in
	 * worlds under the old id are no longer found. Each string must be unique within this
	 * register, because the deferred register rejects a second entry with the same name. It must
	 * also be a valid lowercase resource path. The block is not built here: the field holds a
	 * handle that resolves only after the block registry has been filled.
	 */
	public static final DeferredBlock<Block> BUTTON = register("button", ButtonBlock::new);
	/**
	 * Like every line in this block, this queues its entry when the class is first initialised.
	 * That must happen before the block registry event fires, because a DeferredRegister throws
	 * IllegalStateException if an entry is added after its registration event has run. A register
	 * call made later from some other method would therefore fail rather than be picked up.
	 */
	public static final DeferredBlock<Block> LEVER = register("lever", LeverBlock::new);
	public static final DeferredBlock<Block> CARD_SCANNER = register("card_scanner", CardScannerBlock::new);
	public static final DeferredBlock<Block> INTERCOM_CONTROL_BLOCK = register("intercom_control_block", IntercomControlBlockBlock::new);
	public static final DeferredBlock<Block> SPEAKER = register("speaker", SpeakerBlock::new);
	public static final DeferredBlock<Block> SHELF = register("shelf", ShelfBlock::new);
	public static final DeferredBlock<Block> WOODEN_DOOR = register("wooden_door", WoodenDoorBlock::new);
	public static final DeferredBlock<Block> HARDENED_GLASS = register("hardened_glass", HardenedGlassBlock::new);
	public static final DeferredBlock<Block> HARDENED_GLASS_PANE = register("hardened_glass_pane", HardenedGlassPaneBlock::new);
	public static final DeferredBlock<Block> CEILING_LAMP = register("ceiling_lamp", CeilingLampBlock::new);
	public static final DeferredBlock<Block> WALL_LAMP = register("wall_lamp", WallLampBlock::new);
	public static final DeferredBlock<Block> CAMERA_LIGHT = register("camera_light", CameraLightBlock::new);
	public static final DeferredBlock<Block> IRON_FENCE = register("iron_fence", IronFenceBlock::new);
	/**
	 * Door tops for the maintenance and heavy doors are queued here, far above their base and open
	 * entries further down. Only the string decides the id, and a DeferredRegister builds entries
	 * in the order they were queued, so this split changes the order blocks are built in but not
	 * any id. Moving these lines next to the rest of their family leaves saved worlds unaffected.
	 */
	public static final DeferredBlock<Block> MAINTENANCE_DOOR_TOP = register("maintenance_door_top", MaintenanceDoorTopBlock::new);
	public static final DeferredBlock<Block> MAINTENANCE_DOOR_OFFSET_TOP = register("maintenance_door_offset_top", MaintenanceDoorOffsetTopBlock::new);
	public static final DeferredBlock<Block> HEAVY_DOOR_TOP = register("heavy_door_top", HeavyDoorTopBlock::new);
	public static final DeferredBlock<Block> HEAVY_DOOR_OFFSET_TOP = register("heavy_door_offset_top", HeavyDoorOffsetTopBlock::new);
	public static final DeferredBlock<Block> TABLE = register("table", TableBlock::new);
	public static final DeferredBlock<Block> DESK = register("desk", DeskBlock::new);
	public static final DeferredBlock<Block> DESK_2 = register("desk_2", Desk2Block::new);
	public static final DeferredBlock<Block> PLATFORM_087 = register("platform_087", Platform087Block::new);
	public static final DeferredBlock<Block> STAIRS_087 = register("stairs_087", Stairs087Block::new);
	public static final DeferredBlock<Block> WALLS_087 = register("walls_087", Walls087Block::new);
	public static final DeferredBlock<Block> LIGHT_BLOCK = register("light_block", LightBlockBlock::new);
	public static final DeferredBlock<Block> SCP_087_SPAWNER = register("scp_087_spawner", SCP087SpawnerBlock::new);
	/**
	 * Closed and open, bottom and top lockers are four distinct registry entries, each built from
	 * its own class, not one block with an open or half property. Turning a placed locker from
	 * closed to open therefore means setting a different block at that position, and renaming any
	 * of these four ids has to be matched everywhere that id is named.
	 */
	public static final DeferredBlock<Block> LOCKER = register("locker", LockerBlock::new);
	public static final DeferredBlock<Block> LOCKER_TOP = register("locker_top", LockerTopBlock::new);
	public static final DeferredBlock<Block> LOCKER_OPEN = register("locker_open", LockerOpenBlock::new);
	public static final DeferredBlock<Block> LOCKER_TOP_OPEN = register("locker_top_open", LockerTopOpenBlock::new);
	public static final DeferredBlock<Block> DAMAGED_CEILING_LAMP = register("damaged_ceiling_lamp", DamagedCeilingLampBlock::new);
	public static final DeferredBlock<Block> METAL_DOOR = register("metal_door", MetalDoorBlock::new);
	public static final DeferredBlock<Block> CORRODED_BLOCK = register("corroded_block", CorrodedBlockBlock::new);
	public static final DeferredBlock<Block> SCP_087_PORTAL = register("scp_087_portal", SCP087PortalBlock::new);
	/**
	 * Held as quadelio:air, so it never collides with the vanilla minecraft:air id. The namespace
	 * keeps apart every other name here that matches a vanilla one, such as lever, target, bucket
	 * and vault.
	 */
	public static final DeferredBlock<Block> AIR = register("air", AirBlock::new);
	public static final DeferredBlock<Block> SCP_106_RETURN_PORTAL = register("scp_106_return_portal", SCP106ReturnPortalBlock::new);
	/**
	 * The 2 suffix is part of the id, so stair_fence and stair_fence_2, and stair_fence_turn and
	 * stair_fence_turn_2, are four unrelated entries to the registry, each with its own class.
	 * Nothing links a block to its numbered sibling beyond the shared prefix in the name.
	 */
	public static final DeferredBlock<Block> STAIR_FENCE = register("stair_fence", StairFenceBlock::new);
	public static final DeferredBlock<Block> STAIR_FENCE_TURN = register("stair_fence_turn", StairFenceTurnBlock::new);
	public static final DeferredBlock<Block> STAIR_FENCE_2 = register("stair_fence_2", StairFence2Block::new);
	public static final DeferredBlock<Block> STAIR_FENCE_TURN_2 = register("stair_fence_turn_2", StairFenceTurn2Block::new);
	public static final DeferredBlock<Block> JAIL_DOOR_TOP = register("jail_door_top", JailDoorTopBlock::new);
	public static final DeferredBlock<Block> PRINTER = register("printer", PrinterBlock::new);
	public static final DeferredBlock<Block> PIZZA_BOX = register("pizza_box", PizzaBoxBlock::new);
	/**
	 * Three numbered entries have both a plain block named scp_ plus a number and a matching
	 * label: scp_458, scp_008 and scp_997. In each case the two are separate classes and ids,
	 * declared far apart, and linked only by the shared number in their names.
	 */
	public static final DeferredBlock<Block> SCP_458 = register("scp_458", SCP458Block::new);
	public static final DeferredBlock<Block> SAPLING_POT = register("sapling_pot", SaplingPotBlock::new);
	public static final DeferredBlock<Block> SAMPLES = register("samples", SamplesBlock::new);
	public static final DeferredBlock<Block> CONTAINER = register("container", ContainerBlock::new);
	public static final DeferredBlock<Block> ONE_WAY_GLASS = register("one_way_glass", OneWayGlassBlock::new);
	public static final DeferredBlock<Block> OFFICE_CHAIR = register("office_chair", OfficeChairBlock::new);
	public static final DeferredBlock<Block> CHAIR = register("chair", ChairBlock::new);
	public static final DeferredBlock<Block> TOILET = register("toilet", ToiletBlock::new);
	public static final DeferredBlock<Block> PLAIN_DOOR = register("plain_door", PlainDoorBlock::new);
	public static final DeferredBlock<Block> FILE_CABINET = register("file_cabinet", FileCabinetBlock::new);
	public static final DeferredBlock<Block> CONCRETE_WALL_A = register("concrete_wall_a", ConcreteWallABlock::new);
	public static final DeferredBlock<Block> CONCRETE_WALL_B = register("concrete_wall_b", ConcreteWallBBlock::new);
	/**
	 * Floors A, B and C are queued here, D and E a few lines down, and all five stairs and slab
	 * entries come later again. Because entries are built in queue order, each base floor is
	 * already built by the time its stairs and slab are, which matters only if one of those
	 * constructors reads a base block through its handle.
	 */
	public static final DeferredBlock<Block> FLOOR_A = register("floor_a", FloorABlock::new);
	public static final DeferredBlock<Block> FLOOR_B = register("floor_b", FloorBBlock::new);
	public static final DeferredBlock<Block> FLOOR_C = register("floor_c", FloorCBlock::new);
	/**
	 * Steel and, just below, reinforced iron each come as a full block, stairs and slab queued
	 * back to back in that order. Each of the three is its own id and class; the registry does not
	 * relate them, so renaming steel_block leaves steel_stairs and steel_slab as they are.
	 */
	public static final DeferredBlock<Block> STEEL_BLOCK = register("steel_block", SteelBlockBlock::new);
	public static final DeferredBlock<Block> STEEL_STAIRS = register("steel_stairs", SteelStairsBlock::new);
	public static final DeferredBlock<Block> STEEL_SLAB = register("steel_slab", SteelSlabBlock::new);
	public static final DeferredBlock<Block> REINFORCED_IRON = register("reinforced_iron", ReinforcedIronBlock::new);
	public static final DeferredBlock<Block> REINFORCED_IRON_STAIRS = register("reinforced_iron_stairs", ReinforcedIronStairsBlock::new);
	public static final DeferredBlock<Block> REINFORCED_IRON_SLAB = register("reinforced_iron_slab", ReinforcedIronSlabBlock::new);
	public static final DeferredBlock<Block> FLOOR_D = register("floor_d", FloorDBlock::new);
	public static final DeferredBlock<Block> DIAMOND_PLATE = register("diamond_plate", DiamondPlateBlock::new);
	/**
	 * The HCZ ids are written in lowercase as hcz_wall_a while the classes keep capitals. Resource
	 * paths accept only lowercase letters, digits and a few symbols such as the underscore, so an
	 * id can never simply copy a class name; a capital letter in any string here would make
	 * registration fail.
	 */
	public static final DeferredBlock<Block> HCZ_WALL_A = register("hcz_wall_a", HCZWallABlock::new);
	public static final DeferredBlock<Block> HCZ_WALL_B = register("hcz_wall_b", HCZWallBBlock::new);
	public static final DeferredBlock<Block> HCZ_WALL_C = register("hcz_wall_c", HCZWallCBlock::new);
	public static final DeferredBlock<Block> FLOOR_E = register("floor_e", FloorEBlock::new);
	public static final DeferredBlock<Block> PD_FLOOR = register("pd_floor", PDFloorBlock::new);
	public static final DeferredBlock<Block> PD_WALL = register("pd_wall", PDWallBlock::new);
	public static final DeferredBlock<Block> GRASS_BLOCK_1499 = register("grass_block_1499", GrassBlock1499Block::new);
	public static final DeferredBlock<Block> DIRT_1499 = register("dirt_1499", Dirt1499Block::new);
	public static final DeferredBlock<Block> CONTAINMENT_BLOCK = register("containment_block", ContainmentBlockBlock::new);
	public static final DeferredBlock<Block> CONTAINMENT_BLOCK_BRUSHED = register("containment_block_brushed", ContainmentBlockBrushedBlock::new);
	public static final DeferredBlock<Block> HAZARD_BLOCK = register("hazard_block", HazardBlockBlock::new);
	public static final DeferredBlock<Block> SECTION_SEPARATOR = register("section_separator", SectionSeparatorBlock::new);
	/**
	 * Each floor's stairs entry comes before its slab, and the pairs follow the order A to E.
	 * Adding a sixth floor means a base entry, a stairs entry and a slab entry, each with its own
	 * class, import and line; none of them is derived from the others.
	 */
	public static final DeferredBlock<Block> FLOOR_A_STAIRS = register("floor_a_stairs", FloorAStairsBlock::new);
	public static final DeferredBlock<Block> FLOOR_A_SLAB = register("floor_a_slab", FloorASlabBlock::new);
	public static final DeferredBlock<Block> FLOOR_B_STAIRS = register("floor_b_stairs", FloorBStairsBlock::new);
	public static final DeferredBlock<Block> FLOOR_B_SLAB = register("floor_b_slab", FloorBSlabBlock::new);
	public static final DeferredBlock<Block> FLOOR_C_STAIRS = register("floor_c_stairs", FloorCStairsBlock::new);
	public static final DeferredBlock<Block> FLOOR_C_SLAB = register("floor_c_slab", FloorCSlabBlock::new);
	public static final DeferredBlock<Block> FLOOR_D_STAIRS = register("floor_d_stairs", FloorDStairsBlock::new);
	public static final DeferredBlock<Block> FLOOR_D_SLAB = register("floor_d_slab", FloorDSlabBlock::new);
	public static final DeferredBlock<Block> FLOOR_E_STAIRS = register("floor_e_stairs", FloorEStairsBlock::new);
	public static final DeferredBlock<Block> FLOOR_E_SLAB = register("floor_e_slab", FloorESlabBlock::new);
	public static final DeferredBlock<Block> WHITE_CONCRETE_STAIRS = register("white_concrete_stairs", WhiteConcreteStairsBlock::new);
	public static final DeferredBlock<Block> WHITE_CONCRETE_SLAB = register("white_concrete_slab", WhiteConcreteSlabBlock::new);
	public static final DeferredBlock<Block> FAKE_WHITE_CONCRETE = register("fake_white_concrete", FakeWhiteConcreteBlock::new);
	/**
	 * Of the three grates, only grate A is followed by stairs and slab entries; grates B and C are
	 * each a single entry.
	 */
	public static final DeferredBlock<Block> GRATE_A = register("grate_a", GrateABlock::new);
	public static final DeferredBlock<Block> GRATE_B = register("grate_b", GrateBBlock::new);
	public static final DeferredBlock<Block> GRATE_C = register("grate_c", GrateCBlock::new);
	public static final DeferredBlock<Block> GRATE_A_STAIRS = register("grate_a_stairs", GrateAStairsBlock::new);
	public static final DeferredBlock<Block> GRATE_A_SLAB = register("grate_a_slab", GrateASlabBlock::new);
	public static final DeferredBlock<Block> REINFORCED_WALL = register("reinforced_wall", ReinforcedWallBlock::new);
	public static final DeferredBlock<Block> SCP_106_SLUDGE = register("scp_106_sludge", SCP106SludgeBlock::new);
	public static final DeferredBlock<Block> DARK_BLOCK = register("dark_block", DarkBlockBlock::new);
	/**
	 * Label entries share one id pattern, scp_ then a number then _label, but they are spread
	 * through the class in several separate runs rather than kept together. Each has its own
	 * class, so adding a label takes a class, an import and a line here; the number is only text
	 * in the id and does not order or group anything.
	 */
	public static final DeferredBlock<Block> SCP_005_LABEL = register("scp_005_label", SCP005LabelBlock::new);
	public static final DeferredBlock<Block> SCP_008_LABEL = register("scp_008_label", SCP008LabelBlock::new);
	public static final DeferredBlock<Block> SCP_035_LABEL = register("scp_035_label", SCP035LabelBlock::new);
	public static final DeferredBlock<Block> SCP_087_LABEL = register("scp_087_label", SCP087LabelBlock::new);
	public static final DeferredBlock<Block> SCP_500_LABEL = register("scp_500_label", SCP500LabelBlock::new);
	public static final DeferredBlock<Block> SCP_1499_LABEL = register("scp_1499_label", SCP1499LabelBlock::new);
	public static final DeferredBlock<Block> SCP_458_LABEL = register("scp_458_label", SCP458LabelBlock::new);
	public static final DeferredBlock<Block> TARGET = register("target", TargetBlock::new);
	public static final DeferredBlock<Block> ELECTRICITY_WIRES = register("electricity_wires", ElectricityWiresBlock::new);
	public static final DeferredBlock<Block> FACADE_WALL_A = register("facade_wall_a", FacadeWallABlock::new);
	public static final DeferredBlock<Block> FACADE_WALL_B = register("facade_wall_b", FacadeWallBBlock::new);
	public static final DeferredBlock<Block> FACADE_WALL_C = register("facade_wall_c", FacadeWallCBlock::new);
	public static final DeferredBlock<Block> FACADE_SLAB = register("facade_slab", FacadeSlabBlock::new);
	/**
	 * Noise follows the same full block, stairs and slab triple as steel and reinforced iron,
	 * queued in the same order.
	 */
	public static final DeferredBlock<Block> NOISE_BLOCK = register("noise_block", NoiseBlockBlock::new);
	public static final DeferredBlock<Block> NOISE_STAIRS = register("noise_stairs", NoiseStairsBlock::new);
	public static final DeferredBlock<Block> NOISE_SLAB = register("noise_slab", NoiseSlabBlock::new);
	/**
	 * The five colored wall families have their A and B variants here and their C variants much
	 * further down, fifteen entries in all. Searching for one color's walls has to cover both
	 * runs.
	 */
	public static final DeferredBlock<Block> BLUE_WALL_A = register("blue_wall_a", BlueWallABlock::new);
	public static final DeferredBlock<Block> BLUE_WALL_B = register("blue_wall_b", BlueWallBBlock::new);
	public static final DeferredBlock<Block> GRAY_WALL_A = register("gray_wall_a", GrayWallABlock::new);
	public static final DeferredBlock<Block> GRAY_WALL_B = register("gray_wall_b", GrayWallBBlock::new);
	public static final DeferredBlock<Block> GREEN_WALL_A = register("green_wall_a", GreenWallABlock::new);
	public static final DeferredBlock<Block> GREEN_WALL_B = register("green_wall_b", GreenWallBBlock::new);
	public static final DeferredBlock<Block> RED_WALL_A = register("red_wall_a", RedWallABlock::new);
	public static final DeferredBlock<Block> RED_WALL_B = register("red_wall_b", RedWallBBlock::new);
	public static final DeferredBlock<Block> YELLOW_WALL_A = register("yellow_wall_a", YellowWallABlock::new);
	public static final DeferredBlock<Block> YELLOW_WALL_B = register("yellow_wall_b", YellowWallBBlock::new);
	public static final DeferredBlock<Block> SCP_017_LABEL = register("scp_017_label", SCP017LabelBlock::new);
	public static final DeferredBlock<Block> SCP_049_LABEL = register("scp_049_label", SCP049LabelBlock::new);
	public static final DeferredBlock<Block> SCP_096_LABEL = register("scp_096_label", SCP096LabelBlock::new);
	public static final DeferredBlock<Block> SCP_106_LABEL = register("scp_106_label", SCP106LabelBlock::new);
	public static final DeferredBlock<Block> SCP_131_LABEL = register("scp_131_label", SCP131LabelBlock::new);
	public static final DeferredBlock<Block> SCP_173_LABEL = register("scp_173_label", SCP173LabelBlock::new);
	public static final DeferredBlock<Block> SCP_457_LABEL = register("scp_457_label", SCP457LabelBlock::new);
	public static final DeferredBlock<Block> SCP_682_LABEL = register("scp_682_label", SCP682LabelBlock::new);
	public static final DeferredBlock<Block> SCP_939_LABEL = register("scp_939_label", SCP939LabelBlock::new);
	public static final DeferredBlock<Block> SCP_966_LABEL = register("scp_966_label", SCP966LabelBlock::new);
	public static final DeferredBlock<Block> SCP_999_LABEL = register("scp_999_label", SCP999LabelBlock::new);
	public static final DeferredBlock<Block> SCP_2521_LABEL = register("scp_2521_label", SCP2521LabelBlock::new);
	/**
	 * Facade bricks are queued well below the three facade walls and the facade slab, so the five
	 * facade entries sit in two separate places.
	 */
	public static final DeferredBlock<Block> FACADE_BRICKS = register("facade_bricks", FacadeBricksBlock::new);
	public static final DeferredBlock<Block> SINK = register("sink", SinkBlock::new);
	/**
	 * Of the three bucket entries, only WaterBucketBlock and MopAndWaterBucketBlock are called
	 * from blockColorLoad, so only those two get a tint source from this class; the plain bucket
	 * has no line there.
	 */
	public static final DeferredBlock<Block> BUCKET = register("bucket", BucketBlock::new);
	public static final DeferredBlock<Block> WATER_BUCKET = register("water_bucket", WaterBucketBlock::new);
	public static final DeferredBlock<Block> MOP_AND_WATER_BUCKET = register("mop_and_water_bucket", MopAndWaterBucketBlock::new);
	public static final DeferredBlock<Block> SOFA = register("sofa", SofaBlock::new);
	public static final DeferredBlock<Block> TRASH_CAN = register("trash_can", TrashCanBlock::new);
	public static final DeferredBlock<Block> SMALL_CARDBOX = register("small_cardbox", SmallCardboxBlock::new);
	public static final DeferredBlock<Block> SAPLING_POT_OFFSET = register("sapling_pot_offset", SaplingPotOffsetBlock::new);
	public static final DeferredBlock<Block> VENT_BASE = register("vent_base", VentBaseBlock::new);
	public static final DeferredBlock<Block> VENT_FRAME = register("vent_frame", VentFrameBlock::new);
	/**
	 * vent and vent_0 through vent_8 are ten separate ids, and vent is not an alias for vent_0.
	 * Each needs its own block state and model files under its id in the mod's assets, because the
	 * game looks those up by registry name.
	 */
	public static final DeferredBlock<Block> VENT = register("vent", VentBlock::new);
	public static final DeferredBlock<Block> VENT_0 = register("vent_0", Vent0Block::new);
	public static final DeferredBlock<Block> VENT_1 = register("vent_1", Vent1Block::new);
	public static final DeferredBlock<Block> VENT_2 = register("vent_2", Vent2Block::new);
	public static final DeferredBlock<Block> VENT_3 = register("vent_3", Vent3Block::new);
	public static final DeferredBlock<Block> VENT_4 = register("vent_4", Vent4Block::new);
	public static final DeferredBlock<Block> VENT_5 = register("vent_5", Vent5Block::new);
	public static final DeferredBlock<Block> VENT_6 = register("vent_6", Vent6Block::new);
	public static final DeferredBlock<Block> VENT_7 = register("vent_7", Vent7Block::new);
	public static final DeferredBlock<Block> VENT_8 = register("vent_8", Vent8Block::new);
	public static final DeferredBlock<Block> ROOFTOP_FAN_VENT = register("rooftop_fan_vent", RooftopFanVentBlock::new);
	/**
	 * The filled sink is a separate entry from SINK, queued much later. Of the two, only
	 * SinkFilledBlock registers a tint source in blockColorLoad.
	 */
	public static final DeferredBlock<Block> SINK_FILLED = register("sink_filled", SinkFilledBlock::new);
	public static final DeferredBlock<Block> DRAWER = register("drawer", DrawerBlock::new);
	public static final DeferredBlock<Block> PC = register("pc", PCBlock::new);
	public static final DeferredBlock<Block> LEAD_BLOCK = register("lead_block", LeadBlockBlock::new);
	public static final DeferredBlock<Block> LEAD_DEEPSLATE_ORE = register("lead_deepslate_ore", LeadDeepslateOreBlock::new);
	public static final DeferredBlock<Block> LEAD_ORE = register("lead_ore", LeadOreBlock::new);
	public static final DeferredBlock<Block> COFFEE_MACHINE = register("coffee_machine", CoffeeMachineBlock::new);
	public static final DeferredBlock<Block> BLUE_WALL_C = register("blue_wall_c", BlueWallCBlock::new);
	public static final DeferredBlock<Block> GRAY_WALL_C = register("gray_wall_c", GrayWallCBlock::new);
	public static final DeferredBlock<Block> GREEN_WALL_C = register("green_wall_c", GreenWallCBlock::new);
	public static final DeferredBlock<Block> RED_WALL_C = register("red_wall_c", RedWallCBlock::new);
	public static final DeferredBlock<Block> YELLOW_WALL_C = register("yellow_wall_c", YellowWallCBlock::new);
	public static final DeferredBlock<Block> SCP_002_LABEL = register("scp_002_label", SCP002LabelBlock::new);
	public static final DeferredBlock<Block> SCP_066_LABEL = register("scp_066_label", SCP066LabelBlock::new);
	public static final DeferredBlock<Block> SCP_002_FLESH = register("scp_002_flesh", SCP002FleshBlock::new);
	public static final DeferredBlock<Block> SCP_002_FLESH_BRIGHT = register("scp_002_flesh_bright", SCP002FleshBrightBlock::new);
	public static final DeferredBlock<Block> FLESH_CARPET = register("flesh_carpet", FleshCarpetBlock::new);
	public static final DeferredBlock<Block> FLESH_SOFA = register("flesh_sofa", FleshSofaBlock::new);
	public static final DeferredBlock<Block> FLESH_ARMCHAIR = register("flesh_armchair", FleshArmchairBlock::new);
	public static final DeferredBlock<Block> FLESH_TABLE = register("flesh_table", FleshTableBlock::new);
	public static final DeferredBlock<Block> FLESH_COFFEE_TABLE = register("flesh_coffee_table", FleshCoffeeTableBlock::new);
	public static final DeferredBlock<Block> FLESH_TV = register("flesh_tv", FleshTVBlock::new);
	public static final DeferredBlock<Block> FLESH_LAMP = register("flesh_lamp", FleshLampBlock::new);
	public static final DeferredBlock<Block> TERMINAL = register("terminal", TerminalBlock::new);
	public static final DeferredBlock<Block> SCP_002_PORTAL = register("scp_002_portal", SCP002PortalBlock::new);
	/**
	 * The vault's base is queued here, its top and open top further down among the sign entries.
	 * As with the doors, the open top is a distinct entry rather than a property of the closed
	 * one.
	 */
	public static final DeferredBlock<Block> VAULT = register("vault", VaultBlock::new);
	public static final DeferredBlock<Block> SOUNDPROOF_PANELS = register("soundproof_panels", SoundproofPanelsBlock::new);
	public static final DeferredBlock<Block> WINDOW_BLINDS_TOP = register("window_blinds_top", WindowBlindsTopBlock::new);
	public static final DeferredBlock<Block> WINDOW_BLINDS_BOTTOM = register("window_blinds_bottom", WindowBlindsBottomBlock::new);
	public static final DeferredBlock<Block> WINDOW_BLINDS_BOTTOM_OPEN = register("window_blinds_bottom_open", WindowBlindsBottomOpenBlock::new);
	public static final DeferredBlock<Block> ARMCHAIR = register("armchair", ArmchairBlock::new);
	public static final DeferredBlock<Block> SOUNDPROOF_CORNER_PANELS = register("soundproof_corner_panels", SoundproofCornerPanelsBlock::new);
	/**
	 * The blast gate is split into top, mid and bottom entries plus blast_gate_part_open, all
	 * queued together in that order, each with its own class and id.
	 */
	public static final DeferredBlock<Block> BLAST_GATE_TOP = register("blast_gate_top", BlastGateTopBlock::new);
	public static final DeferredBlock<Block> BLAST_GATE_MID = register("blast_gate_mid", BlastGateMidBlock::new);
	public static final DeferredBlock<Block> BLAST_GATE_BOTTOM = register("blast_gate_bottom", BlastGateBottomBlock::new);
	public static final DeferredBlock<Block> BLAST_GATE_PART_OPEN = register("blast_gate_part_open", BlastGatePartOpenBlock::new);
	public static final DeferredBlock<Block> SCP_008 = register("scp_008", SCP008Block::new);
	/**
	 * For both the maintenance and heavy doors, the base, open, offset and offset open entries are
	 * queued together here, while the top and offset top sit near the start of the class. The open
	 * form is a distinct entry, so opening one of these doors means replacing the block rather
	 * than flipping a property on it.
	 */
	public static final DeferredBlock<Block> MAINTENANCE_DOOR = register("maintenance_door", MaintenanceDoorBlock::new);
	public static final DeferredBlock<Block> MAINTENANCE_DOOR_OPEN = register("maintenance_door_open", MaintenanceDoorOpenBlock::new);
	public static final DeferredBlock<Block> MAINTENANCE_DOOR_OFFSET = register("maintenance_door_offset", MaintenanceDoorOffsetBlock::new);
	public static final DeferredBlock<Block> MAINTENANCE_DOOR_OFFSET_OPEN = register("maintenance_door_offset_open", MaintenanceDoorOffsetOpenBlock::new);
	public static final DeferredBlock<Block> HEAVY_DOOR = register("heavy_door", HeavyDoorBlock::new);
	public static final DeferredBlock<Block> HEAVY_DOOR_OPEN = register("heavy_door_open", HeavyDoorOpenBlock::new);
	public static final DeferredBlock<Block> HEAVY_DOOR_OFFSET = register("heavy_door_offset", HeavyDoorOffsetBlock::new);
	public static final DeferredBlock<Block> HEAVY_DOOR_OFFSET_OPEN = register("heavy_door_offset_open", HeavyDoorOffsetOpenBlock::new);
	public static final DeferredBlock<Block> JAIL_DOOR = register("jail_door", JailDoorBlock::new);
	/**
	 * Each sign color is a pair of entries, a standing sign and a wall sign, and registerSigns
	 * reads both handles of every pair by field name. Removing or renaming one of these fields
	 * breaks compilation there; changing only the id string still compiles and leaves
	 * registerSigns working.
	 */
	public static final DeferredBlock<Block> BLUE_SIGN = register("blue_sign", BlueSignBlock::new);
	public static final DeferredBlock<Block> BLUE_WALL_SIGN = register("blue_wall_sign", BlueWallSignBlock::new);
	public static final DeferredBlock<Block> VAULT_TOP = register("vault_top", VaultTopBlock::new);
	public static final DeferredBlock<Block> BLACK_SIGN = register("black_sign", BlackSignBlock::new);
	public static final DeferredBlock<Block> BLACK_WALL_SIGN = register("black_wall_sign", BlackWallSignBlock::new);
	public static final DeferredBlock<Block> VAULT_TOP_OPEN = register("vault_top_open", VaultTopOpenBlock::new);
	public static final DeferredBlock<Block> JAIL_DOOR_TOP_OPEN = register("jail_door_top_open", JailDoorTopOpenBlock::new);
	public static final DeferredBlock<Block> FLESH_GRASS = register("flesh_grass", FleshGrassBlock::new);
	public static final DeferredBlock<Block> FLESH_BUSH = register("flesh_bush", FleshBushBlock::new);
	public static final DeferredBlock<Block> FLESH_TALL_BUSH = register("flesh_tall_bush", FleshTallBushBlock::new);
	public static final DeferredBlock<Block> SERVICE_DOOR = register("service_door", ServiceDoorBlock::new);
	public static final DeferredBlock<Block> ACID = register("acid", AcidBlock::new);
	public static final DeferredBlock<Block> SCP_914_LABEL = register("scp_914_label", SCP914LabelBlock::new);
	public static final DeferredBlock<Block> RED_LIGHT_BULB = register("red_light_bulb", RedLightBulbBlock::new);
	public static final DeferredBlock<Block> ALARM = register("alarm", AlarmBlock::new);
	public static final DeferredBlock<Block> ALARM_LIGHT = register("alarm_light", AlarmLightBlock::new);
	public static final DeferredBlock<Block> SCP_997_LABEL = register("scp_997_label", SCP997LabelBlock::new);
	public static final DeferredBlock<Block> SCP_997 = register("scp_997", SCP997Block::new);
	public static final DeferredBlock<Block> SCP_055_LABEL = register("scp_055_label", SCP055LabelBlock::new);
	/**
	 * The colors here run blue, black, green, red, white, and registerSigns and clientSetup list
	 * them in that same order, which keeps the three places easy to compare line by line when a
	 * color is added or dropped.
	 */
	public static final DeferredBlock<Block> GREEN_SIGN = register("green_sign", GreenSignBlock::new);
	public static final DeferredBlock<Block> GREEN_WALL_SIGN = register("green_wall_sign", GreenWallSignBlock::new);
	public static final DeferredBlock<Block> RED_SIGN = register("red_sign", RedSignBlock::new);
	public static final DeferredBlock<Block> RED_WALL_SIGN = register("red_wall_sign", RedWallSignBlock::new);
	public static final DeferredBlock<Block> WHITE_SIGN = register("white_sign", WhiteSignBlock::new);
	/**
	 * Last entry. A line added below it is still queued during class initialisation, because the
	 * class finishes initialising all its fields before the event handlers below can be called.
	 */
	public static final DeferredBlock<Block> WHITE_WALL_SIGN = register("white_wall_sign", WhiteWallSignBlock::new);

	/**
	 * Every constructor reference above fits Function<BlockBehaviour.Properties, ? extends B>
	 * because each block class has a constructor taking Properties. registerBlock creates that
	 * Properties object and passes it in when the block is actually built, rather than each field
	 * making its own. Every field is declared as DeferredBlock<Block>, so B is inferred as Block.
	 * Code that needs a method of a specific class such as ToiletBlock has to cast the result of
	 * get().
	 */
	private static <B extends Block> DeferredBlock<B> register(String name, Function<BlockBehaviour.Properties, ? extends B> supplier) {
		// Only the name and factory are passed on, with no Properties argument, so anything a
		// block needs beyond the Properties that registerBlock supplies has to be set inside its
		// own constructor. The returned handle already has its id fixed as quadelio plus the name,
		// so it can be stored in a field at once; only reading the Block out of it waits for
		// registration.
		return REGISTRY.registerBlock(name, supplier);
	}

	/**
	 * Client-only. Sheets lives in the client renderer package and does not exist on a dedicated
	 * server, so the handlers that touch it and the tint event sit in this nested class, which is
	 * only subscribed on the physical client. Moving clientSetup into the outer class would make a
	 * dedicated server try to load client classes.
	 */
	@EventBusSubscriber(Dist.CLIENT)
	public static class BlocksClientSideHandler {
		/**
		 * Fires on the client while block tint sources are gathered, which happens after blocks
		 * are registered, so each call below can look up its registered block. It is a mod bus
		 * event, and the nested class's own annotation is what subscribes this method.
		 */
		@SubscribeEvent
		public static void blockColorLoad(RegisterColorHandlersEvent.BlockTintSources event) {
			// Each of these classes adds its own block tint source to the event. Only these four
			// blocks get one from here. A new block with a tinted model needs its own line, or its
			// tint source is never registered.
			ToiletBlock.blockColorLoad(event);
			WaterBucketBlock.blockColorLoad(event);
			MopAndWaterBucketBlock.blockColorLoad(event);
			SinkFilledBlock.blockColorLoad(event);
		}

		/**
		 * Reading each QuadelioModWoodTypes constant runs that class's static initialisation if it
		 * has not run yet, so these lines need no separate ordering against it. Only the client
		 * needs this step, since a dedicated server stores sign text but never draws a sign board.
		 */
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// Registers the sign texture material for each custom wood type with the sign
			// renderer. A sign whose wood type is missing from this list has no material to draw
			// its board with. Each wood type here pairs with one standing and wall sign pair in
			// registerSigns, so adding a sixth sign color means adding a line here and one there.
			Sheets.addWoodType(QuadelioModWoodTypes.BLUE_SIGN_WOOD_TYPE);
			Sheets.addWoodType(QuadelioModWoodTypes.BLACK_SIGN_WOOD_TYPE);
			Sheets.addWoodType(QuadelioModWoodTypes.GREEN_SIGN_WOOD_TYPE);
			Sheets.addWoodType(QuadelioModWoodTypes.RED_SIGN_WOOD_TYPE);
			Sheets.addWoodType(QuadelioModWoodTypes.WHITE_SIGN_WOOD_TYPE);
		}
	}

	/**
	 * The vanilla sign block entity type only accepts the blocks it was built with. Each call adds
	 * one color's standing sign and wall sign to that set, so those blocks can hold a sign block
	 * entity. If a pair is left out, that color's sign has no block entity to store its text in.
	 */
	@SubscribeEvent
	public static void registerSigns(BlockEntityTypeAddBlocksEvent event) {
		// get() is called inside the handler because the blocks must already be registered by
		// then. The same call in a field initializer would fail, since the handles are not yet
		// bound.
		event.modify(BlockEntityType.SIGN, BLUE_SIGN.get(), BLUE_WALL_SIGN.get());
		event.modify(BlockEntityType.SIGN, BLACK_SIGN.get(), BLACK_WALL_SIGN.get());
		event.modify(BlockEntityType.SIGN, GREEN_SIGN.get(), GREEN_WALL_SIGN.get());
		event.modify(BlockEntityType.SIGN, RED_SIGN.get(), RED_WALL_SIGN.get());
		// One call per color keeps each line matched to the clientSetup line for the same wood
		// type. The blocks are added to BlockEntityType.SIGN only, so they get ordinary sign block
		// entities, not hanging sign ones.
		event.modify(BlockEntityType.SIGN, WHITE_SIGN.get(), WHITE_WALL_SIGN.get());
	}
}
