// Stand-in for the host.
package net.minecraft.world.level.block.state;

import java.util.*;
import java.util.function.Function;
import net.minecraft.world.level.block.state.properties.Property;

/** States made on first use, cached by value map. */
public final class StateDefinition<O, S> {
    private final List<Property<?>> properties;
    private final Function<Map<Property<?>, Comparable<?>>, S> factory;
    private final Map<Map<Property<?>, Comparable<?>>, S> states = new HashMap<>();

    private StateDefinition(List<Property<?>> properties, Function<Map<Property<?>, Comparable<?>>, S> factory) {
        this.properties = properties;
        this.factory = factory;
    }

    public S any() {
        Map<Property<?>, Comparable<?>> values = new HashMap<>();
        properties.forEach(p -> values.put(p, p.getPossibleValues().get(0)));
        return getState(values);
    }

    /**
     * States are built on first request in this stub, unlike Minecraft, which builds every
     * combination in create.
     */
    public S getState(Map<Property<?>, Comparable<?>> values) { return states.computeIfAbsent(Map.copyOf(values), factory); }

    public static class Builder<O, S> {
        private final List<Property<?>> properties = new ArrayList<>();

        public Builder(O owner) {}

        public Builder<O, S> add(Property<?>... added) { properties.addAll(List.of(added)); return this; }
        public StateDefinition<O, S> create(Function<Map<Property<?>, Comparable<?>>, S> factory) {
            return new StateDefinition<>(properties, factory);
        }
    }
}
