// Stand-in for the game's FeatureFlags (its FeatureFlagRegistry and FeatureFlagSet folded in): the known feature flags.
package net.minecraft.world.flag;

import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public class FeatureFlags {
    public static final FeatureFlags f_244280_ = new FeatureFlags(Set.of(new ResourceLocation("vanilla"),
            new ResourceLocation("bundle"), new ResourceLocation("trade_rebalance"), new ResourceLocation("update_1_21")));

    private final Set<ResourceLocation> flags;

    private FeatureFlags(Set<ResourceLocation> flags) {
        this.flags = flags;
    }

    public Set<ResourceLocation> m_247355_() {
        return flags;
    }
}
