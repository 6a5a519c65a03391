/*
 * Client screen for editing two text values, a heading and a paragraph, tied to the menu's block
 * position. Each edit in either EditBox is sent to the menu as a string update of type 0. Values
 * coming back from the menu are written into the boxes through updateMenuState, with echoing
 * suppressed. The boxes are added with addWidget, so the screen draws them itself in
 * extractRenderState, and resize carries their text across the rebuild done by init.
 */
package net.mcreator.scprc.client.gui;

import com.mojang.blaze3d.platform.InputConstants;

import net.mcreator.scprc.init.QuadelioModScreens;
import net.mcreator.scprc.world.inventory.ComputerConfigGUIMenu;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ComputerConfigGUIScreen extends AbstractContainerScreen<ComputerConfigGUIMenu> implements QuadelioModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private EditBox heading;
	private EditBox paragraph;
	private static final Identifier BACKGROUND = Identifier.parse("quadelio:textures/screens/computer_config_gui.png");

	public ComputerConfigGUIScreen(ComputerConfigGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, 190, 100);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// setValue fires the box's responder, and the flag makes that responder skip sending, so a
		// value from the menu is not sent back. Only type 0 with a String payload is handled.
		menuStateUpdateActive = true;
		if (elementType == 0 && elementState instanceof String stringState) {
			if (name.equals("heading")) {
				heading.setValue(stringState);
			} else if (name.equals("paragraph")) {
				paragraph.setValue(stringState);
			}
		}
		menuStateUpdateActive = false;
	}

	@Override
	public void extractRenderState(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.extractRenderState(guiGraphics, mouseX, mouseY, partialTicks);
		// Drawn here explicitly because addWidget, unlike addRenderableWidget, does not make the
		// screen render them.
		heading.extractWidgetRenderState(guiGraphics, mouseX, mouseY, partialTicks);
		paragraph.extractWidgetRenderState(guiGraphics, mouseX, mouseY, partialTicks);
	}

	@Override
	public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.extractBackground(guiGraphics, mouseX, mouseY, partialTicks);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}

	@Override
	public boolean keyPressed(KeyEvent event) {
		int key = InputConstants.getKey(event).getValue();
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// A focused box gets the key first and its result is returned as is. So the container
		// screen's own key handling is skipped while typing, even for keys the box ignores.
		if (heading.isFocused())
			return heading.keyPressed(event);
		if (paragraph.isFocused())
			return paragraph.keyPressed(event);
		return super.keyPressed(event);
	}

	@Override
	public void resize(int width, int height) {
		// super.resize rebuilds the screen through init, which creates fresh empty boxes, so the
		// values are saved first and written back after. With the flag false, the restore also
		// triggers the responders and resends both values to the menu.
		String headingValue = heading.getValue();
		String paragraphValue = paragraph.getValue();
		super.resize(width, height);
		heading.setValue(headingValue);
		paragraph.setValue(paragraphValue);
	}

	@Override
	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
		guiGraphics.text(this.font, Component.translatable("gui.quadelio.computer_config_gui.label_computer_config"), 5, 6, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.quadelio.computer_config_gui.label_heading"), 4, 28, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.quadelio.computer_config_gui.label_paragraph"), 4, 64, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
		// No initial text is set; the box stays empty, showing its hint, until the user types or
		// updateMenuState supplies a value.
		heading = new EditBox(this.font, this.leftPos + 63, this.topPos + 24, 120, 20, Component.translatable("gui.quadelio.computer_config_gui.heading"));
		// Allows up to 8192 characters, far more than the 120-pixel width shows, so the box
		// scrolls its text.
		heading.setMaxLength(8192);
		heading.setResponder(content -> {
			if (!menuStateUpdateActive)
				((ComputerConfigGUIMenu) menu).sendMenuStateUpdate(entity, 0, "heading", content, false);
		});
		heading.setHint(Component.translatable("gui.quadelio.computer_config_gui.heading"));
		addWidget(this.heading);
		paragraph = new EditBox(this.font, this.leftPos + 63, this.topPos + 60, 120, 20, Component.translatable("gui.quadelio.computer_config_gui.paragraph"));
		paragraph.setMaxLength(8192);
		paragraph.setResponder(content -> {
			if (!menuStateUpdateActive)
				((ComputerConfigGUIMenu) menu).sendMenuStateUpdate(entity, 0, "paragraph", content, false);
		});
		paragraph.setHint(Component.translatable("gui.quadelio.computer_config_gui.paragraph"));
		addWidget(this.paragraph);
	}
}
