// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package net.minecraft.client.resources.model;

import net.minecraft.resources.Identifier;

public class EquipmentClientInfo {
	public enum LayerType {
		/**
		 * Vanilla also has wings and animal-body layers.
		 */
		HUMANOID("humanoid"), HUMANOID_LEGGINGS("humanoid_leggings");

		private final String name;

		LayerType(String name) {
			this.name = name;
		}

		public String getSerializedName() {
			return name;
		}
	}

	public record Layer(Identifier textureId) {
	}
}
