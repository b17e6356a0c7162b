// Stand-in for the game's ShovelItem: a tiered tool; the stand-in keeps its tier.
package net.minecraft.world.item;

public class ShovelItem extends TieredItem {
    public ShovelItem(Tier tier, float attackDamageModifier, float attackSpeedModifier, Properties properties) {
        super(tier, properties);
    }
}
