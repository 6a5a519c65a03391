/*
 * Client screen for configuring a card-scanner block at the menu's position. It shows a column of
 * five level checkboxes, a toggle checkbox, and up/down image buttons beside a text value from
 * ReturnOpenTimeProcedure. When init runs, each checkbox takes its starting state from its
 * ReturnIs* procedure. After that, each click is pushed to the menu through sendMenuStateUpdate.
 * Changes arriving from the menu go through updateMenuState, which sets menuStateUpdateActive so
 * the checkbox callbacks it triggers do not send the same value back. Both buttons send a
 * CardScannerConfigButtonMessage to the server and also run the same handler locally.
 */
package net.mcreator.scprc.client.gui;

import com.mojang.blaze3d.platform.InputConstants;

import net.mcreator.scprc.init.QuadelioModScreens;
import net.mcreator.scprc.network.CardScannerConfigButtonMessage;
import net.mcreator.scprc.procedures.ReturnIsRequiredLevel1Procedure;
import net.mcreator.scprc.procedures.ReturnIsRequiredLevel2Procedure;
import net.mcreator.scprc.procedures.ReturnIsRequiredLevel3Procedure;
import net.mcreator.scprc.procedures.ReturnIsRequiredLevel4Procedure;
import net.mcreator.scprc.procedures.ReturnIsRequiredLevel5Procedure;
import net.mcreator.scprc.procedures.ReturnIsToggleProcedure;
import net.mcreator.scprc.procedures.ReturnOpenTimeProcedure;
import net.mcreator.scprc.world.inventory.CardScannerConfigMenu;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.components.WidgetSprites;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;

