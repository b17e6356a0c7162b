// Stand-in for the game's ShapedRecipeBuilder: a crafting recipe laid out as a grid of key letters.
package net.minecraft.data.recipes;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

public class ShapedRecipeBuilder extends RecipeBuilder {
    private final JsonArray pattern = new JsonArray();
    private final JsonObject key = new JsonObject();

    private ShapedRecipeBuilder(RecipeCategory category, ItemLike result) {
        super(new ResourceLocation("crafting_shaped"), category, result);
        json.add("pattern", pattern);
        json.add("key", key);
        json.add("result", resultJson(1));
    }

    public static ShapedRecipeBuilder m_245327_(RecipeCategory category, ItemLike result) {
        return new ShapedRecipeBuilder(category, result);
    }

    public ShapedRecipeBuilder m_126130_(String row) {
        pattern.add(row);
        return this;
    }

    public ShapedRecipeBuilder m_126127_(char symbol, ItemLike item) {
        // A repeated symbol replaces its ingredient here; the game's builder throws when a symbol
        // is defined twice.
        key.add(String.valueOf(symbol), Ingredient.m_43929_(item).toJson());
        return this;
    }
}
