// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package net.minecraft.world.item.enchantment;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

/** The vanilla enchantments the mod names, registered under their ids. */
public class Enchantments {
	public static final ResourceKey<Enchantment> BINDING_CURSE = register("binding_curse");
	public static final ResourceKey<Enchantment> VANISHING_CURSE = register("vanishing_curse");

	private static ResourceKey<Enchantment> register(String name) {
		ResourceKey<Enchantment> key = ResourceKey.create(Registries.ENCHANTMENT, Identifier.withDefaultNamespace(name));
		// The game's enchantments are data-driven and live in the world's registries, not a
		// built-in one.
		BuiltInRegistries.registry(Registries.ENCHANTMENT).register(key.location(), new Enchantment());
		return key;
	}
}
