// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package net.neoforged.neoforge.client.event;

import com.mojang.serialization.MapCodec;

import net.minecraft.client.renderer.item.properties.numeric.RangeSelectItemModelProperty;
import net.minecraft.resources.Identifier;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

/** Posted on the mod bus while the client loads, to add numeric item model properties by id; nothing is drawn, so they are not kept. */
public class RegisterRangeSelectItemModelPropertyEvent extends Event implements IModBusEvent {
	public void register(Identifier id, MapCodec<? extends RangeSelectItemModelProperty> codec) {
	}
}
