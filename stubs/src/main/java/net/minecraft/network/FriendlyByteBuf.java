// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package net.minecraft.network;

import java.nio.charset.StandardCharsets;

import io.netty.buffer.ByteBuf;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;

/** A packet buffer over a netty buffer. */
public class FriendlyByteBuf {
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) {
		this.source = source;
	}

	public int readableBytes() {
		return source.readableBytes();
	}

	public FriendlyByteBuf writeByte(int value) {
		source.writeByte(value);
		return this;
	}

	public byte readByte() {
		return source.readByte();
	}

	public FriendlyByteBuf writeVarInt(int value) {
		while ((value & -128) != 0) {
			source.writeByte(value & 127 | 128);
			value >>>= 7;
		}
		source.writeByte(value);
		return this;
	}

	/**
	 * No length limit here; the game throws once a VarInt runs past five bytes.
	 */
	public int readVarInt() {
		int value = 0;
		for (int shift = 0;; shift += 7) {
			byte b = source.readByte();
			value |= (b & 127) << shift;
			if ((b & 128) == 0)
				return value;
		}
	}

	/**
	 * Three plain ints here; the game packs the position into one long.
	 */
	public FriendlyByteBuf writeBlockPos(BlockPos pos) {
		source.writeInt(pos.getX());
		source.writeInt(pos.getY());
		source.writeInt(pos.getZ());
		return this;
	}

	public BlockPos readBlockPos() {
		return new BlockPos(source.readInt(), source.readInt(), source.readInt());
	}

	public FriendlyByteBuf writeInt(int value) {
		source.writeInt(value);
		return this;
	}

	public int readInt() {
		return source.readInt();
	}

	public FriendlyByteBuf writeBoolean(boolean value) {
		source.writeBoolean(value);
		return this;
	}

	public boolean readBoolean() {
		return source.readBoolean();
	}

	/**
	 * The length goes as a four-byte int with no cap here; the game writes a VarInt length and
	 * limits strings to 32767 characters.
	 */
	public FriendlyByteBuf writeUtf(String value) {
		byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
		source.writeInt(bytes.length);
		source.writeBytes(bytes);
		return this;
	}

	public String readUtf() {
		byte[] bytes = new byte[source.readInt()];
		source.readBytes(bytes);
		return new String(bytes, StandardCharsets.UTF_8);
	}

	public FriendlyByteBuf writeNbt(CompoundTag tag) {
		source.writeInt(tag.keySet().size());
		for (String key : tag.keySet()) {
			writeUtf(key);
			Object value = tag.getRaw(key);
			if (value instanceof Double d) {
				source.writeByte(1);
				source.writeDouble(d);
			} else if (value instanceof Integer i) {
				source.writeByte(2);
				source.writeInt(i);
			} else if (value instanceof Boolean b) {
				source.writeByte(3);
				source.writeBoolean(b);
			} else if (value instanceof String s) {
				source.writeByte(4);
				writeUtf(s);
			} else if (value instanceof CompoundTag t) {
				source.writeByte(5);
				writeNbt(t);
			} else {
				throw new IllegalArgumentException("Cannot write " + value + " under " + key);
			}
		}
		return this;
	}

	public CompoundTag readNbt() {
		CompoundTag tag = new CompoundTag();
		for (int n = source.readInt(); n > 0; n--) {
			String key = readUtf();
			switch (source.readByte()) {
				case 1 -> tag.putDouble(key, source.readDouble());
				case 2 -> tag.putInt(key, source.readInt());
				case 3 -> tag.putBoolean(key, source.readBoolean());
				case 4 -> tag.putString(key, readUtf());
				default -> tag.put(key, readNbt());
			}
		}
		return tag;
	}
}
