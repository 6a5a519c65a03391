// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;

/** The vanilla tabs the mod adds to, and the building of every tab's contents. */
public class CreativeModeTabs {
	public static final ResourceKey<CreativeModeTab> SPAWN_EGGS = register("spawn_eggs");
	public static final ResourceKey<CreativeModeTab> OP_BLOCKS = register("op_blocks");

	private static ResourceKey<CreativeModeTab> register(String name) {
		ResourceKey<CreativeModeTab> key = ResourceKey.create(Registries.CREATIVE_MODE_TAB, Identifier.withDefaultNamespace(name));
		// Both tabs are registered with no items of their own, unlike the game's spawn egg and
		// operator tabs.
		BuiltInRegistries.CREATIVE_MODE_TAB.register(key.location(), CreativeModeTab.builder().build());
		return key;
	}

	/** Builds every registered tab: its own items, then BuildCreativeModeTabContentsEvent on the mod buses. The game does this when a player opens the creative inventory. */
	public static void tryRebuildTabContents(boolean hasPermissions) {
		CreativeModeTab.ItemDisplayParameters parameters = new CreativeModeTab.ItemDisplayParameters(hasPermissions);
		for (Identifier id : List.copyOf(BuiltInRegistries.CREATIVE_MODE_TAB.keySet())) {
			CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.getValue(id);
			ResourceKey<CreativeModeTab> key = id.equals(SPAWN_EGGS.location()) ? SPAWN_EGGS : id.equals(OP_BLOCKS.location()) ? OP_BLOCKS : ResourceKey.create(Registries.CREATIVE_MODE_TAB, id);
			List<ItemStack> items = tab.buildOwnContents(parameters);
			ModLoader.postEvent(new BuildCreativeModeTabContentsEvent(key, parameters, CreativeModeTab.listOutput(items)));
			tab.setDisplayItems(items);
		}
	}
}
