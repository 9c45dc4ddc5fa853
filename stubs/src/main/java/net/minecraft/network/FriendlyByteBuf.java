// Stand-in for Minecraft's FriendlyByteBuf: a netty buffer with the game's own value encodings.
package net.minecraft.network;

import java.nio.charset.StandardCharsets;

import io.netty.buffer.ByteBuf;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;

public class FriendlyByteBuf {
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) {
		this.source = source;
	}

	public int readInt() {
		return source.readInt();
	}

	public FriendlyByteBuf writeInt(int value) {
		source.writeInt(value);
		return this;
	}

	/**
	 * Three ints, twelve bytes; Minecraft packs the position into one long.
	 */
	public FriendlyByteBuf m_130064_(BlockPos pos) {
		return writeInt(pos.m_123341_()).writeInt(pos.m_123342_()).writeInt(pos.m_123343_());
	}

	public BlockPos m_130135_() {
		return new BlockPos(readInt(), readInt(), readInt());
	}

	/**
	 * Length goes first as a plain int, not Minecraft's VarInt, and no maximum is checked.
	 */
	private void writeString(String value) {
		byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
		source.writeInt(bytes.length);
		source.writeBytes(bytes);
	}

	private String readString() {
		byte[] bytes = new byte[source.readInt()];
		source.readBytes(bytes);
		return new String(bytes, StandardCharsets.UTF_8);
	}

	/**
	 * Each entry is a kind byte (1 number, 2 text, 3 compound), its key and its value; 0 ends.
	 */
	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		for (String key : tag.getAllKeys()) {
			Object value = tag.get(key);
			source.writeByte(value instanceof Double ? 1 : value instanceof String ? 2 : 3);
			writeString(key);
			if (value instanceof Double number)
				source.writeDouble(number);
			else if (value instanceof String text)
				writeString(text);
			else
				m_130079_((CompoundTag) value);
		}
		source.writeByte(0);
		return this;
	}

	public CompoundTag m_130260_() {
		CompoundTag tag = new CompoundTag();
		for (int kind = source.readByte(); kind != 0; kind = source.readByte()) {
			String key = readString();
			if (kind == 1)
				tag.m_128347_(key, source.readDouble());
			else if (kind == 2)
				tag.m_128359_(key, readString());
			else
				tag.m_128365_(key, m_130260_());
		}
		return tag;
	}
}
