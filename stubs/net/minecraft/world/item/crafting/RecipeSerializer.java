// Stand-in for the game's RecipeSerializer: a kind of recipe, by the type id it is written with.
package net.minecraft.world.item.crafting;

import net.minecraft.resources.ResourceLocation;

public final class RecipeSerializer<T> {
    public static final RecipeSerializer<AbstractCookingRecipe> f_44091_ = new RecipeSerializer<>("smelting");
    public static final RecipeSerializer<AbstractCookingRecipe> f_44092_ = new RecipeSerializer<>("blasting");

    private final ResourceLocation id;

    private RecipeSerializer(String name) {
        this.id = new ResourceLocation(name);
    }

    public ResourceLocation id() {
        return id;
    }
}
