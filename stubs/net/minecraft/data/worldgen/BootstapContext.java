// Stand-in for the game's BootstapContext: what a bootstrap registers its data-pack entries through.
package net.minecraft.data.worldgen;

import java.util.Map;

import net.minecraft.core.HolderGetter;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;

public class BootstapContext<T> {
    private final Map<ResourceKey<?>, Object> entries;

    public BootstapContext(Map<ResourceKey<?>, Object> entries) {
        this.entries = entries;
    }

    public void m_255272_(ResourceKey<T> key, T value) {
        entries.put(key, value);
    }

    public <S> HolderGetter<S> m_255420_(ResourceKey<? extends Registry<? extends S>> registryKey) {
        return new HolderGetter<>();
    }
}