public class CardScannerConfigScreen extends AbstractContainerScreen<CardScannerConfigMenu> implements QuadelioModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block position copied from the menu; passed unchanged to every procedure call and button
	 * message on this screen.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * True only while updateMenuState applies a change from the menu; every checkbox callback
	 * checks it so that change is not echoed back.
	 */
	private boolean menuStateUpdateActive = false;
	private Checkbox toggle;
	private Checkbox isLevel1;
	private Checkbox isLevel2;
	private Checkbox isLevel3;
	private Checkbox isLevel4;
	private Checkbox isLevel5;
	private ImageButton imagebutton_down;
	private ImageButton imagebutton_up;
	private static final Identifier BACKGROUND = Identifier.parse("quadelio:textures/screens/card_scanner_config.png");
	private static final Identifier IMAGE_0 = Identifier.parse("quadelio:textures/screens/value_in_seconds.png");

	public CardScannerConfigScreen(CardScannerConfigMenu container, Inventory inventory, Component text) {
		// The panel is 160 by 170 pixels, and the background blit draws its texture at exactly
		// this size, 1:1.
		super(container, inventory, text, 160, 170);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		// Only element type 1 with a Boolean payload is handled, matching what the checkbox
		// callbacks in init send; any other type or name leaves every widget as it is.
		if (elementType == 1 && elementState instanceof Boolean logicState) {
			if (name.equals("toggle")) {
				// Checkbox.onPress flips the selection and fires onValueChange, so pressing only
				// when the states differ leaves the box equal to logicState. For example,
				// selected=false and logicState=true gives one press and ends true, while equal
				// states need no press.
				if (toggle.selected() != logicState)
					toggle.onPress(null);
			} else if (name.equals("isLevel1")) {
				if (isLevel1.selected() != logicState)
					isLevel1.onPress(null);
			} else if (name.equals("isLevel2")) {
				if (isLevel2.selected() != logicState)
					isLevel2.onPress(null);
			} else if (name.equals("isLevel3")) {
				if (isLevel3.selected() != logicState)
					isLevel3.onPress(null);
			} else if (name.equals("isLevel4")) {
				if (isLevel4.selected() != logicState)
					isLevel4.onPress(null);
			} else if (name.equals("isLevel5")) {
				if (isLevel5.selected() != logicState)
					isLevel5.onPress(null);
			}
		}
		// Cleared after the branch so that later user clicks send updates again.
		menuStateUpdateActive = false;
	}

	@Override
	public void extractRenderState(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.extractRenderState(guiGraphics, mouseX, mouseY, partialTicks);
	}

	@Override
	public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.extractBackground(guiGraphics, mouseX, mouseY, partialTicks);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// Caption image at panel offset (91, 143), 28x21; extractLabels draws the open-time text
		// over it at (93, 148).
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_0, this.leftPos + 91, this.topPos + 143, 0, 0, 28, 21, 28, 21);
	}

	@Override
	public boolean keyPressed(KeyEvent event) {
		int key = InputConstants.getKey(event).getValue();
		// 256 is GLFW's Escape key code; Escape closes the container directly and reports the key
		// as handled.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(event);
	}

	@Override
	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
		guiGraphics.text(this.font, Component.translatable("gui.quadelio.card_scanner_config.label_card_scanner_config"), 5, 6, -12829636, false);
		// Label coordinates are relative to the panel's top-left corner, unlike the leftPos/topPos
		// offsets in extractBackground. This text value is computed again on every frame from the
		// block position.
		guiGraphics.text(this.font, ReturnOpenTimeProcedure.execute(world, x, y, z), 93, 148, -1250068, false);
	}

	@Override
	public void init() {
		super.init();
		// Down button (id 0) sits at (120, 154), directly below the up button at (120, 143); each
		// is 21 by 10 pixels.
		this.imagebutton_down = new ImageButton(this.leftPos + 120, this.topPos + 154, 21, 10,
				new WidgetSprites(Identifier.parse("quadelio:textures/screens/down.png"), Identifier.parse("quadelio:textures/screens/down_hover.png")), e -> {
					int i = this.x;
					int j = this.y;
					// The same button id and position go to the server as a packet and to
					// handleButtonAction on the client, so the action runs on both sides.
					ClientPacketDistributor.sendToServer(new CardScannerConfigButtonMessage(0, i, j, z));
					CardScannerConfigButtonMessage.handleButtonAction(entity, 0, i, j, z);
				}) {
			// Draws the sprite for the current active and hovered-or-focused state over the whole
			// 21x10 widget area.
			public void extractContents(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, width,
						height, width, height);
			}
		};
		this.addRenderableWidget(this.imagebutton_down);

		this.imagebutton_up = new ImageButton(this.leftPos + 120, this.topPos + 143, 21, 10,
				new WidgetSprites(Identifier.parse("quadelio:textures/screens/up.png"), Identifier.parse("quadelio:textures/screens/up_hover.png")), e -> {
					int i = this.x;
					int j = this.y;
					// Id 1 tells the up button apart from the down button's 0, in both the packet
					// and the local handler call.
					ClientPacketDistributor.sendToServer(new CardScannerConfigButtonMessage(1, i, j, z));
					CardScannerConfigButtonMessage.handleButtonAction(entity, 1, i, j, z);
				}) {
			public void extractContents(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, width,
						height, width, height);
			}
		};
		this.addRenderableWidget(this.imagebutton_up);

		// The initial state is read once here; since init runs again on resize, it is re-read then
		// as well.
		boolean toggleSelected = ReturnIsToggleProcedure.execute(world, x, y, z);
		this.toggle = Checkbox.builder(Component.translatable("gui.quadelio.card_scanner_config.toggle"), this.font).pos(this.leftPos + 7, this.topPos + 144)
				.onValueChange((pressed, value) -> {
					// Skipped while updateMenuState is pressing the box, so a change received from
					// the menu is not sent straight back.
					if (!menuStateUpdateActive)
						((CardScannerConfigMenu) menu).sendMenuStateUpdate(entity, 1, "toggle", value, false);
				}).selected(toggleSelected).build();
		// Only a true initial state is announced to the menu; an unselected box sends nothing at
		// startup.
		if (toggleSelected)
			((CardScannerConfigMenu) menu).sendMenuStateUpdate(entity, 1, "toggle", true, false);
		this.addRenderableWidget(this.toggle);

		boolean isLevel1Selected = ReturnIsRequiredLevel1Procedure.execute(world, x, y, z);
		// Level checkboxes stack upward from level 1 at y offset 117 to level 5 at 27, about 22
		// pixels apart. Each repeats the toggle's pattern with its own name and procedure.
		this.isLevel1 = Checkbox.builder(Component.translatable("gui.quadelio.card_scanner_config.isLevel1"), this.font).pos(this.leftPos + 16, this.topPos + 117)
				.onValueChange((pressed, value) -> {
					if (!menuStateUpdateActive)
						((CardScannerConfigMenu) menu).sendMenuStateUpdate(entity, 1, "isLevel1", value, false);
				}).selected(isLevel1Selected).build();
		if (isLevel1Selected)
			((CardScannerConfigMenu) menu).sendMenuStateUpdate(entity, 1, "isLevel1", true, false);
		this.addRenderableWidget(this.isLevel1);

		boolean isLevel2Selected = ReturnIsRequiredLevel2Procedure.execute(world, x, y, z);
		this.isLevel2 = Checkbox.builder(Component.translatable("gui.quadelio.card_scanner_config.isLevel2"), this.font).pos(this.leftPos + 16, this.topPos + 95)
				.onValueChange((pressed, value) -> {
					if (!menuStateUpdateActive)
						((CardScannerConfigMenu) menu).sendMenuStateUpdate(entity, 1, "isLevel2", value, false);
				}).selected(isLevel2Selected).build();
		if (isLevel2Selected)
			((CardScannerConfigMenu) menu).sendMenuStateUpdate(entity, 1, "isLevel2", true, false);
		this.addRenderableWidget(this.isLevel2);

		boolean isLevel3Selected = ReturnIsRequiredLevel3Procedure.execute(world, x, y, z);
		this.isLevel3 = Checkbox.builder(Component.translatable("gui.quadelio.card_scanner_config.isLevel3"), this.font).pos(this.leftPos + 16, this.topPos + 72)
				.onValueChange((pressed, value) -> {
					if (!menuStateUpdateActive)
						((CardScannerConfigMenu) menu).sendMenuStateUpdate(entity, 1, "isLevel3", value, false);
				}).selected(isLevel3Selected).build();
		if (isLevel3Selected)
			((CardScannerConfigMenu) menu).sendMenuStateUpdate(entity, 1, "isLevel3", true, false);
		this.addRenderableWidget(this.isLevel3);

		boolean isLevel4Selected = ReturnIsRequiredLevel4Procedure.execute(world, x, y, z);
		this.isLevel4 = Checkbox.builder(Component.translatable("gui.quadelio.card_scanner_config.isLevel4"), this.font).pos(this.leftPos + 16, this.topPos + 50)
				.onValueChange((pressed, value) -> {
					if (!menuStateUpdateActive)
						((CardScannerConfigMenu) menu).sendMenuStateUpdate(entity, 1, "isLevel4", value, false);
				}).selected(isLevel4Selected).build();
		if (isLevel4Selected)
			((CardScannerConfigMenu) menu).sendMenuStateUpdate(entity, 1, "isLevel4", true, false);
		this.addRenderableWidget(this.isLevel4);

		boolean isLevel5Selected = ReturnIsRequiredLevel5Procedure.execute(world, x, y, z);
		this.isLevel5 = Checkbox.builder(Component.translatable("gui.quadelio.card_scanner_config.isLevel5"), this.font).pos(this.leftPos + 16, this.topPos + 27)
				.onValueChange((pressed, value) -> {
					if (!menuStateUpdateActive)
						((CardScannerConfigMenu) menu).sendMenuStateUpdate(entity, 1, "isLevel5", value, false);
				}).selected(isLevel5Selected).build();
		if (isLevel5Selected)
			((CardScannerConfigMenu) menu).sendMenuStateUpdate(entity, 1, "isLevel5", true, false);
		this.addRenderableWidget(this.isLevel5);
	}
}
