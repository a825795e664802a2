// Stand-in for StateDefinition: each property starts at its first value
package net.minecraft.world.level.block.state;
import java.util.*;
import net.minecraft.world.level.block.state.properties.*;
public record StateDefinition<O, S>(S any) {
	public static class Builder<O, S> {
		public final Map<Property<?>, Comparable<?>> values = new HashMap<>();
		public Builder<O, S> add(Property<?>... properties) {
			for (Property<?> property : properties) values.put(property, property.values.get(0));
			return this;
		}
	}
}
