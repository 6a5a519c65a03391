/*
 * Registers the mod's menu types and defines MenuAccessor, a shared way for menus to keep a map of
 * named GUI element states and mirror changes between client and server. Each menu type is built
 * with NeoForge's extended factory, so opening a menu can carry extra data from the server. Menus
 * that implement MenuAccessor store each value under a key made of the element type and name.
 * sendMenuStateUpdate writes to the local map and sends a MenuStateUpdateMessage to the other
 * side, and getMenuState reads the value back with a fallback.
 */
package net.mcreator.scprc.init;

import java.util.Map;

import net.mcreator.scprc.network.MenuStateUpdateMessage;
import net.mcreator.scprc.world.inventory.BatterySlotGUIMenu;
import net.mcreator.scprc.world.inventory.BriefcaseGUIMenu;
import net.mcreator.scprc.world.inventory.ButtonConfigMenu;
import net.mcreator.scprc.world.inventory.CardScannerConfigMenu;
import net.mcreator.scprc.world.inventory.CoffeeMachineGUIMenu;
import net.mcreator.scprc.world.inventory.ComputerConfigGUIMenu;
import net.mcreator.scprc.world.inventory.ComputerGUIMenu;
import net.mcreator.scprc.world.inventory.ContainerGUIMenu;
import net.mcreator.scprc.world.inventory.ControlClassDMenuMenu;
import net.mcreator.scprc.world.inventory.ControlSecurityGuardMenuMenu;
import net.mcreator.scprc.world.inventory.DeskGUIMenu;
import net.mcreator.scprc.world.inventory.FilesCabinetGUIMenu;
import net.mcreator.scprc.world.inventory.IntercomGUIPage1Menu;
import net.mcreator.scprc.world.inventory.KeychainGUIMenu;
import net.mcreator.scprc.world.inventory.LockerGUIMenu;
import net.mcreator.scprc.world.inventory.NPCsInventoryMenu;
import net.mcreator.scprc.world.inventory.PrinterGUIMenu;
import net.mcreator.scprc.world.inventory.RadarGUIMenu;
import net.mcreator.scprc.world.inventory.ShelfGUIMenu;
import net.mcreator.scprc.world.inventory.SmallCardBoxGUIMenu;
import net.mcreator.scprc.world.inventory.TrashCanGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class QuadelioModMenus {
	/**
	 * All menu types share the quadelio namespace, and the holders resolve only after this
	 * register is attached to the mod event bus.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "quadelio");
	/**
	 * IMenuTypeExtension.create takes a factory that also receives the buffer of extra data sent
	 * on opening. Each menu constructor here must therefore accept that buffer along with the
	 * window id and inventory.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<ButtonConfigMenu>> BUTTON_CONFIG = REGISTRY.register("button_config", () -> IMenuTypeExtension.create(ButtonConfigMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<CardScannerConfigMenu>> CARD_SCANNER_CONFIG = REGISTRY.register("card_scanner_config", () -> IMenuTypeExtension.create(CardScannerConfigMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<IntercomGUIPage1Menu>> INTERCOM_GUI_PAGE_1 = REGISTRY.register("intercom_gui_page_1", () -> IMenuTypeExtension.create(IntercomGUIPage1Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ShelfGUIMenu>> SHELF_GUI = REGISTRY.register("shelf_gui", () -> IMenuTypeExtension.create(ShelfGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<BatterySlotGUIMenu>> BATTERY_SLOT_GUI = REGISTRY.register("battery_slot_gui", () -> IMenuTypeExtension.create(BatterySlotGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<FilesCabinetGUIMenu>> FILES_CABINET_GUI = REGISTRY.register("files_cabinet_gui", () -> IMenuTypeExtension.create(FilesCabinetGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<DeskGUIMenu>> DESK_GUI = REGISTRY.register("desk_gui", () -> IMenuTypeExtension.create(DeskGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<KeychainGUIMenu>> KEYCHAIN_GUI = REGISTRY.register("keychain_gui", () -> IMenuTypeExtension.create(KeychainGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<BriefcaseGUIMenu>> BRIEFCASE_GUI = REGISTRY.register("briefcase_gui", () -> IMenuTypeExtension.create(BriefcaseGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<PrinterGUIMenu>> PRINTER_GUI = REGISTRY.register("printer_gui", () -> IMenuTypeExtension.create(PrinterGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ContainerGUIMenu>> CONTAINER_GUI = REGISTRY.register("container_gui", () -> IMenuTypeExtension.create(ContainerGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<NPCsInventoryMenu>> NP_CS_INVENTORY = REGISTRY.register("np_cs_inventory", () -> IMenuTypeExtension.create(NPCsInventoryMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ComputerGUIMenu>> COMPUTER_GUI = REGISTRY.register("computer_gui", () -> IMenuTypeExtension.create(ComputerGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ComputerConfigGUIMenu>> COMPUTER_CONFIG_GUI = REGISTRY.register("computer_config_gui", () -> IMenuTypeExtension.create(ComputerConfigGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<TrashCanGUIMenu>> TRASH_CAN_GUI = REGISTRY.register("trash_can_gui", () -> IMenuTypeExtension.create(TrashCanGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<SmallCardBoxGUIMenu>> SMALL_CARD_BOX_GUI = REGISTRY.register("small_card_box_gui", () -> IMenuTypeExtension.create(SmallCardBoxGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<LockerGUIMenu>> LOCKER_GUI = REGISTRY.register("locker_gui", () -> IMenuTypeExtension.create(LockerGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<CoffeeMachineGUIMenu>> COFFEE_MACHINE_GUI = REGISTRY.register("coffee_machine_gui", () -> IMenuTypeExtension.create(CoffeeMachineGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<RadarGUIMenu>> RADAR_GUI = REGISTRY.register("radar_gui", () -> IMenuTypeExtension.create(RadarGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ControlClassDMenuMenu>> CONTROL_CLASS_D_MENU = REGISTRY.register("control_class_d_menu", () -> IMenuTypeExtension.create(ControlClassDMenuMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ControlSecurityGuardMenuMenu>> CONTROL_SECURITY_GUARD_MENU = REGISTRY.register("control_security_guard_menu", () -> IMenuTypeExtension.create(ControlSecurityGuardMenuMenu::new));

	/**
	 * Implemented by menus. getMenuState must return a mutable map, since sendMenuStateUpdate
	 * writes into it directly and the keyed getter reads from it.
	 */
	public interface MenuAccessor {
		public Map<String, Object> getMenuState();

		public Map<Integer, Slot> getSlots();

		/**
		 * Records one element's new state and forwards it to the other side. elementType and name
		 * together identify the element, and needClientUpdate only matters when this is called on
		 * the client.
		 */
		public default void sendMenuStateUpdate(Player entity, int elementType, String name, Object elementState, boolean needClientUpdate) {
			// Keys join the two parts with a colon, so elementType 2 and name "field" give the key
			// "2:field". The local map is updated before anything is sent, whichever side calls.
			getMenuState().put(elementType + ":" + name, elementState);
			// On the server, the message goes only to this one player's client.
			if (entity instanceof ServerPlayer serverPlayer) {
				PacketDistributor.sendToPlayer(serverPlayer, new MenuStateUpdateMessage(elementType, name, elementState));
			} else if (entity.level().isClientSide()) {
				// The open screen is refreshed only when it implements ScreenAccessor and the
				// caller passed true. A caller that has already changed the screen can pass false.
				if (Minecraft.getInstance().screen instanceof QuadelioModScreens.ScreenAccessor accessor && needClientUpdate)
					accessor.updateMenuState(elementType, name, elementState);
				// The server is told in every client-side case, whether or not the screen was
				// refreshed.
				ClientPacketDistributor.sendToServer(new MenuStateUpdateMessage(elementType, name, elementState));
			}
		}

		/**
		 * Looks up the value under the same elementType:name key and returns defaultValue when
		 * that key is absent. The result is cast to whatever type the caller expects.
		 */
		public default <T> T getMenuState(int elementType, String name, T defaultValue) {
			try {
				return (T) getMenuState().getOrDefault(elementType + ":" + name, defaultValue);
			} catch (ClassCastException e) {
				return defaultValue;
			}
		}
	}
}
