// Stand-in for the game's AxeItem: a tiered tool; the stand-in keeps its tier.
package net.minecraft.world.item;

public class AxeItem extends TieredItem {
    public AxeItem(Tier tier, float attackDamageModifier, float attackSpeedModifier, Properties properties) {
        super(tier, properties);
    }
}
