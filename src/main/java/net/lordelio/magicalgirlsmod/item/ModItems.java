/*
 * Declares every item of the mod and queues it in a Forge deferred register under the
 * magicalgirlsmod namespace: eight plain gem items, forty tools and four armor pieces. Each field
 * holds a RegistryObject whose supplier only runs when Forge fires the item registry event, which
 * happens after register has attached ITEMS to the mod event bus. Every tool uses the
 * ModToolTiers.ANGELHEART tier and every armor piece uses ModArmorMaterials.ANGELHEART, so an edit
 * there changes all of them at once.
 */
package net.lordelio.magicalgirlsmod.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.SwordItem;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    /**
     * Holds the suppliers until registration. Each name passed to ITEMS.register becomes the item
     * id magicalgirlsmod:<name>, and models, textures and translations are looked up by that id.
     * Names must therefore stay lowercase and unique, and renaming one means items saved under the
     * old id no longer resolve.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "magicalgirlsmod");

    /**
     * Plain items with default properties. ANGELHEART is also the repair ingredient of the tool
     * tier in ModToolTiers, so that tier depends on this entry.
     */
    public static final RegistryObject<Item> ANGELHEART = ITEMS.register("angelheart", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> PURPLE_ANGELHEART = ITEMS.register("purple_angelheart", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> BLUE_ANGELHEART = ITEMS.register("blue_angelheart", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> TURQUOISE_ANGELHEART = ITEMS.register("turquoise_angelheart", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> GREEN_ANGELHEART = ITEMS.register("green_angelheart", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> YELLOW_ANGELHEART = ITEMS.register("yellow_angelheart", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> ORANGE_ANGELHEART = ITEMS.register("orange_angelheart", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> RED_ANGELHEART = ITEMS.register("red_angelheart", () -> new Item(new Item.Properties()));

    /**
     * The int and float are modifiers added on top of the tier. Attack damage is 7 plus the tier
     * bonus 4 plus the player's base 1, giving 12. Attack speed is the base 4 plus 2, giving 6.
     * Every colored sword below uses the same numbers.
     */
    public static final RegistryObject<Item> WAND_OF_ANGELHEART = ITEMS.register("wand_of_angelheart", () -> new SwordItem(ModToolTiers.ANGELHEART, 7, 2f, new Item.Properties()));
    /**
     * Pickaxe: damage is 1 + 4 + 1 = 6 and speed is 4 + 1 = 5. Through the tier it can mine blocks
     * in the NEEDS_ANGELHEART_TOOL tag.
     */
    public static final RegistryObject<Item> HEART_OF_STONE = ITEMS.register("heart_of_stone", () -> new PickaxeItem(ModToolTiers.ANGELHEART, 1, 1f, new Item.Properties()));
    /**
     * Axe: damage is 7 + 4 + 1 = 12 and speed is 4 + 1 = 5. AxeItem takes a float damage, so the
     * int 7 is widened.
     */
    public static final RegistryObject<Item> HEART_OF_QUERCUS = ITEMS.register("heart_of_quercus", () -> new AxeItem(ModToolTiers.ANGELHEART, 7, 1f, new Item.Properties()));
    /**
     * Hoe: the int damage 0 gives 0 + 4 + 1 = 5. The speed literal 0 is widened to 0f, which
     * leaves the base speed of 4.
     */
    public static final RegistryObject<Item> HEART_OF_CARYOPSIS = ITEMS.register("heart_of_caryopsis", () -> new HoeItem(ModToolTiers.ANGELHEART, 0, 0, new Item.Properties()));
    /**
     * Shovel: damage is 0 + 4 + 1 = 5 and speed is 4.
     */
    public static final RegistryObject<Item> HEART_OF_EARTH = ITEMS.register("heart_of_earth", () -> new ShovelItem(ModToolTiers.ANGELHEART, 0, 0f, new Item.Properties()));

    /**
     * Per-slot protection, toughness and durability all come from ModArmorMaterials.ANGELHEART.
     * The Type chooses the equipment slot and that piece's durability multiplier.
     */
    public static final RegistryObject<Item> ANGELHEART_HELMET = ITEMS.register("angelheart_helmet", () -> new ArmorItem(ModArmorMaterials.ANGELHEART, ArmorItem.Type.HELMET, new Item.Properties()));
    public static final RegistryObject<Item> ANGELHEART_CHESTPLATE = ITEMS.register("angelheart_chestplate", () -> new ArmorItem(ModArmorMaterials.ANGELHEART, ArmorItem.Type.CHESTPLATE, new Item.Properties()));
    public static final RegistryObject<Item> ANGELHEART_LEGGINGS = ITEMS.register("angelheart_leggings", () -> new ArmorItem(ModArmorMaterials.ANGELHEART, ArmorItem.Type.LEGGINGS, new Item.Properties()));
    public static final RegistryObject<Item> ANGELHEART_BOOTS = ITEMS.register("angelheart_boots", () -> new ArmorItem(ModArmorMaterials.ANGELHEART, ArmorItem.Type.BOOTS, new Item.Properties()));

    /**
     * Each colored set repeats the exact tier and modifiers of the wand and heart tools. The seven
     * colors therefore differ only by id, and so by the model and texture found under it.
     */
    public static final RegistryObject<Item> PURPLE_SWORD = ITEMS.register("purple_sword", () -> new SwordItem(ModToolTiers.ANGELHEART, 7, 2f, new Item.Properties()));
    public static final RegistryObject<Item> PURPLE_PICKAXE = ITEMS.register("purple_pickaxe", () -> new PickaxeItem(ModToolTiers.ANGELHEART, 1, 1f, new Item.Properties()));
    public static final RegistryObject<Item> PURPLE_AXE = ITEMS.register("purple_axe", () -> new AxeItem(ModToolTiers.ANGELHEART, 7, 1f, new Item.Properties()));
    public static final RegistryObject<Item> PURPLE_HOE = ITEMS.register("purple_hoe", () -> new HoeItem(ModToolTiers.ANGELHEART, 0, 0, new Item.Properties()));
    public static final RegistryObject<Item> PURPLE_SHOVEL = ITEMS.register("purple_shovel", () -> new ShovelItem(ModToolTiers.ANGELHEART, 0, 0f, new Item.Properties()));

    public static final RegistryObject<Item> BLUE_SWORD = ITEMS.register("blue_sword", () -> new SwordItem(ModToolTiers.ANGELHEART, 7, 2f, new Item.Properties()));
    public static final RegistryObject<Item> BLUE_PICKAXE = ITEMS.register("blue_pickaxe", () -> new PickaxeItem(ModToolTiers.ANGELHEART, 1, 1f, new Item.Properties()));
    public static final RegistryObject<Item> BLUE_AXE = ITEMS.register("blue_axe", () -> new AxeItem(ModToolTiers.ANGELHEART, 7, 1f, new Item.Properties()));
    public static final RegistryObject<Item> BLUE_HOE = ITEMS.register("blue_hoe", () -> new HoeItem(ModToolTiers.ANGELHEART, 0, 0, new Item.Properties()));
    public static final RegistryObject<Item> BLUE_SHOVEL = ITEMS.register("blue_shovel", () -> new ShovelItem(ModToolTiers.ANGELHEART, 0, 0f, new Item.Properties()));

    public static final RegistryObject<Item> TURQUOISE_SWORD = ITEMS.register("turquoise_sword", () -> new SwordItem(ModToolTiers.ANGELHEART, 7, 2f, new Item.Properties()));
    public static final RegistryObject<Item> TURQUOISE_PICKAXE = ITEMS.register("turquoise_pickaxe", () -> new PickaxeItem(ModToolTiers.ANGELHEART, 1, 1f, new Item.Properties()));
    public static final RegistryObject<Item> TURQUOISE_AXE = ITEMS.register("turquoise_axe", () -> new AxeItem(ModToolTiers.ANGELHEART, 7, 1f, new Item.Properties()));
    public static final RegistryObject<Item> TURQUOISE_HOE = ITEMS.register("turquoise_hoe", () -> new HoeItem(ModToolTiers.ANGELHEART, 0, 0, new Item.Properties()));
    public static final RegistryObject<Item> TURQUOISE_SHOVEL = ITEMS.register("turquoise_shovel", () -> new ShovelItem(ModToolTiers.ANGELHEART, 0, 0f, new Item.Properties()));

    public static final RegistryObject<Item> GREEN_SWORD = ITEMS.register("green_sword", () -> new SwordItem(ModToolTiers.ANGELHEART, 7, 2f, new Item.Properties()));
    public static final RegistryObject<Item> GREEN_PICKAXE = ITEMS.register("green_pickaxe", () -> new PickaxeItem(ModToolTiers.ANGELHEART, 1, 1f, new Item.Properties()));
    public static final RegistryObject<Item> GREEN_AXE = ITEMS.register("green_axe", () -> new AxeItem(ModToolTiers.ANGELHEART, 7, 1f, new Item.Properties()));
    public static final RegistryObject<Item> GREEN_HOE = ITEMS.register("green_hoe", () -> new HoeItem(ModToolTiers.ANGELHEART, 0, 0, new Item.Properties()));
    public static final RegistryObject<Item> GREEN_SHOVEL = ITEMS.register("green_shovel", () -> new ShovelItem(ModToolTiers.ANGELHEART, 0, 0f, new Item.Properties()));

    public static final RegistryObject<Item> YELLOW_SWORD = ITEMS.register("yellow_sword", () -> new SwordItem(ModToolTiers.ANGELHEART, 7, 2f, new Item.Properties()));
    public static final RegistryObject<Item> YELLOW_PICKAXE = ITEMS.register("yellow_pickaxe", () -> new PickaxeItem(ModToolTiers.ANGELHEART, 1, 1f, new Item.Properties()));
    public static final RegistryObject<Item> YELLOW_AXE = ITEMS.register("yellow_axe", () -> new AxeItem(ModToolTiers.ANGELHEART, 7, 1f, new Item.Properties()));
    public static final RegistryObject<Item> YELLOW_HOE = ITEMS.register("yellow_hoe", () -> new HoeItem(ModToolTiers.ANGELHEART, 0, 0, new Item.Properties()));
    public static final RegistryObject<Item> YELLOW_SHOVEL = ITEMS.register("yellow_shovel", () -> new ShovelItem(ModToolTiers.ANGELHEART, 0, 0f, new Item.Properties()));

    public static final RegistryObject<Item> ORANGE_SWORD = ITEMS.register("orange_sword", () -> new SwordItem(ModToolTiers.ANGELHEART, 7, 2f, new Item.Properties()));
    public static final RegistryObject<Item> ORANGE_PICKAXE = ITEMS.register("orange_pickaxe", () -> new PickaxeItem(ModToolTiers.ANGELHEART, 1, 1f, new Item.Properties()));
    public static final RegistryObject<Item> ORANGE_AXE = ITEMS.register("orange_axe", () -> new AxeItem(ModToolTiers.ANGELHEART, 7, 1f, new Item.Properties()));
    public static final RegistryObject<Item> ORANGE_HOE = ITEMS.register("orange_hoe", () -> new HoeItem(ModToolTiers.ANGELHEART, 0, 0, new Item.Properties()));
    public static final RegistryObject<Item> ORANGE_SHOVEL = ITEMS.register("orange_shovel", () -> new ShovelItem(ModToolTiers.ANGELHEART, 0, 0f, new Item.Properties()));

    /**
     * This is the last colored set. Any further color would follow the same five-entry pattern
     * with its own ids.
     */
    public static final RegistryObject<Item> RED_SWORD = ITEMS.register("red_sword", () -> new SwordItem(ModToolTiers.ANGELHEART, 7, 2f, new Item.Properties()));
    public static final RegistryObject<Item> RED_PICKAXE = ITEMS.register("red_pickaxe", () -> new PickaxeItem(ModToolTiers.ANGELHEART, 1, 1f, new Item.Properties()));
    public static final RegistryObject<Item> RED_AXE = ITEMS.register("red_axe", () -> new AxeItem(ModToolTiers.ANGELHEART, 7, 1f, new Item.Properties()));
    public static final RegistryObject<Item> RED_HOE = ITEMS.register("red_hoe", () -> new HoeItem(ModToolTiers.ANGELHEART, 0, 0, new Item.Properties()));
    public static final RegistryObject<Item> RED_SHOVEL = ITEMS.register("red_shovel", () -> new ShovelItem(ModToolTiers.ANGELHEART, 0, 0f, new Item.Properties()));

    /**
     * Attaches ITEMS to the given bus so it listens for the registry event. It must be called with
     * the mod event bus during mod construction, before that event fires. Otherwise no item is
     * registered, and every RegistryObject.get() here throws.
     */
    public static void register(IEventBus eventbus) {
        ITEMS.register(eventbus);
    }

}
