// Stand-in for the game's RegistrySetBuilder: the bootstraps of data-pack registries, run in the order added.
package net.minecraft.core;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.ResourceKey;

public class RegistrySetBuilder {
    private final List<Consumer<Map<ResourceKey<?>, Object>>> bootstraps = new ArrayList<>();

    public <T> RegistrySetBuilder add(ResourceKey<? extends Registry<T>> key, Consumer<BootstapContext<T>> bootstrap) {
        bootstraps.add(entries -> bootstrap.accept(new BootstapContext<>(entries)));
        return this;
    }

    /** Runs every bootstrap; the entries they registered, by key, in registration order. */
    public Map<ResourceKey<?>, Object> build() {
        Map<ResourceKey<?>, Object> entries = new LinkedHashMap<>();
        bootstraps.forEach(bootstrap -> bootstrap.accept(entries));
        return entries;
    }
}
