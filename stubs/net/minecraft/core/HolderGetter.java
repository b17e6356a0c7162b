// Stand-in for the game's HolderGetter: gives references to a registry's entries by key, and its tags' sets.
package net.minecraft.core;

import java.util.List;

import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;

public class HolderGetter<T> {
    public Holder<T> m_255043_(ResourceKey<T> key) {
        return new Holder<>(key);
    }

    public HolderSet<T> m_254956_(TagKey<T> tag) {
        return new HolderSet<>(tag, List.of());
    }
}
