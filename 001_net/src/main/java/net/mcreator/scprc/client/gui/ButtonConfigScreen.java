/*
 * Builds the widgets in init, reading the start values from the block at the menu's coordinates
 * through procedures. The open-time text is re-read from the block every frame in extractLabels.
 * Button presses go to the server and are also handled locally at once. Checkbox changes go to the
 * menu, and state coming back from the menu is applied through updateMenuState without being
 * echoed.
 */
package net.mcreator.scprc.client.gui;

import net.mcreator.scprc.network.CardScannerConfigButtonMessage;
import net.mcreator.scprc.procedures.ReturnIsToggleProcedure;
import net.mcreator.scprc.procedures.ReturnOpenTimeProcedure;
import net.mcreator.scprc.world.inventory.ButtonConfigMenu;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.components.WidgetSprites;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Inventory;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;

/**
 * The card scanner's settings without the level boxes: the toggle checkbox, sent to the menu by
 * name (element type 1), and the open-time readout with its down (action 0) and up (action 1)
 * buttons, sent to the server as card scanner config buttons.
 */
public class ButtonConfigScreen extends AbstractGUIScreen<ButtonConfigMenu> {
	/**
	 * The checkbox is only assigned in init, so updateMenuState expects init to have run first.
	 */
	private Checkbox toggle;
	private ImageButton imagebutton_down;
	private ImageButton imagebutton_up;
	private static final Identifier IMAGE_0 = Identifier.parse("quadelio:textures/screens/value_in_seconds.png");

	public ButtonConfigScreen(ButtonConfigMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, 160, 80, "button_config");
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		// onPress flips the box, so it is called only when the current value differs from the
		// incoming one. The flag raised around it makes the onValueChange callback skip sending
		// the value back to the menu.
		if (elementType == 1 && elementState instanceof Boolean logicState && name.equals("toggle") && toggle.selected() != logicState)
			toggle.onPress(null);
		menuStateUpdateActive = false;
	}

	@Override
	public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.extractBackground(guiGraphics, mouseX, mouseY, partialTicks);
		// This frame sits under the open-time text, which extractLabels draws at (93, 58) inside
		// its 28-by-21 area at (91, 53).
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_0, this.leftPos + 91, this.topPos + 53, 0, 0, 28, 21, 28, 21);
	}

	@Override
	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
		super.extractLabels(guiGraphics, mouseX, mouseY);
		// The open time is fetched from the block each frame, so changes from either button show
		// up without reopening the screen.
		guiGraphics.text(this.font, ReturnOpenTimeProcedure.execute(world, x, y, z), 93, 58, -1250068, false);
	}

	@Override
	public void init() {
		super.init();
		this.imagebutton_down = new ImageButton(this.leftPos + 120, this.topPos + 64, 21, 10,
				new WidgetSprites(Identifier.parse("quadelio:textures/screens/down.png"), Identifier.parse("quadelio:textures/screens/down_hover.png")), e -> {
					// Action 0 is sent to the server and handleButtonAction runs it here with the
					// same player and coordinates, so both sides apply the change.
					ClientPacketDistributor.sendToServer(new CardScannerConfigButtonMessage(0, x, y, z));
					CardScannerConfigButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}) {
			// Drawing is replaced so the chosen sprite, normal or hover according to isActive and
			// isHoveredOrFocused, is stretched to the button's 21-by-10 size.
			public void extractContents(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, width,
						height, width, height);
			}
		};
		this.addRenderableWidget(this.imagebutton_down);
		// The up button sits at y 53 and the down button at y 64. Each is 10 tall, so they stack
		// with a one-pixel gap beside the readout.
		this.imagebutton_up = new ImageButton(this.leftPos + 120, this.topPos + 53, 21, 10,
				new WidgetSprites(Identifier.parse("quadelio:textures/screens/up.png"), Identifier.parse("quadelio:textures/screens/up_hover.png")), e -> {
					ClientPacketDistributor.sendToServer(new CardScannerConfigButtonMessage(1, x, y, z));
					CardScannerConfigButtonMessage.handleButtonAction(entity, 1, x, y, z);
				}) {
			public void extractContents(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, width,
						height, width, height);
			}
		};
		this.addRenderableWidget(this.imagebutton_up);
		// The start value comes from the block itself, not from menu state, so a freshly opened
		// screen shows the stored setting.
		boolean toggleSelected = ReturnIsToggleProcedure.execute(world, x, y, z);
		this.toggle = Checkbox.builder(Component.translatable("gui.quadelio.button_config.toggle"), this.font).pos(this.leftPos + 7, this.topPos + 54)
				.onValueChange((pressed, value) -> {
					// This skips sends caused by updateMenuState, so a value coming from the menu
					// does not bounce back to it.
					if (!menuStateUpdateActive)
						menu.sendMenuStateUpdate(entity, 1, "toggle", value, false);
				}).selected(toggleSelected).build();
		// The builder's selected value is not a press, so the menu is told here. Only a true start
		// value is sent; false is left alone.
		if (toggleSelected)
			menu.sendMenuStateUpdate(entity, 1, "toggle", true, false);
		this.addRenderableWidget(this.toggle);
	}
}
