// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package net.minecraft.client.gui.components;

import java.util.function.Consumer;

import net.minecraft.client.gui.Font;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.network.chat.Component;

/** A one-line text field; each change of its text goes to its responder. */
public class EditBox extends AbstractWidget {
	private String value = "";
	private int maxLength = 32;
	private Consumer<String> responder;

	public EditBox(Font font, int x, int y, int width, int height, Component message) {
		super(x, y, width, height, message);
	}

	public void setMaxLength(int maxLength) {
		this.maxLength = maxLength;
	}

	public void setResponder(Consumer<String> responder) {
		this.responder = responder;
	}

	/**
	 * The hint is ignored here.
	 */
	public void setHint(Component hint) {
	}

	public String getValue() {
		return value;
	}

	public void setValue(String text) {
		String value = text.length() > maxLength ? text.substring(0, maxLength) : text;
		if (value.equals(this.value))
			return;
		this.value = value;
		if (responder != null)
			responder.accept(value);
	}

	/**
	 * Always false: keys never change the text here, unlike the game's field, which handles typing
	 * and cursor keys.
	 */
	public boolean keyPressed(KeyEvent event) {
		return false;
	}
}
