// Stand-in for Minecraft: a plain replacement written for this project, not the real code.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

public class GameRules {
	/** Every rule, vanilla's and those that mods register, by name. */
	public static final Map<String, Key<?>> RULES = new LinkedHashMap<>();
	public static final Key<BooleanValue> f_46133_ = m_46189_("keepInventory", Category.PLAYER, BooleanValue.create(false));
	private final Map<Key<?>, Value> values = new HashMap<>();

	public static <T extends Value> Key<T> m_46189_(String name, Category category, Type<T> type) {
		Key<T> key = new Key<>(name, type);
		if (RULES.putIfAbsent(name, key) != null)
			throw new IllegalStateException("Duplicate game rule registration for " + name);
		return key;
	}

	@SuppressWarnings("unchecked")
	public <T extends Value> T m_46170_(Key<T> key) {
		return (T) values.computeIfAbsent(key, k -> k.type.factory.get());
	}

	public boolean m_46207_(Key<BooleanValue> key) {
		return m_46170_(key).value;
	}

	public int m_46215_(Key<IntegerValue> key) {
		return m_46170_(key).value;
	}

	public enum Category {
		PLAYER, MOBS, SPAWNING, DROPS, UPDATES, CHAT, MISC
	}

	public static class Key<T extends Value> {
		public final String id;
		private final Type<T> type;

		Key(String id, Type<T> type) {
			this.id = id;
			this.type = type;
		}
	}

	public static class Type<T extends Value> {
		private final Supplier<T> factory;

		Type(Supplier<T> factory) {
			this.factory = factory;
		}
	}

	public abstract static class Value {
		public abstract void set(String value);
	}

	public static class BooleanValue extends Value {
		private boolean value;

		static Type<BooleanValue> create(boolean value) {
			return new Type<>(() -> {
				BooleanValue rule = new BooleanValue();
				rule.value = value;
				return rule;
			});
		}

		@Override
		public void set(String value) {
			// Anything but "true" or "false" throws here, unlike Minecraft, which parses the text
			// with Boolean.parseBoolean and reads any other text as false.
			if (!value.equals("true") && !value.equals("false"))
				throw new IllegalArgumentException("not true or false: " + value);
			this.value = Boolean.parseBoolean(value);
		}

		@Override
		public String toString() {
			return String.valueOf(value);
		}
	}

	public static class IntegerValue extends Value {
		private int value;

		public static Type<IntegerValue> m_46312_(int value) {
			return new Type<>(() -> {
				IntegerValue rule = new IntegerValue();
				rule.value = value;
				return rule;
			});
		}

		@Override
		public void set(String value) {
			// Text that is not a number throws here, unlike Minecraft, which logs a warning and
			// sets the rule to 0.
			this.value = Integer.parseInt(value);
		}

		@Override
		public String toString() {
			return String.valueOf(value);
		}
	}
}
