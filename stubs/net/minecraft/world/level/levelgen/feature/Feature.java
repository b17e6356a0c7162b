// Stand-in for the game's Feature: a kind of world-generation feature, by its id.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

public class Feature<FC extends FeatureConfiguration> {
    public static final Feature<OreConfiguration> f_65731_ = new Feature<>("ore");

    private final ResourceLocation id;

    private Feature(String name) {
        this.id = new ResourceLocation(name);
    }

    public ResourceLocation id() {
        return id;
    }
}
