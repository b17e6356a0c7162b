/*
 * Defines the one custom tool tier that every tool in ModItems uses, and ranks it after netherite.
 */
package net.lordelio.magicalgirlsmod.item;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.common.ForgeTier;
import net.minecraftforge.common.TierSortingRegistry;
import net.lordelio.magicalgirlsmod.util.ModTags;

public class ModToolTiers {
    /**
     * The ForgeTier arguments are level 5, 1500 uses, mining speed 5, damage bonus 4 and
     * enchantability 25. The supplier defers ModItems.ANGELHEART.get() until after items are
     * registered.
     */
    public static final Tier ANGELHEART = TierSortingRegistry.registerTier(
            new ForgeTier(5, 1500, 5f, 4f, 25,
                    ModTags.Blocks.NEEDS_ANGELHEART_TOOL, () -> Ingredient.m_43929_(ModItems.ANGELHEART.get())),
            new ResourceLocation("magicalgirlsmod", "angelheart"), List.of(Tiers.NETHERITE), List.of());

}
