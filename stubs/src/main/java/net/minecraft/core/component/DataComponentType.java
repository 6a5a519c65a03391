// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package net.minecraft.core.component;

/** A kind of data an item stack can carry; its name is only for printing. */
public final class DataComponentType<T> {
	private final String name;

	DataComponentType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
