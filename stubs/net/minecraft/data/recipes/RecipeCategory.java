// Stand-in for the game's RecipeCategory: the recipe-book category, which names the folder of a recipe's advancement.
package net.minecraft.data.recipes;

import java.util.Locale;

public enum RecipeCategory {
    TOOLS, COMBAT, MISC;

    public String getFolderName() {
        return name().toLowerCase(Locale.ROOT);
    }
}
