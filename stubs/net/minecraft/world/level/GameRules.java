// Stand-in for the game.
package net.minecraft.world.level;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.server.MinecraftServer;

public class GameRules {
	private static final Map<Key<?>, Type<?>> TYPES = new LinkedHashMap<>();
	public final Map<Key<?>, Value<?>> rules = new LinkedHashMap<>();

	public GameRules() {
		TYPES.forEach((key, type) -> {
			Value<?> rule = type.create.get();
			rule.value = type.defaultValue;
			rules.put(key, rule);
		});
	}

	/**
	 * The category is ignored and a repeated name replaces the old type, where Minecraft throws.
	 */
	public static <T extends Value<T>> Key<T> m_46189_(String name, Category category, Type<T> type) {
		Key<T> key = new Key<>(name);
		TYPES.put(key, type);
		return key;
	}

	@SuppressWarnings("unchecked")
	public <T extends Value<T>> T m_46170_(Key<T> key) {
		return (T) rules.get(key);
	}

	public boolean m_46207_(Key<BooleanValue> key) {
		return (Boolean) m_46170_(key).value;
	}

	public int m_46215_(Key<IntegerValue> key) {
		return (Integer) m_46170_(key).value;
	}

	public record Key<T extends Value<T>>(String name) {
		@Override
		public String toString() {
			return name;
		}
	}

	public enum Category {
		MOBS
	}

	public record Type<T extends Value<T>>(Supplier<T> create, Object defaultValue) {
	}

	public abstract static class Value<T extends Value<T>> {
		Object value;

		@Override
		public String toString() {
			return String.valueOf(value);
		}
	}

	public static class BooleanValue extends Value<BooleanValue> {
		public static Type<BooleanValue> m_46250_(boolean value) {
			return new Type<>(BooleanValue::new, value);
		}

		/**
		 * The server is ignored, so no change callback runs as in Minecraft.
		 */
		public void m_46246_(boolean value, @Nullable MinecraftServer server) {
			this.value = value;
		}
	}

	public static class IntegerValue extends Value<IntegerValue> {
		public static Type<IntegerValue> m_46312_(int value) {
			return new Type<>(IntegerValue::new, value);
		}

		public void m_151489_(int value, @Nullable MinecraftServer server) {
			this.value = value;
		}
	}
}
