// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.ItemLike;

/** A creative tab: the items it shows, built by CreativeModeTabs.tryRebuildTabContents. */
public class CreativeModeTab {
	private final DisplayItemsGenerator displayItemsGenerator;
	private List<ItemStack> displayItems = List.of();

	private CreativeModeTab(Builder builder) {
		this.displayItemsGenerator = builder.displayItemsGenerator;
	}

	public static Builder builder() {
		return new Builder();
	}

	public boolean contains(ItemStack stack) {
		return displayItems.stream().anyMatch(s -> ItemStack.isSameItemSameComponents(s, stack));
	}

	/** Stand-in: runs the tab's own generator into a fresh list, which the contents event then extends; see CreativeModeTabs. */
	List<ItemStack> buildOwnContents(ItemDisplayParameters parameters) {
		List<ItemStack> items = new ArrayList<>();
		displayItemsGenerator.accept(parameters, listOutput(items));
		return items;
	}

	void setDisplayItems(List<ItemStack> items) {
		displayItems = Collections.unmodifiableList(items);
	}

	/** Stand-in: an output that adds to a list, refusing what vanilla refuses (count other than 1, an item twice). */
	static Output listOutput(List<ItemStack> items) {
		return stack -> {
			if (stack.getCount() != 1)
				throw new IllegalArgumentException("Stack size must be exactly 1");
			if (items.stream().anyMatch(s -> ItemStack.isSameItemSameComponents(s, stack)))
				throw new IllegalStateException("Accidentally adding the same item stack twice " + stack + " to a Creative Mode Tab");
			items.add(stack);
		};
	}

	/**
	 * Only the permission flag is carried here; the game's parameters also hold the enabled
	 * features and a registry lookup.
	 */
	public record ItemDisplayParameters(boolean hasPermissions) {
	}

	public interface DisplayItemsGenerator {
		void accept(ItemDisplayParameters parameters, Output output);
	}

	/**
	 * There is no visibility argument here, so every accepted stack goes into one list, whereas
	 * the game keeps the tab contents and the search contents apart.
	 */
	public interface Output {
		void accept(ItemStack stack);

		default void accept(ItemLike item) {
			accept(new ItemStack(item));
		}
	}

	public static class Builder {
		private DisplayItemsGenerator displayItemsGenerator = (parameters, output) -> {
		};

		/** Stand-in: the title, the icon, the search bar and the tab order only matter on screen, so they are not kept. */
		public Builder title(Component displayName) {
			return this;
		}

		public Builder icon(Supplier<ItemStack> iconGenerator) {
			return this;
		}

		public Builder displayItems(DisplayItemsGenerator displayItemsGenerator) {
			this.displayItemsGenerator = displayItemsGenerator;
			return this;
		}

		public Builder withSearchBar() {
			return this;
		}

		public Builder withTabsBefore(Identifier... tabs) {
			return this;
		}

		public CreativeModeTab build() {
			return new CreativeModeTab(this);
		}
	}
}
