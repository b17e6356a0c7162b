// Stand-in for the game's LootContextParamSets (LootContextParamSet folded into its id): what a table is rolled for.
package net.minecraft.world.level.storage.loot.parameters;

import net.minecraft.resources.ResourceLocation;

public class LootContextParamSets {
    public static final ResourceLocation BLOCK = new ResourceLocation("block");
}
