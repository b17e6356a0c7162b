// Stand-in for the game's PickaxeItem: a tiered tool; the stand-in keeps its tier.
package net.minecraft.world.item;

public class PickaxeItem extends TieredItem {
    public PickaxeItem(Tier tier, int attackDamageModifier, float attackSpeedModifier, Properties properties) {
        super(tier, properties);
    }
}
