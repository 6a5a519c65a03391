// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.Font;
import net.minecraft.client.input.InputWithModifiers;
import net.minecraft.network.chat.Component;

/** A box with a label that each press ticks or unticks. */
public class Checkbox extends AbstractButton {
	private boolean selected;
	private final OnValueChange onValueChange;

	private Checkbox(int x, int y, Component message, boolean selected, OnValueChange onValueChange) {
		// The box is always 17 by 17 and the font passed to builder is ignored; the game widens a
		// checkbox by its label's width.
		super(x, y, 17, 17, message);
		this.selected = selected;
		this.onValueChange = onValueChange;
	}

	public static Builder builder(Component message, Font font) {
		return new Builder(message);
	}

	public boolean selected() {
		return selected;
	}

	@Override
	public void onPress(InputWithModifiers input) {
		selected = !selected;
		onValueChange.onValueChange(this, selected);
	}

	public interface OnValueChange {
		void onValueChange(Checkbox checkbox, boolean value);
	}

	public static class Builder {
		private final Component message;
		private int x, y;
		private boolean selected;
		private OnValueChange onValueChange = (checkbox, value) -> {
		};

		Builder(Component message) {
			this.message = message;
		}

		public Builder pos(int x, int y) {
			this.x = x;
			this.y = y;
			return this;
		}

		public Builder selected(boolean selected) {
			this.selected = selected;
			return this;
		}

		public Builder onValueChange(OnValueChange onValueChange) {
			this.onValueChange = onValueChange;
			return this;
		}

		public Checkbox build() {
			return new Checkbox(x, y, message, selected, onValueChange);
		}
	}
}
