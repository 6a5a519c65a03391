// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package net.minecraft.world.damagesource;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public class DamageTypes {
	public static final ResourceKey<DamageType> ARROW = key("arrow");
	public static final ResourceKey<DamageType> CACTUS = key("cactus");
	public static final ResourceKey<DamageType> CRAMMING = key("cramming");
	public static final ResourceKey<DamageType> DROWN = key("drown");
	public static final ResourceKey<DamageType> FALL = key("fall");
	public static final ResourceKey<DamageType> FELL_OUT_OF_WORLD = key("out_of_world");
	public static final ResourceKey<DamageType> FIREBALL = key("fireball");
	public static final ResourceKey<DamageType> GENERIC = key("generic");
	public static final ResourceKey<DamageType> GENERIC_KILL = key("generic_kill");
	public static final ResourceKey<DamageType> IN_FIRE = key("in_fire");
	public static final ResourceKey<DamageType> IN_WALL = key("in_wall");
	public static final ResourceKey<DamageType> LAVA = key("lava");
	public static final ResourceKey<DamageType> MOB_ATTACK = key("mob_attack");
	public static final ResourceKey<DamageType> ON_FIRE = key("on_fire");
	public static final ResourceKey<DamageType> PLAYER_ATTACK = key("player_attack");
	private static final Map<ResourceKey<DamageType>, Holder<DamageType>> HOLDERS = new HashMap<>();

	private static ResourceKey<DamageType> key(String name) {
		return ResourceKey.create(Registries.DAMAGE_TYPE, Identifier.withDefaultNamespace(name));
	}

	/**
	 * Stand-in of the damage type registry that level.holderOrThrow looks in: the vanilla types, and the
	 * mods' types shipped as data/&lt;namespace&gt;/damage_type/&lt;path&gt;.json.
	 */
	public static synchronized Holder<DamageType> holder(ResourceKey<DamageType> key) {
		// Any minecraft key gets a holder whether or not the game has that type, and the message
		// id is the path, not the msgId written in the type's file.
		return HOLDERS.computeIfAbsent(key, k -> {
			Identifier id = k.location();
			if (!id.getNamespace().equals("minecraft") && Thread.currentThread().getContextClassLoader().getResource("data/" + id.getNamespace() + "/damage_type/" + id.getPath() + ".json") == null)
				throw new IllegalStateException("Missing element " + k);
			return new Holder.Reference<>(k, new DamageType(id.getPath()));
		});
	}
}
