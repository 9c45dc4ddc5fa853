// Stand-in for Minecraft's CompoundTag: numbers and booleans are one numeric kind, a missing key reads 0, false or "".
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class CompoundTag implements Tag {
	private final Map<String, Object> values = new LinkedHashMap<>();

	public Set<String> getAllKeys() {
		return values.keySet();
	}

	public Object get(String key) {
		return values.get(key);
	}

	public void m_128347_(String key, double value) {
		values.put(key, value);
	}

	public void m_128379_(String key, boolean value) {
		values.put(key, value ? 1.0 : 0.0);
	}

	public void m_128359_(String key, String value) {
		values.put(key, value);
	}

	public void m_128365_(String key, Tag value) {
		values.put(key, value);
	}

	public double m_128459_(String key) {
		return values.get(key) instanceof Double value ? value : 0;
	}

	public boolean m_128471_(String key) {
		return m_128459_(key) != 0;
	}

	public String m_128461_(String key) {
		return values.get(key) instanceof String value ? value : "";
	}

	public CompoundTag m_128469_(String key) {
		return values.get(key) instanceof CompoundTag value ? value : new CompoundTag();
	}

	public boolean m_128441_(String key) {
		return values.containsKey(key);
	}

	@Override
	public String toString() {
		StringBuilder text = new StringBuilder("{");
		values.forEach((key, value) -> {
			if (text.length() > 1)
				text.append(',');
			// Keys are never quoted and text is not escaped, whereas Minecraft quotes odd keys,
			// escapes text and adds type suffixes to numbers.
			text.append(key).append(':').append(value instanceof String ? "\"" + value + "\"" : value);
		});
		return text.append('}').toString();
	}
}
