/*
 * Defines the one armour material that the mod's four armour pieces share, as an enum constant
 * whose constructor stores every value for the ArmorMaterial getters to return. Only durability is
 * computed, as a per-slot base times the constant's multiplier. Defence is read per slot from the
 * constant's array. Both are indexed by the armour type's ordinal.
 */
package net.lordelio.magicalgirlsmod.item;

import java.util.function.Supplier;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.crafting.Ingredient;

public enum ModArmorMaterials implements ArmorMaterial {
    /**
     * Each number sits just above netherite's (37, 3/8/6/3, 15, 3.0, 0.1), as the tool tier does.
     * The repair supplier waits until ModItems.ANGELHEART has been registered.
     */
    ANGELHEART("angelheart", 40, new int[] { 4, 9, 7, 4 }, 25, SoundEvents.ARMOR_EQUIP_NETHERITE, 3.5f, 0.15f,
            () -> Ingredient.m_43929_(ModItems.ANGELHEART.get()));

    // Helmet, chestplate, leggings, boots: the order of ArmorItem.Type.
    private static final int[] BASE_DURABILITY = { 11, 16, 15, 13 };

    private final String name;
    private final int durabilityMultiplier;
    /**
     * Needs four values in helmet-to-boots order, since getDefenseForType indexes it by ordinal;
     * for ANGELHEART the chestplate, ordinal 1, gets 9.
     */
    private final int[] protectionAmounts;
    private final int enchantmentValue;
    private final SoundEvent equipSound;
    private final float toughness;
    private final float knockbackResistance;
    private final Supplier<Ingredient> repairIngredient;

    ModArmorMaterials(String name, int durabilityMultiplier, int[] protectionAmounts, int enchantmentValue,
            SoundEvent equipSound, float toughness, float knockbackResistance, Supplier<Ingredient> repairIngredient) {
        this.name = name;
        this.durabilityMultiplier = durabilityMultiplier;
        this.protectionAmounts = protectionAmounts;
        this.enchantmentValue = enchantmentValue;
        this.equipSound = equipSound;
        this.toughness = toughness;
        this.knockbackResistance = knockbackResistance;
        this.repairIngredient = repairIngredient;
    }

    @Override
    public int getDurabilityForType(ArmorItem.Type pType) {
        // Leggings have ordinal 2 and base 15, so ANGELHEART gives 15 × 40 = 600; a helmet gives
        // 11 × 40 = 440.
        return BASE_DURABILITY[pType.ordinal()] * this.durabilityMultiplier;
    }

    @Override
    public int getDefenseForType(ArmorItem.Type pType) {
        return this.protectionAmounts[pType.ordinal()];
    }

    @Override
    public int getEnchantmentValue() {
        return this.enchantmentValue;
    }

    @Override
    public SoundEvent getEquipSound() {
        return this.equipSound;
    }

    @Override
    public Ingredient getRepairIngredient() {
        // The supplier runs again on every call; nothing is cached.
        return this.repairIngredient.get();
    }

    /**
     * The armour textures are looked up under this name, at
     * textures/models/armor/angelheart_layer_1.png and _layer_2.png.
     */
    @Override
    public String getName() {
        // Without the prefix the name would be read in the minecraft namespace; GameRunTest
        // expects exactly magicalgirlsmod:angelheart.
        return "magicalgirlsmod:" + this.name;
    }

    @Override
    public float getToughness() {
        return this.toughness;
    }

    @Override
    public float getKnockbackResistance() {
        return this.knockbackResistance;
    }
}
