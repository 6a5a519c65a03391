// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package net.neoforged.neoforge.client.event;

import java.util.Map;

import com.mojang.serialization.MapCodec;

import net.minecraft.client.renderer.item.properties.numeric.RangeSelectItemModelProperty;
import net.minecraft.resources.Identifier;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

/** Posted on the mod bus while the client loads, to add numeric item model properties by id. */
public class RegisterRangeSelectItemModelPropertyEvent extends Event implements IModBusEvent {
	private final Map<Identifier, MapCodec<? extends RangeSelectItemModelProperty>> properties;

	public RegisterRangeSelectItemModelPropertyEvent(Map<Identifier, MapCodec<? extends RangeSelectItemModelProperty>> properties) {
		this.properties = properties;
	}

	public void register(Identifier id, MapCodec<? extends RangeSelectItemModelProperty> codec) {
		properties.put(id, codec);
	}
}
