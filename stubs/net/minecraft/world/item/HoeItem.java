// Stand-in for the game's HoeItem: a tiered tool; the stand-in keeps its tier.
package net.minecraft.world.item;

public class HoeItem extends TieredItem {
    public HoeItem(Tier tier, int attackDamageModifier, float attackSpeedModifier, Properties properties) {
        super(tier, properties);
    }
}
