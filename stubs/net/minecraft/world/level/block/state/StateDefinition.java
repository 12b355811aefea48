// Game stand-in: a block's first state, from the properties it declares.
package net.minecraft.world.level.block.state;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.world.level.block.state.properties.Property;

public record StateDefinition<O, S>(S m_61090_) {

	public static class Builder<O, S> {
		/** Each declared property at its first value. */
		public final Map<Property<?>, Object> values = new LinkedHashMap<>();

		public Builder<O, S> m_61104_(Property<?>... properties) {
			for (Property<?> property : properties) {
				values.put(property, property.values.get(0));
			}
			return this;
		}
	}
}
