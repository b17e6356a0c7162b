// Stand-in for the game's HolderSet: a set of registry entries, either named by a tag (written #tag) or listed directly.
package net.minecraft.core;

import java.util.List;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

import net.minecraft.tags.TagKey;
import net.minecraft.util.JsonWritable;

public record HolderSet<T>(TagKey<T> tag, List<Holder<T>> holders) implements JsonWritable {
    @SafeVarargs
    public static <T> HolderSet<T> m_205809_(Holder<T>... holders) {
        return new HolderSet<>(null, List.of(holders));
    }

    @Override
    public JsonElement toJson() {
        if (tag != null) {
            return new JsonPrimitive("#" + tag.location());
        }
        JsonArray array = new JsonArray();
        holders.forEach(holder -> array.add(holder.toJson()));
        return array.size() == 1 ? array.get(0) : array;
    }
}
