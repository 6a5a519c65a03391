// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package net.neoforged.neoforge.event;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.component.DataComponentMap;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

/** Posted on the mod bus once the items are registered, to change their default components. */
public class ModifyDefaultComponentsEvent extends Event implements IModBusEvent {
	public void modify(ItemLike item, Modifier modifier) {
		Item target = item.asItem();
		// Whatever the modifier puts in the builder is dropped here; NeoForge applies it to the
		// item's default components.
		modifier.apply(new DataComponentMap.Builder(target.components()), RegistryAccess.EMPTY, target);
	}

	public interface Modifier {
		void apply(DataComponentMap.Builder builder, HolderLookup.Provider registries, ItemLike itemOrBlock);
	}
}
