// Stand-in for Minecraft's NBT: a plain replacement written for this project, not the real code.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

/** Named values; a missing one reads as empty, "", false or 0. */
public class CompoundTag implements Tag {
	private final Map<String, Object> values = new HashMap<>();

	public void m_128365_(String key, Tag value) {
		values.put(key, value);
	}

	public void m_128359_(String key, String value) {
		values.put(key, value);
	}

	public void m_128379_(String key, boolean value) {
		values.put(key, value);
	}

	public void m_128347_(String key, double value) {
		values.put(key, value);
	}

	public CompoundTag m_128469_(String key) {
		return values.get(key) instanceof CompoundTag tag ? tag : new CompoundTag();
	}

	public String m_128461_(String key) {
		return values.get(key) instanceof String value ? value : "";
	}

	public boolean m_128471_(String key) {
		return values.get(key) instanceof Boolean value && value;
	}

	public double m_128459_(String key) {
		return values.get(key) instanceof Double value ? value : 0;
	}
}
