// Stand-in for the game's RecipeBuilder: what every recipe builder shares, its JSON, group, unlock criteria and saving.
package net.minecraft.data.recipes;

import java.util.function.Consumer;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class RecipeBuilder {
    protected final JsonObject json = new JsonObject();
    private final JsonObject criteria = new JsonObject();
    private final RecipeCategory category;
    private final Item result;

    protected RecipeBuilder(ResourceLocation type, RecipeCategory category, ItemLike result) {
        this.json.addProperty("type", type.toString());
        this.category = category;
        this.result = result.asItem();
    }

    public RecipeBuilder m_126132_(String name, JsonObject criterion) {
        criteria.add(name, criterion);
        return this;
    }

    public RecipeBuilder m_126145_(String group) {
        json.addProperty("group", group);
        return this;
    }

    public void m_176498_(Consumer<FinishedRecipe> writer) {
        save(writer, ForgeRegistries.ITEMS.getKey(result));
    }

    /**
     * An id equal to the result item's default id is accepted here; the game's builders throw
     * IllegalStateException for it.
     */
    public void m_176500_(Consumer<FinishedRecipe> writer, String id) {
        save(writer, new ResourceLocation(id));
    }

    protected JsonObject resultJson(int count) {
        JsonObject resultJson = new JsonObject();
        resultJson.addProperty("item", ForgeRegistries.ITEMS.getKey(result).toString());
        resultJson.addProperty("count", count);
        return resultJson;
    }

    /** The unlock advancement grants the recipe once any of the named criteria is met. */
    private void save(Consumer<FinishedRecipe> writer, ResourceLocation id) {
        // There is no check for an empty criteria set; the game's builders throw when a recipe has
        // no unlock criterion.
        JsonObject conditions = new JsonObject();
        conditions.addProperty("recipe", id.toString());
        JsonObject unlocked = new JsonObject();
        unlocked.addProperty("trigger", "minecraft:recipe_unlocked");
        unlocked.add("conditions", conditions);
        JsonObject allCriteria = criteria.deepCopy();
        allCriteria.add("has_the_recipe", unlocked);
        JsonArray anyOf = new JsonArray();
        allCriteria.keySet().forEach(anyOf::add);
        JsonArray requirements = new JsonArray();
        requirements.add(anyOf);
        JsonArray recipes = new JsonArray();
        recipes.add(id.toString());
        JsonObject rewards = new JsonObject();
        rewards.add("recipes", recipes);
        JsonObject advancement = new JsonObject();
        advancement.addProperty("parent", "minecraft:recipes/root");
        advancement.add("criteria", allCriteria);
        advancement.add("requirements", requirements);
        advancement.add("rewards", rewards);
        writer.accept(new FinishedRecipe(id, json,
                new ResourceLocation(id.getNamespace(), "recipes/" + category.getFolderName() + "/" + id.m_135815_()), advancement));
    }
}
