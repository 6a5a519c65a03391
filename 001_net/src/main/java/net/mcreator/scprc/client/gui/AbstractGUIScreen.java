/*
 * Gives the container screens one base class. The constructor copies the block coordinates, level
 * and player from the menu and builds the background identifier. extractBackground draws that
 * image over the parent's background, extractLabels draws only the title, and one key closes the
 * container. Subclasses override updateMenuState, raising menuStateUpdateActive while they apply
 * incoming state. They use blitIf for conditional 16-by-16 icons.
 */
package net.mcreator.scprc.client.gui;

import com.mojang.blaze3d.platform.InputConstants;

import net.mcreator.scprc.init.QuadelioModScreens;
import net.mcreator.scprc.world.inventory.AbstractGUIMenu;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * The part the mod's newer screens share: the menu's position and player, the background
 * quadelio:textures/screens/<registry name>.png, the title label, and Escape closing the menu.
 */
public abstract class AbstractGUIScreen<T extends AbstractGUIMenu> extends AbstractContainerScreen<T> implements QuadelioModScreens.ScreenAccessor {
	protected final Level world;
	protected final int x, y, z;
	protected final Player entity;
	/**
	 * Subclasses raise this while they apply state pushed into updateMenuState. Widget callbacks
	 * then treat that change as not the user's and skip sending it back. It starts false.
	 */
	protected boolean menuStateUpdateActive = false;
	private final Identifier background;

	protected AbstractGUIScreen(T container, Inventory inventory, Component text, int width, int height, String registryName) {
		super(container, inventory, text, width, height);
		// These are copied from the menu so subclasses can pass the coordinates and player
		// straight to procedures and network messages.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.background = Identifier.parse("quadelio:textures/screens/" + registryName + ".png");
	}

	/**
	 * By default this ignores every update; screens whose widgets mirror menu state override it.
	 */
	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
	}

	@Override
	public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.extractBackground(guiGraphics, mouseX, mouseY, partialTicks);
		// The image is drawn after the parent's background so it lies on top. Source and texture
		// size both equal imageWidth by imageHeight, so the whole file is drawn at one pixel per
		// unit.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, background, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}

	/** Draws the image at the position (relative to the screen's corner) when the condition holds, as for the empty-slot hints. */
	protected void blitIf(GuiGraphicsExtractor guiGraphics, boolean condition, Identifier image, int x, int y) {
		if (condition)
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, image, this.leftPos + x, this.topPos + y, 0, 0, 16, 16, 16, 16);
	}

	@Override
	public boolean keyPressed(KeyEvent event) {
		// This key closes the container and returns true, so the parent never sees it; every other
		// key falls through to the parent.
		if (InputConstants.getKey(event).getValue() == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(event);
	}

	@Override
	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
		// Only the title is drawn, at (5, 6) without shadow. Subclasses that add text call super
		// to keep it.
		guiGraphics.text(this.font, this.title, 5, 6, -12829636, false);
	}
}
