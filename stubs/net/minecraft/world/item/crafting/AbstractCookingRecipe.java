// Stand-in for the game's AbstractCookingRecipe: only named by type here, to bound the cooking serializers.
package net.minecraft.world.item.crafting;

public abstract class AbstractCookingRecipe {
}
