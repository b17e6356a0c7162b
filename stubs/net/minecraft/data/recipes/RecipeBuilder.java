// Stand-in for the game's RecipeBuilder: what every recipe builder shares, its result, group, unlock criteria and saving.
package net.minecraft.data.recipes;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class RecipeBuilder {
    private final RecipeCategory category;
    protected final Item result;
    protected final int count;
    private final Map<String, JsonObject> criteria = new LinkedHashMap<>();
    private String group;

    protected RecipeBuilder(RecipeCategory category, ItemLike result, int count) {
        this.category = category;
        this.result = result.asItem();
        this.count = count;
    }

    public RecipeBuilder m_126132_(String name, JsonObject criterion) {
        criteria.put(name, criterion);
        return this;
    }

    public RecipeBuilder m_126145_(String group) {
        this.group = group;
        return this;
    }

    public void m_176498_(Consumer<FinishedRecipe> writer) {
        save(writer, ForgeRegistries.ITEMS.getKey(result));
    }

    public void m_176500_(Consumer<FinishedRecipe> writer, String id) {
        save(writer, new ResourceLocation(id));
    }

    /** Adds the recipe's own fields (all but its type and group) to its JSON. */
    protected abstract void serializeRecipeData(JsonObject json);

    protected abstract ResourceLocation type();

    protected JsonObject resultJson() {
        JsonObject json = new JsonObject();
        json.addProperty("item", ForgeRegistries.ITEMS.getKey(result).toString());
        json.addProperty("count", count);
        return json;
    }

    private void save(Consumer<FinishedRecipe> writer, ResourceLocation id) {
        JsonObject recipe = new JsonObject();
        recipe.addProperty("type", type().toString());
        if (group != null) {
            recipe.addProperty("group", group);
        }
        serializeRecipeData(recipe);

        JsonObject unlocked = new JsonObject();
        unlocked.addProperty("trigger", "minecraft:recipe_unlocked");
        JsonObject conditions = new JsonObject();
        conditions.addProperty("recipe", id.toString());
        unlocked.add("conditions", conditions);
        JsonObject criteriaJson = new JsonObject();
        criteria.forEach(criteriaJson::add);
        criteriaJson.add("has_the_recipe", unlocked);
        JsonArray anyOf = new JsonArray();
        criteriaJson.keySet().forEach(anyOf::add);
        JsonArray requirements = new JsonArray();
        requirements.add(anyOf);
        JsonArray recipes = new JsonArray();
        recipes.add(id.toString());
        JsonObject rewards = new JsonObject();
        rewards.add("recipes", recipes);
        JsonObject advancement = new JsonObject();
        advancement.addProperty("parent", "minecraft:recipes/root");
        advancement.add("criteria", criteriaJson);
        advancement.add("requirements", requirements);
        advancement.add("rewards", rewards);

        writer.accept(new FinishedRecipe(id, recipe,
                new ResourceLocation(id.getNamespace(), "recipes/" + category.getFolderName() + "/" + id.m_135815_()), advancement));
    }
}
