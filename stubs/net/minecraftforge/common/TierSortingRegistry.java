// Stand-in for Forge's TierSortingRegistry: tool tiers by name, kept in order from lowest to highest.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.Tiers;

public class TierSortingRegistry {
    private static final List<Tier> SORTED = new ArrayList<>();
    private static final Map<Tier, ResourceLocation> NAMES = new IdentityHashMap<>();

    static {
        registerTier(Tiers.WOOD, new ResourceLocation("wood"), List.of(), List.of());
        registerTier(Tiers.STONE, new ResourceLocation("stone"), List.of(Tiers.WOOD), List.of());
        registerTier(Tiers.IRON, new ResourceLocation("iron"), List.of(Tiers.STONE), List.of());
        registerTier(Tiers.DIAMOND, new ResourceLocation("diamond"), List.of(Tiers.IRON), List.of());
        registerTier(Tiers.NETHERITE, new ResourceLocation("netherite"), List.of(Tiers.DIAMOND), List.of());
        registerTier(Tiers.GOLD, new ResourceLocation("gold"), List.of(Tiers.WOOD), List.of(Tiers.STONE));
    }

    /** Places the tier right after the highest tier it comes after, and before every tier it comes before. */
    public static synchronized Tier registerTier(Tier tier, ResourceLocation name, List<Object> after, List<Object> before) {
        // Entries of after and before match only as Tier objects, while Forge also accepts a
        // ResourceLocation or String name there and throws on a duplicate tier name.
        int index = after.isEmpty() ? SORTED.size() : 0;
        for (Object other : after) {
            index = Math.max(index, SORTED.indexOf(other) + 1);
        }
        for (Object other : before) {
            index = Math.min(index, SORTED.indexOf(other));
        }
        SORTED.add(index, tier);
        NAMES.put(tier, name);
        return tier;
    }

    public static synchronized ResourceLocation getName(Tier tier) {
        return NAMES.get(tier);
    }

    public static synchronized List<Tier> getSortedTiers() {
        return List.copyOf(SORTED);
    }
}
