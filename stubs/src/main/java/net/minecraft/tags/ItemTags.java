// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;

public class ItemTags {
	public static final TagKey<Item> SWORDS = create(Identifier.withDefaultNamespace("swords"));

	public static TagKey<Item> create(Identifier name) {
		return TagKey.create(Registries.ITEM, name);
	}
}
