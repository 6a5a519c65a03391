/*
 * Client screen for a coffee machine that draws a tank gauge built from up to six stacked fluid
 * segments. Each segment is shown or hidden by its own ShowFluid procedure for the menu's block
 * position. The screen has no interactive widgets: it draws the background, the gauge and two
 * labels, and closes on Escape. Menu state updates are accepted but change nothing.
 */
package net.mcreator.scprc.client.gui;

import com.mojang.blaze3d.platform.InputConstants;

import net.mcreator.scprc.init.QuadelioModScreens;
import net.mcreator.scprc.procedures.ShowFluid1Procedure;
import net.mcreator.scprc.procedures.ShowFluid2Procedure;
import net.mcreator.scprc.procedures.ShowFluid3Procedure;
import net.mcreator.scprc.procedures.ShowFluid4Procedure;
import net.mcreator.scprc.procedures.ShowFluid5Procedure;
import net.mcreator.scprc.procedures.ShowFluid6Procedure;
import net.mcreator.scprc.world.inventory.CoffeeMachineGUIMenu;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class CoffeeMachineGUIScreen extends AbstractContainerScreen<CoffeeMachineGUIMenu> implements QuadelioModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private static final Identifier BACKGROUND = Identifier.parse("quadelio:textures/screens/coffee_machine_gui.png");
	private static final Identifier IMAGE_0 = Identifier.parse("quadelio:textures/screens/water_tank.png");
	/**
	 * IMAGE_1, 3 and 5 share one texture and IMAGE_2, 4 and 6 the other, so gauge segments
	 * alternate between the two from bottom to top.
	 */
	private static final Identifier IMAGE_1 = Identifier.parse("quadelio:textures/screens/water_fluid_gui.png");
	private static final Identifier IMAGE_2 = Identifier.parse("quadelio:textures/screens/water_fluid_gui_2.png");
	private static final Identifier IMAGE_3 = Identifier.parse("quadelio:textures/screens/water_fluid_gui.png");
	private static final Identifier IMAGE_4 = Identifier.parse("quadelio:textures/screens/water_fluid_gui_2.png");
	private static final Identifier IMAGE_5 = Identifier.parse("quadelio:textures/screens/water_fluid_gui.png");
	private static final Identifier IMAGE_6 = Identifier.parse("quadelio:textures/screens/water_fluid_gui_2.png");

	public CoffeeMachineGUIScreen(CoffeeMachineGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, 176, 166);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// No widgets are bound to menu state, so an incoming update only sets and clears the flag.
		menuStateUpdateActive = true;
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
		// The tank frame is 18x52 at (150, 16), so it spans rows 16 to 67 and columns 150 to 167.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_0, this.leftPos + 150, this.topPos + 16, 0, 0, 18, 52, 18, 52);
		// Segments are 16x8 at x 151, one pixel inside the frame, and fill from the bottom.
		// Segment 1 sits at y 59, then 51, 43, 35, 27 and 19, each 8 higher, so all six together
		// cover rows 19 to 66. Each procedure is evaluated every frame, and any segment can be
		// hidden independently of the others.
		if (ShowFluid1Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_1, this.leftPos + 151, this.topPos + 59, 0, 0, 16, 8, 16, 8);
		if (ShowFluid2Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_2, this.leftPos + 151, this.topPos + 51, 0, 0, 16, 8, 16, 8);
		if (ShowFluid3Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_3, this.leftPos + 151, this.topPos + 43, 0, 0, 16, 8, 16, 8);
		if (ShowFluid4Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_4, this.leftPos + 151, this.topPos + 35, 0, 0, 16, 8, 16, 8);
		if (ShowFluid5Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_5, this.leftPos + 151, this.topPos + 27, 0, 0, 16, 8, 16, 8);
		if (ShowFluid6Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_6, this.leftPos + 151, this.topPos + 19, 0, 0, 16, 8, 16, 8);
	}

	@Override
	public boolean keyPressed(KeyEvent event) {
		int key = InputConstants.getKey(event).getValue();
		// 256 is GLFW's Escape key code; it closes the container and consumes the key, while other
		// keys go to the default handling.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(event);
	}

	@Override
	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
		// Label positions are relative to the panel's top-left corner; this second label sits at y
		// 72, below the tank gauge, which ends at row 67.
		guiGraphics.text(this.font, Component.translatable("gui.quadelio.coffee_machine_gui.label_coffee_machine"), 5, 6, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.quadelio.coffee_machine_gui.label_inventory"), 7, 72, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
	}
}
