// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package net.minecraft.core.component;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

/** Changes of a stack against its item's defaults: a value set, or Optional.empty() for removed. */
public final class DataComponentPatch {
	private final Map<DataComponentType<?>, Optional<?>> changes;

	public DataComponentPatch(Map<DataComponentType<?>, Optional<?>> changes) {
		this.changes = new LinkedHashMap<>(changes);
	}

	/** Stand-in: the changes, by component. */
	public Map<DataComponentType<?>, Optional<?>> changes() {
		return changes;
	}
}
