package net.mcreator.scprc.client.gui;

import net.mcreator.scprc.network.ButtonConfigButtonMessage;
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
 * Config screen for the button at (x, y, z), like the card scanner's without the levels: a toggle
 * checkbox, and down/up buttons beside the open-time readout.
 */
public class ButtonConfigScreen extends AbstractGUIScreen<ButtonConfigMenu> {
	private Checkbox toggle;

	public ButtonConfigScreen(ButtonConfigMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, 160, 80, "button_config");
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		if (elementType == 1 && elementState instanceof Boolean logicState && name.equals("toggle") && toggle.selected() != logicState)
			toggle.onPress(null);
		menuStateUpdateActive = false;
	}

	@Override
	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
		guiGraphics.text(this.font, Component.translatable("gui.quadelio.button_config.label_button_config"), 5, 6, -12829636, false);
		guiGraphics.text(this.font, ReturnOpenTimeProcedure.execute(world, x, y, z), 93, 58, -1250068, false);
	}

	@Override
	public void init() {
		super.init();
		addOpenTimeButton(0, "down", 64);
		addOpenTimeButton(1, "up", 53);
		boolean toggleSelected = ReturnIsToggleProcedure.execute(world, x, y, z);
		this.toggle = Checkbox.builder(Component.translatable("gui.quadelio.button_config.toggle"), this.font).pos(this.leftPos + 7, this.topPos + 54).onValueChange((pressed, value) -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 1, "toggle", value, false);
		}).selected(toggleSelected).build();
		if (toggleSelected)
			menu.sendMenuStateUpdate(entity, 1, "toggle", true, false);
		this.addRenderableWidget(this.toggle);
	}

	private void addOpenTimeButton(int buttonID, String sprite, int top) {
		this.addRenderableWidget(new ImageButton(this.leftPos + 120, this.topPos + top, 21, 10,
				new WidgetSprites(Identifier.parse("quadelio:textures/screens/" + sprite + ".png"), Identifier.parse("quadelio:textures/screens/" + sprite + "_hover.png")), e -> {
					ClientPacketDistributor.sendToServer(new ButtonConfigButtonMessage(buttonID, x, y, z));
					ButtonConfigButtonMessage.handleButtonAction(entity, buttonID, x, y, z);
				}) {
			public void extractContents(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, width, height, width, height);
			}
		});
	}
}
