// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package net.minecraft.network.chat;

/** Chat text: a literal, or a translation key (its text is the key: no languages are loaded). */
public interface Component {
	static Component literal(String text) {
		return new Text(text);
	}

	static Component translatable(String key) {
		return new Text(key);
	}

	String getString();

	record Text(String getString) implements Component {
		@Override
		public String toString() {
			return getString;
		}
	}
}
