// Stand-in for Forge's ModelBuilder (ModelFile folded in): a generated model, its parent and its textures.
package net.minecraftforge.client.model.generators;

import java.util.LinkedHashMap;
import java.util.Map;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;

public class ModelBuilder {
    private final ResourceLocation location;
    private final Map<String, String> textures = new LinkedHashMap<>();
    private ResourceLocation parent;

    public ModelBuilder(ResourceLocation location) {
        this.location = location;
    }

    public ResourceLocation getLocation() {
        return location;
    }

    public ModelBuilder parent(ResourceLocation parent) {
        this.parent = parent;
        return this;
    }

    public ModelBuilder texture(String key, ResourceLocation texture) {
        textures.put(key, texture.toString());
        return this;
    }

    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        // A model with no parent throws NullPointerException in this stub, while Forge's
        // ModelBuilder leaves the parent key out.
        json.addProperty("parent", parent.toString());
        if (!textures.isEmpty()) {
            JsonObject texturesJson = new JsonObject();
            textures.forEach(texturesJson::addProperty);
            json.add("textures", texturesJson);
        }
        return json;
    }
}
