/*
 * Connects each registered menu type to the client screen class that draws it, when NeoForge asks
 * for menu screens. When the server opens a menu, the client looks up the screen factory by the
 * menu's type. It then constructs the screen around the menu, the player's inventory and the
 * title. A single-method interface, ScreenAccessor, is also declared here, taking an element type
 * code, a name and a state value.
 */
package net.mcreator.scprc.init;

import net.mcreator.scprc.client.gui.BatterySlotGUIScreen;
import net.mcreator.scprc.client.gui.BriefcaseGUIScreen;
import net.mcreator.scprc.client.gui.ButtonConfigScreen;
import net.mcreator.scprc.client.gui.CardScannerConfigScreen;
import net.mcreator.scprc.client.gui.CoffeeMachineGUIScreen;
import net.mcreator.scprc.client.gui.ComputerConfigGUIScreen;
import net.mcreator.scprc.client.gui.ComputerGUIScreen;
import net.mcreator.scprc.client.gui.ContainerGUIScreen;
import net.mcreator.scprc.client.gui.ControlClassDMenuScreen;
import net.mcreator.scprc.client.gui.ControlSecurityGuardMenuScreen;
import net.mcreator.scprc.client.gui.DeskGUIScreen;
import net.mcreator.scprc.client.gui.FilesCabinetGUIScreen;
import net.mcreator.scprc.client.gui.IntercomGUIPage1Screen;
import net.mcreator.scprc.client.gui.KeychainGUIScreen;
import net.mcreator.scprc.client.gui.LockerGUIScreen;
import net.mcreator.scprc.client.gui.NPCsInventoryScreen;
import net.mcreator.scprc.client.gui.PrinterGUIScreen;
import net.mcreator.scprc.client.gui.RadarGUIScreen;
import net.mcreator.scprc.client.gui.ShelfGUIScreen;
import net.mcreator.scprc.client.gui.SmallCardBoxGUIScreen;
import net.mcreator.scprc.client.gui.TrashCanGUIScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

/**
 * Screen classes are client-only. The matching menu types are registered on both sides in
 * QuadelioModMenus.
 */
@EventBusSubscriber(Dist.CLIENT)
public class QuadelioModScreens {
	/**
	 * Maps each menu type to the screen the client opens when the server sends that menu. A menu
	 * type with no entry here cannot be shown. Every menu added to QuadelioModMenus must therefore
	 * get a line here.
	 */
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		// Each ScreenName::new reference is a screen constructor that takes the menu, the player's
		// inventory and the title; its menu parameter must match the menu type's class, which the
		// compiler checks through this call's generics.
		event.register(QuadelioModMenus.BUTTON_CONFIG.get(), ButtonConfigScreen::new);
		event.register(QuadelioModMenus.CARD_SCANNER_CONFIG.get(), CardScannerConfigScreen::new);
		event.register(QuadelioModMenus.INTERCOM_GUI_PAGE_1.get(), IntercomGUIPage1Screen::new);
		event.register(QuadelioModMenus.SHELF_GUI.get(), ShelfGUIScreen::new);
		event.register(QuadelioModMenus.BATTERY_SLOT_GUI.get(), BatterySlotGUIScreen::new);
		event.register(QuadelioModMenus.FILES_CABINET_GUI.get(), FilesCabinetGUIScreen::new);
		event.register(QuadelioModMenus.DESK_GUI.get(), DeskGUIScreen::new);
		event.register(QuadelioModMenus.KEYCHAIN_GUI.get(), KeychainGUIScreen::new);
		event.register(QuadelioModMenus.BRIEFCASE_GUI.get(), BriefcaseGUIScreen::new);
		event.register(QuadelioModMenus.PRINTER_GUI.get(), PrinterGUIScreen::new);
		event.register(QuadelioModMenus.CONTAINER_GUI.get(), ContainerGUIScreen::new);
		// The get() lookups sit inside this handler rather than in static fields because the
		// holders only resolve after registration has completed.
		event.register(QuadelioModMenus.NP_CS_INVENTORY.get(), NPCsInventoryScreen::new);
		event.register(QuadelioModMenus.COMPUTER_GUI.get(), ComputerGUIScreen::new);
		event.register(QuadelioModMenus.COMPUTER_CONFIG_GUI.get(), ComputerConfigGUIScreen::new);
		event.register(QuadelioModMenus.TRASH_CAN_GUI.get(), TrashCanGUIScreen::new);
		event.register(QuadelioModMenus.SMALL_CARD_BOX_GUI.get(), SmallCardBoxGUIScreen::new);
		event.register(QuadelioModMenus.LOCKER_GUI.get(), LockerGUIScreen::new);
		event.register(QuadelioModMenus.COFFEE_MACHINE_GUI.get(), CoffeeMachineGUIScreen::new);
		event.register(QuadelioModMenus.RADAR_GUI.get(), RadarGUIScreen::new);
		event.register(QuadelioModMenus.CONTROL_CLASS_D_MENU.get(), ControlClassDMenuScreen::new);
		// Registering a second screen for a menu type already listed throws, so each type may
		// appear only once in this method.
		event.register(QuadelioModMenus.CONTROL_SECURITY_GUARD_MENU.get(), ControlSecurityGuardMenuScreen::new);
	}

	/**
	 * Takes an integer element type, a name and a state typed as Object, so each implementation
	 * has to interpret or cast the state according to the element type it is given.
	 */
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
