/*
 * Generates the mod's recipe data: ore smelting and blasting, a seven-step smelting chain that
 * turns the base angelheart through each colour in turn, a storage block and its reverse, and
 * shaped recipes for angelheart items, coloured tools and armour. The override m_245200_ is the
 * one entry point, and each recipe is built with a library builder and handed straight to the
 * pWriter consumer it receives, so no state is kept between runs. Cooking recipes take two paths:
 * addSmeltingRecipe sets a fixed "magicalgirlsmod:smelting/" id, while m_246272_ and m_245412_
 * both route through m_245809_, which loops over a list of inputs and derives each id from the
 * result, a suffix and the input.
 */
package net.lordelio.magicalgirlsmod.datagen;

import java.util.List;
import java.util.function.Consumer;

import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.data.recipes.ShapelessRecipeBuilder;
import net.minecraft.data.recipes.SimpleCookingRecipeBuilder;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.AbstractCookingRecipe;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.common.crafting.conditions.IConditionBuilder;
import net.lordelio.magicalgirlsmod.block.ModBlocks;
import net.lordelio.magicalgirlsmod.item.ModItems;

/**
 * Subclasses the library RecipeProvider so the data generator can call m_245200_ with a writer.
 * The IConditionBuilder interface adds no calls in the shown code.
 */
public class ModRecipeProvider extends RecipeProvider implements IConditionBuilder
{
    /**
     * Inputs for the ore-cooking helpers. It holds one element, so each m_245809_ loop runs once
     * per call. Adding a second item would add one more recipe per call, and each would get its
     * own id from its own m_176632_ string.
     */
    private static final List<ItemLike> ANGELHEART_SMELTABLES = List.of(ModBlocks.ANGELHEART_ORE.get());

    /**
     * Only forwards the output to RecipeProvider. The provider builds nothing until m_245200_ is
     * called with a writer.
     */
    public ModRecipeProvider(PackOutput pOutput)
    {
        super(pOutput);
    }

    /**
     * Emits every recipe in one pass. The order of the calls does not matter to the output,
     * because each builder is independent and only hands its recipe to pWriter. What matters is
     * that every id stays distinct: the cooking helpers take explicit names, and every shaped or
     * shapeless builder below has a different result item.
     */
    @Override
    protected void m_245200_(Consumer<FinishedRecipe> pWriter)
    {

        // The one item in ANGELHEART_SMELTABLES yields one recipe per call, so these two lines
        // write two recipes. Both calls pass the same name; only the "_from_blasting" and
        // "_from_smelting" suffixes keep their ids apart.
        m_245412_(pWriter, ANGELHEART_SMELTABLES, RecipeCategory.MISC, ModItems.ANGELHEART.get(), 0.25f, 100,
                "angelheart");
        // Both ore recipes give 0.25 experience with a cooking time of 100. The colour chain below
        // uses 0.1 and 200 for each step instead.
        m_246272_(pWriter, ANGELHEART_SMELTABLES, RecipeCategory.MISC, ModItems.ANGELHEART.get(), 0.25f, 100,
                "angelheart");


        // First link of a chain in which each call's result is the next call's input: ANGELHEART,
        // PURPLE, BLUE, TURQUOISE, GREEN, YELLOW, ORANGE, RED. Reaching red from the base item
        // takes seven separate cooks. That comes to 7 × 200 = 1400 cooking time and 7 × 0.1 = 0.7
        // experience in total.
        addSmeltingRecipe(pWriter, ModItems.ANGELHEART.get(), ModItems.PURPLE_ANGELHEART.get(), 0.1f, 200,
                "angelheart_to_purple");

        // Each name string must differ from the others, because addSmeltingRecipe turns it
        // directly into the recipe id "magicalgirlsmod:smelting/purple_to_blue". Two calls with
        // the same name would give two recipes the same id.
        addSmeltingRecipe(pWriter, ModItems.PURPLE_ANGELHEART.get(), ModItems.BLUE_ANGELHEART.get(), 0.1f, 200,
                "purple_to_blue");

        addSmeltingRecipe(pWriter, ModItems.BLUE_ANGELHEART.get(), ModItems.TURQUOISE_ANGELHEART.get(), 0.1f, 200,
                "blue_to_turquoise");

        addSmeltingRecipe(pWriter, ModItems.TURQUOISE_ANGELHEART.get(), ModItems.GREEN_ANGELHEART.get(), 0.1f, 200,
                "turquoise_to_green");

        addSmeltingRecipe(pWriter, ModItems.GREEN_ANGELHEART.get(), ModItems.YELLOW_ANGELHEART.get(), 0.1f, 200,
                "green_to_yellow");

        addSmeltingRecipe(pWriter, ModItems.YELLOW_ANGELHEART.get(), ModItems.ORANGE_ANGELHEART.get(), 0.1f, 200,
                "yellow_to_orange");

        // Last link of the chain. RED_ANGELHEART is never used as a cooking input here, so the
        // chain stops at red.
        addSmeltingRecipe(pWriter, ModItems.ORANGE_ANGELHEART.get(), ModItems.RED_ANGELHEART.get(), 0.1f, 200,
                "orange_to_red");







        // Nine ANGELHEART, one in every cell of the three "SSS" rows, make one ANGELHEART_BLOCK.
        // The next recipe reverses this 9-to-1 exchange exactly. Changing either count alone would
        // let players gain or lose items on a round trip.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModBlocks.ANGELHEART_BLOCK.get()).m_126130_("SSS")
                .m_126130_("SSS").m_126130_("SSS").m_126127_('S', ModItems.ANGELHEART.get())
                .m_126132_(m_176602_(ModItems.ANGELHEART.get()),
                        m_125977_(ModItems.ANGELHEART.get()))
                .m_176498_(pWriter);

        // Shapeless reverse of the block recipe: one ANGELHEART_BLOCK gives 9 ANGELHEART. Its
        // m_126132_ pair is keyed on the block, not the item, because the block is this recipe's
        // only ingredient.
        ShapelessRecipeBuilder.m_246517_(RecipeCategory.MISC, ModItems.ANGELHEART.get(), 9)
                .m_126209_(ModBlocks.ANGELHEART_BLOCK.get())
                .m_126132_(m_176602_(ModBlocks.ANGELHEART_BLOCK.get()),
                        m_125977_(ModBlocks.ANGELHEART_BLOCK.get()))
                .m_176498_(pWriter);

        // Two ANGELHEART stacked over one Items.f_42398_ in a single column. Every recipe from
        // here to the end of the file follows the same chain: rows via m_126130_, one m_126127_
        // per letter, an m_126132_ pair built from the main gem by m_176602_ and m_125977_, then
        // m_176498_. No id string is passed to m_176498_, unlike the cooking helpers.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.TOOLS, ModItems.WAND_OF_ANGELHEART.get()).m_126130_("A")
                .m_126130_("A").m_126130_("S").m_126127_('A', ModItems.ANGELHEART.get())
                .m_126127_('S', Items.f_42398_)
                .m_126132_(m_176602_(ModItems.ANGELHEART.get()),
                        m_125977_(ModItems.ANGELHEART.get()))
                .m_176498_(pWriter);



        // Uses the same "AAA", " S ", " S " layout that the coloured pickaxes use below. The
        // recipes stay distinct only because the letter A is bound to the plain ANGELHEART and not
        // to a coloured one.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.TOOLS, ModItems.HEART_OF_STONE.get()).m_126130_("AAA")
                .m_126130_(" S ").m_126130_(" S ").m_126127_('A', ModItems.ANGELHEART.get())
                .m_126127_('S', Items.f_42398_)
                .m_126132_(m_176602_(ModItems.ANGELHEART.get()),
                        m_125977_(ModItems.ANGELHEART.get()))
                .m_176498_(pWriter);

        // A two-column pattern of three ANGELHEART and two Items.f_42398_. Its rows are two
        // characters wide, unlike the three-wide coloured axe rows further down.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.TOOLS, ModItems.HEART_OF_QUERCUS.get()).m_126130_("AA")
                .m_126130_("AS").m_126130_(" S").m_126127_('A', ModItems.ANGELHEART.get())
                .m_126127_('S', Items.f_42398_)
                .m_126132_(m_176602_(ModItems.ANGELHEART.get()),
                        m_125977_(ModItems.ANGELHEART.get()))
                .m_176498_(pWriter);

        // Two ANGELHEART on the top row, with Items.f_42398_ under the right-hand one in the next
        // two rows.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.TOOLS, ModItems.HEART_OF_CARYOPSIS.get()).m_126130_("AA")
                .m_126130_(" S").m_126130_(" S").m_126127_('A', ModItems.ANGELHEART.get())
                .m_126127_('S', Items.f_42398_)
                .m_126132_(m_176602_(ModItems.ANGELHEART.get()),
                        m_125977_(ModItems.ANGELHEART.get()))
                .m_176498_(pWriter);

        // One ANGELHEART over two Items.f_42398_ in a single column. It differs from the wand
        // recipe above only in the middle cell.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.TOOLS, ModItems.HEART_OF_EARTH.get()).m_126130_("A")
                .m_126130_("S").m_126130_("S").m_126127_('A', ModItems.ANGELHEART.get())
                .m_126127_('S', Items.f_42398_)
                .m_126132_(m_176602_(ModItems.ANGELHEART.get()),
                        m_125977_(ModItems.ANGELHEART.get()))
                .m_176498_(pWriter);







        // Start of the purple tool set. The five tools share one set of layouts, which the six
        // later colours repeat with only the letter and gem changed (B through H). For each tool,
        // the gem count plus the Items.f_42398_ count is: sword 2+1, pickaxe 3+2, axe 3+2, hoe
        // 2+2, shovel 1+2. Each letter is bound to exactly one item, so reusing a letter within
        // one recipe would rebind it.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.TOOLS, ModItems.PURPLE_SWORD.get()).m_126130_(" B ")
                .m_126130_(" B ").m_126130_(" S ").m_126127_('B', ModItems.PURPLE_ANGELHEART.get())
                .m_126127_('S', Items.f_42398_)
                .m_126132_(m_176602_(ModItems.PURPLE_ANGELHEART.get()),
                        m_125977_(ModItems.PURPLE_ANGELHEART.get()))
                .m_176498_(pWriter);

        // The top row takes three gems and both lower rows take the centre Items.f_42398_, so this
        // uses 5 ingredients in total.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.TOOLS, ModItems.PURPLE_PICKAXE.get()).m_126130_("BBB")
                .m_126130_(" S ").m_126130_(" S ").m_126127_('B', ModItems.PURPLE_ANGELHEART.get())
                .m_126127_('S', Items.f_42398_)
                .m_126132_(m_176602_(ModItems.PURPLE_ANGELHEART.get()),
                        m_125977_(ModItems.PURPLE_ANGELHEART.get()))
                .m_176498_(pWriter);

        // The gem at the left of the middle row, beside Items.f_42398_, is what sets this apart
        // from the hoe layout that follows.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.TOOLS, ModItems.PURPLE_AXE.get()).m_126130_("BB ")
                .m_126130_("BS ").m_126130_(" S ").m_126127_('B', ModItems.PURPLE_ANGELHEART.get())
                .m_126127_('S', Items.f_42398_)
                .m_126132_(m_176602_(ModItems.PURPLE_ANGELHEART.get()),
                        m_125977_(ModItems.PURPLE_ANGELHEART.get()))
                .m_176498_(pWriter);

        // Same as the axe layout but without the gem in the middle row, so it costs one gem less:
        // 2 instead of 3.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.TOOLS, ModItems.PURPLE_HOE.get()).m_126130_("BB ")
                .m_126130_(" S ").m_126130_(" S ").m_126127_('B', ModItems.PURPLE_ANGELHEART.get())
                .m_126127_('S', Items.f_42398_)
                .m_126132_(m_176602_(ModItems.PURPLE_ANGELHEART.get()),
                        m_125977_(ModItems.PURPLE_ANGELHEART.get()))
                .m_176498_(pWriter);

        // Same as the sword layout, except that the middle cell holds Items.f_42398_ instead of a
        // second gem.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.TOOLS, ModItems.PURPLE_SHOVEL.get()).m_126130_(" B ")
                .m_126130_(" S ").m_126130_(" S ").m_126127_('B', ModItems.PURPLE_ANGELHEART.get())
                .m_126127_('S', Items.f_42398_)
                .m_126132_(m_176602_(ModItems.PURPLE_ANGELHEART.get()),
                        m_125977_(ModItems.PURPLE_ANGELHEART.get()))
                .m_176498_(pWriter);






        // The blue set uses the letter C with BLUE_ANGELHEART. Its criterion pair is built from
        // the blue gem, so what m_176602_ and m_125977_ produce tracks the tier's own gem and not
        // the base item.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.TOOLS, ModItems.BLUE_SWORD.get()).m_126130_(" C ")
                .m_126130_(" C ").m_126130_(" S ").m_126127_('C', ModItems.BLUE_ANGELHEART.get())
                .m_126127_('S', Items.f_42398_)
                .m_126132_(m_176602_(ModItems.BLUE_ANGELHEART.get()),
                        m_125977_(ModItems.BLUE_ANGELHEART.get()))
                .m_176498_(pWriter);

        ShapedRecipeBuilder.m_245327_(RecipeCategory.TOOLS, ModItems.BLUE_PICKAXE.get()).m_126130_("CCC")
                .m_126130_(" S ").m_126130_(" S ").m_126127_('C', ModItems.BLUE_ANGELHEART.get())
                .m_126127_('S', Items.f_42398_)
                .m_126132_(m_176602_(ModItems.BLUE_ANGELHEART.get()),
                        m_125977_(ModItems.BLUE_ANGELHEART.get()))
                .m_176498_(pWriter);

        ShapedRecipeBuilder.m_245327_(RecipeCategory.TOOLS, ModItems.BLUE_AXE.get()).m_126130_("CC ")
                .m_126130_("CS ").m_126130_(" S ").m_126127_('C', ModItems.BLUE_ANGELHEART.get())
                .m_126127_('S', Items.f_42398_)
                .m_126132_(m_176602_(ModItems.BLUE_ANGELHEART.get()),
                        m_125977_(ModItems.BLUE_ANGELHEART.get()))
                .m_176498_(pWriter);

        ShapedRecipeBuilder.m_245327_(RecipeCategory.TOOLS, ModItems.BLUE_HOE.get()).m_126130_("CC ")
                .m_126130_(" S ").m_126130_(" S ").m_126127_('C', ModItems.BLUE_ANGELHEART.get())
                .m_126127_('S', Items.f_42398_)
                .m_126132_(m_176602_(ModItems.BLUE_ANGELHEART.get()),
                        m_125977_(ModItems.BLUE_ANGELHEART.get()))
                .m_176498_(pWriter);

        ShapedRecipeBuilder.m_245327_(RecipeCategory.TOOLS, ModItems.BLUE_SHOVEL.get()).m_126130_(" C ")
                .m_126130_(" S ").m_126130_(" S ").m_126127_('C', ModItems.BLUE_ANGELHEART.get())
                .m_126127_('S', Items.f_42398_)
                .m_126132_(m_176602_(ModItems.BLUE_ANGELHEART.get()),
                        m_125977_(ModItems.BLUE_ANGELHEART.get()))
                .m_176498_(pWriter);






        // The turquoise set repeats the five tool layouts with D bound to TURQUOISE_ANGELHEART.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.TOOLS, ModItems.TURQUOISE_SWORD.get()).m_126130_(" D ")
                .m_126130_(" D ").m_126130_(" S ").m_126127_('D', ModItems.TURQUOISE_ANGELHEART.get())
                .m_126127_('S', Items.f_42398_)
                .m_126132_(m_176602_(ModItems.TURQUOISE_ANGELHEART.get()),
                        m_125977_(ModItems.TURQUOISE_ANGELHEART.get()))
                .m_176498_(pWriter);

        ShapedRecipeBuilder.m_245327_(RecipeCategory.TOOLS, ModItems.TURQUOISE_PICKAXE.get()).m_126130_("DDD")
                .m_126130_(" S ").m_126130_(" S ").m_126127_('D', ModItems.TURQUOISE_ANGELHEART.get())
                .m_126127_('S', Items.f_42398_)
                .m_126132_(m_176602_(ModItems.TURQUOISE_ANGELHEART.get()),
                        m_125977_(ModItems.TURQUOISE_ANGELHEART.get()))
                .m_176498_(pWriter);

        ShapedRecipeBuilder.m_245327_(RecipeCategory.TOOLS, ModItems.TURQUOISE_AXE.get()).m_126130_("DD ")
                .m_126130_("DS ").m_126130_(" S ").m_126127_('D', ModItems.TURQUOISE_ANGELHEART.get())
                .m_126127_('S', Items.f_42398_)
                .m_126132_(m_176602_(ModItems.TURQUOISE_ANGELHEART.get()),
                        m_125977_(ModItems.TURQUOISE_ANGELHEART.get()))
                .m_176498_(pWriter);

        ShapedRecipeBuilder.m_245327_(RecipeCategory.TOOLS, ModItems.TURQUOISE_HOE.get()).m_126130_("DD ")
                .m_126130_(" S ").m_126130_(" S ").m_126127_('D', ModItems.TURQUOISE_ANGELHEART.get())
                .m_126127_('S', Items.f_42398_)
                .m_126132_(m_176602_(ModItems.TURQUOISE_ANGELHEART.get()),
                        m_125977_(ModItems.TURQUOISE_ANGELHEART.get()))
                .m_176498_(pWriter);

        ShapedRecipeBuilder.m_245327_(RecipeCategory.TOOLS, ModItems.TURQUOISE_SHOVEL.get()).m_126130_(" D ")
                .m_126130_(" S ").m_126130_(" S ").m_126127_('D', ModItems.TURQUOISE_ANGELHEART.get())
                .m_126127_('S', Items.f_42398_)
                .m_126132_(m_176602_(ModItems.TURQUOISE_ANGELHEART.get()),
                        m_125977_(ModItems.TURQUOISE_ANGELHEART.get()))
                .m_176498_(pWriter);





        // The green set repeats the five tool layouts with E bound to GREEN_ANGELHEART.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.TOOLS, ModItems.GREEN_SWORD.get()).m_126130_(" E ")
                .m_126130_(" E ").m_126130_(" S ").m_126127_('E', ModItems.GREEN_ANGELHEART.get())
                .m_126127_('S', Items.f_42398_)
                .m_126132_(m_176602_(ModItems.GREEN_ANGELHEART.get()),
                        m_125977_(ModItems.GREEN_ANGELHEART.get()))
                .m_176498_(pWriter);

        ShapedRecipeBuilder.m_245327_(RecipeCategory.TOOLS, ModItems.GREEN_PICKAXE.get()).m_126130_("EEE")
                .m_126130_(" S ").m_126130_(" S ").m_126127_('E', ModItems.GREEN_ANGELHEART.get())
                .m_126127_('S', Items.f_42398_)
                .m_126132_(m_176602_(ModItems.GREEN_ANGELHEART.get()),
                        m_125977_(ModItems.GREEN_ANGELHEART.get()))
                .m_176498_(pWriter);

        ShapedRecipeBuilder.m_245327_(RecipeCategory.TOOLS, ModItems.GREEN_AXE.get()).m_126130_("EE ")
                .m_126130_("ES ").m_126130_(" S ").m_126127_('E', ModItems.GREEN_ANGELHEART.get())
                .m_126127_('S', Items.f_42398_)
                .m_126132_(m_176602_(ModItems.GREEN_ANGELHEART.get()),
                        m_125977_(ModItems.GREEN_ANGELHEART.get()))
                .m_176498_(pWriter);

        ShapedRecipeBuilder.m_245327_(RecipeCategory.TOOLS, ModItems.GREEN_HOE.get()).m_126130_("EE ")
                .m_126130_(" S ").m_126130_(" S ").m_126127_('E', ModItems.GREEN_ANGELHEART.get())
                .m_126127_('S', Items.f_42398_)
                .m_126132_(m_176602_(ModItems.GREEN_ANGELHEART.get()),
                        m_125977_(ModItems.GREEN_ANGELHEART.get()))
                .m_176498_(pWriter);

        ShapedRecipeBuilder.m_245327_(RecipeCategory.TOOLS, ModItems.GREEN_SHOVEL.get()).m_126130_(" E ")
                .m_126130_(" S ").m_126130_(" S ").m_126127_('E', ModItems.GREEN_ANGELHEART.get())
                .m_126127_('S', Items.f_42398_)
                .m_126132_(m_176602_(ModItems.GREEN_ANGELHEART.get()),
                        m_125977_(ModItems.GREEN_ANGELHEART.get()))
                .m_176498_(pWriter);





        // The yellow set repeats the five tool layouts with F bound to YELLOW_ANGELHEART.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.TOOLS, ModItems.YELLOW_SWORD.get()).m_126130_(" F ")
                .m_126130_(" F ").m_126130_(" S ").m_126127_('F', ModItems.YELLOW_ANGELHEART.get())
                .m_126127_('S', Items.f_42398_)
                .m_126132_(m_176602_(ModItems.YELLOW_ANGELHEART.get()),
                        m_125977_(ModItems.YELLOW_ANGELHEART.get()))
                .m_176498_(pWriter);

        ShapedRecipeBuilder.m_245327_(RecipeCategory.TOOLS, ModItems.YELLOW_PICKAXE.get()).m_126130_("FFF")
                .m_126130_(" S ").m_126130_(" S ").m_126127_('F', ModItems.YELLOW_ANGELHEART.get())
                .m_126127_('S', Items.f_42398_)
                .m_126132_(m_176602_(ModItems.YELLOW_ANGELHEART.get()),
                        m_125977_(ModItems.YELLOW_ANGELHEART.get()))
                .m_176498_(pWriter);

        ShapedRecipeBuilder.m_245327_(RecipeCategory.TOOLS, ModItems.YELLOW_AXE.get()).m_126130_("FF ")
                .m_126130_("FS ").m_126130_(" S ").m_126127_('F', ModItems.YELLOW_ANGELHEART.get())
                .m_126127_('S', Items.f_42398_)
                .m_126132_(m_176602_(ModItems.YELLOW_ANGELHEART.get()),
                        m_125977_(ModItems.YELLOW_ANGELHEART.get()))
                .m_176498_(pWriter);

        ShapedRecipeBuilder.m_245327_(RecipeCategory.TOOLS, ModItems.YELLOW_HOE.get()).m_126130_("FF ")
                .m_126130_(" S ").m_126130_(" S ").m_126127_('F', ModItems.YELLOW_ANGELHEART.get())
                .m_126127_('S', Items.f_42398_)
                .m_126132_(m_176602_(ModItems.YELLOW_ANGELHEART.get()),
                        m_125977_(ModItems.YELLOW_ANGELHEART.get()))
                .m_176498_(pWriter);

        ShapedRecipeBuilder.m_245327_(RecipeCategory.TOOLS, ModItems.YELLOW_SHOVEL.get()).m_126130_(" F ")
                .m_126130_(" S ").m_126130_(" S ").m_126127_('F', ModItems.YELLOW_ANGELHEART.get())
                .m_126127_('S', Items.f_42398_)
                .m_126132_(m_176602_(ModItems.YELLOW_ANGELHEART.get()),
                        m_125977_(ModItems.YELLOW_ANGELHEART.get()))
                .m_176498_(pWriter);




        // The orange set repeats the five tool layouts with G bound to ORANGE_ANGELHEART.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.TOOLS, ModItems.ORANGE_SWORD.get()).m_126130_(" G ")
                .m_126130_(" G ").m_126130_(" S ").m_126127_('G', ModItems.ORANGE_ANGELHEART.get())
                .m_126127_('S', Items.f_42398_)
                .m_126132_(m_176602_(ModItems.ORANGE_ANGELHEART.get()),
                        m_125977_(ModItems.ORANGE_ANGELHEART.get()))
                .m_176498_(pWriter);

        ShapedRecipeBuilder.m_245327_(RecipeCategory.TOOLS, ModItems.ORANGE_PICKAXE.get()).m_126130_("GGG")
                .m_126130_(" S ").m_126130_(" S ").m_126127_('G', ModItems.ORANGE_ANGELHEART.get())
                .m_126127_('S', Items.f_42398_)
                .m_126132_(m_176602_(ModItems.ORANGE_ANGELHEART.get()),
                        m_125977_(ModItems.ORANGE_ANGELHEART.get()))
                .m_176498_(pWriter);

        ShapedRecipeBuilder.m_245327_(RecipeCategory.TOOLS, ModItems.ORANGE_AXE.get()).m_126130_("GG ")
                .m_126130_("GS ").m_126130_(" S ").m_126127_('G', ModItems.ORANGE_ANGELHEART.get())
                .m_126127_('S', Items.f_42398_)
                .m_126132_(m_176602_(ModItems.ORANGE_ANGELHEART.get()),
                        m_125977_(ModItems.ORANGE_ANGELHEART.get()))
                .m_176498_(pWriter);

        ShapedRecipeBuilder.m_245327_(RecipeCategory.TOOLS, ModItems.ORANGE_HOE.get()).m_126130_("GG ")
                .m_126130_(" S ").m_126130_(" S ").m_126127_('G', ModItems.ORANGE_ANGELHEART.get())
                .m_126127_('S', Items.f_42398_)
                .m_126132_(m_176602_(ModItems.ORANGE_ANGELHEART.get()),
                        m_125977_(ModItems.ORANGE_ANGELHEART.get()))
                .m_176498_(pWriter);

        ShapedRecipeBuilder.m_245327_(RecipeCategory.TOOLS, ModItems.ORANGE_SHOVEL.get()).m_126130_(" G ")
                .m_126130_(" S ").m_126130_(" S ").m_126127_('G', ModItems.ORANGE_ANGELHEART.get())
                .m_126127_('S', Items.f_42398_)
                .m_126132_(m_176602_(ModItems.ORANGE_ANGELHEART.get()),
                        m_125977_(ModItems.ORANGE_ANGELHEART.get()))
                .m_176498_(pWriter);





        // The red set repeats the five tool layouts with H bound to RED_ANGELHEART. RED_ANGELHEART
        // comes only from the longest smelting chain above.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.TOOLS, ModItems.RED_SWORD.get()).m_126130_(" H ")
                .m_126130_(" H ").m_126130_(" S ").m_126127_('H', ModItems.RED_ANGELHEART.get())
                .m_126127_('S', Items.f_42398_)
                .m_126132_(m_176602_(ModItems.RED_ANGELHEART.get()),
                        m_125977_(ModItems.RED_ANGELHEART.get()))
                .m_176498_(pWriter);

        ShapedRecipeBuilder.m_245327_(RecipeCategory.TOOLS, ModItems.RED_PICKAXE.get()).m_126130_("HHH")
                .m_126130_(" S ").m_126130_(" S ").m_126127_('H', ModItems.RED_ANGELHEART.get())
                .m_126127_('S', Items.f_42398_)
                .m_126132_(m_176602_(ModItems.RED_ANGELHEART.get()),
                        m_125977_(ModItems.RED_ANGELHEART.get()))
                .m_176498_(pWriter);

        ShapedRecipeBuilder.m_245327_(RecipeCategory.TOOLS, ModItems.RED_AXE.get()).m_126130_("HH ")
                .m_126130_("HS ").m_126130_(" S ").m_126127_('H', ModItems.RED_ANGELHEART.get())
                .m_126127_('S', Items.f_42398_)
                .m_126132_(m_176602_(ModItems.RED_ANGELHEART.get()),
                        m_125977_(ModItems.RED_ANGELHEART.get()))
                .m_176498_(pWriter);

        ShapedRecipeBuilder.m_245327_(RecipeCategory.TOOLS, ModItems.RED_HOE.get()).m_126130_("HH ")
                .m_126130_(" S ").m_126130_(" S ").m_126127_('H', ModItems.RED_ANGELHEART.get())
                .m_126127_('S', Items.f_42398_)
                .m_126132_(m_176602_(ModItems.RED_ANGELHEART.get()),
                        m_125977_(ModItems.RED_ANGELHEART.get()))
                .m_176498_(pWriter);

        ShapedRecipeBuilder.m_245327_(RecipeCategory.TOOLS, ModItems.RED_SHOVEL.get()).m_126130_(" H ")
                .m_126130_(" S ").m_126130_(" S ").m_126127_('H', ModItems.RED_ANGELHEART.get())
                .m_126127_('S', Items.f_42398_)
                .m_126132_(m_176602_(ModItems.RED_ANGELHEART.get()),
                        m_125977_(ModItems.RED_ANGELHEART.get()))
                .m_176498_(pWriter);




        // The armour is built from the plain ANGELHEART under RecipeCategory.COMBAT, where the
        // tools above use TOOLS. This helmet takes 5 gems: three on the top row and two at the
        // sides of the second row, with the third row all spaces.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.COMBAT, ModItems.ANGELHEART_HELMET.get()).m_126130_("AAA")
                .m_126130_("A A").m_126130_("   ").m_126127_('A', ModItems.ANGELHEART.get())
                .m_126132_(m_176602_(ModItems.ANGELHEART.get()),
                        m_125977_(ModItems.ANGELHEART.get()))
                .m_176498_(pWriter);

        // The chestplate takes 8 gems: every cell except the top centre.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.COMBAT, ModItems.ANGELHEART_CHESTPLATE.get()).m_126130_("A A")
                .m_126130_("AAA").m_126130_("AAA").m_126127_('A', ModItems.ANGELHEART.get())
                .m_126132_(m_176602_(ModItems.ANGELHEART.get()),
                        m_125977_(ModItems.ANGELHEART.get()))
                .m_176498_(pWriter);

        // The leggings take 7 gems: a full top row, then the two side columns of the lower rows.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.COMBAT, ModItems.ANGELHEART_LEGGINGS.get()).m_126130_("AAA")
                .m_126130_("A A").m_126130_("A A").m_126127_('A', ModItems.ANGELHEART.get())
                .m_126132_(m_176602_(ModItems.ANGELHEART.get()),
                        m_125977_(ModItems.ANGELHEART.get()))
                .m_176498_(pWriter);

        // The boots take 4 gems: the side cells of the lower two rows, with the top row all
        // spaces.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.COMBAT, ModItems.ANGELHEART_BOOTS.get()).m_126130_("   ")
                .m_126130_("A A").m_126130_("A A").m_126127_('A', ModItems.ANGELHEART.get())
                .m_126132_(m_176602_(ModItems.ANGELHEART.get()),
                        m_125977_(ModItems.ANGELHEART.get()))
                .m_176498_(pWriter);
    }

    /**
     * Writes one cooking recipe with a fixed id, "magicalgirlsmod:smelting/" plus name. Unlike
     * m_245809_, it builds with m_246179_, which takes no serializer argument. It always files
     * under RecipeCategory.MISC, whatever the input is. It also names its criterion by hand as
     * "has_" plus the input's m_5524_() string, where m_245809_ uses m_176602_.
     */
    private void addSmeltingRecipe(Consumer<FinishedRecipe> consumer, Item input, Item result, float experience, int cookingTime, String name) {
        // The ingredient is made from the single input item, so each call covers exactly one
        // input. To cover several inputs, call the method again with another name.
        SimpleCookingRecipeBuilder.m_246179_(
                        Ingredient.m_43929_(input),
                        RecipeCategory.MISC,
                        result,
                        experience,
                        cookingTime)
                .m_126132_("has_" + input.m_5524_(), m_125977_(input))
                .m_176500_(consumer, "magicalgirlsmod:smelting/" + name);
    }

    /**
     * Smelting variant. It passes RecipeSerializer.f_44091_ with the "_from_smelting" suffix, so
     * its ids never collide with those from m_245412_, even for the same name, result and input.
     */
    protected static void m_246272_(Consumer<FinishedRecipe> pWriter, List<ItemLike> smeltables, RecipeCategory category, ItemLike result, float experience, int cookingTime, String name) {
        m_245809_(pWriter, RecipeSerializer.f_44091_, smeltables, category, result, experience, cookingTime, name, "_from_smelting");
    }

    /**
     * Blasting counterpart of m_246272_. It differs only in the serializer,
     * RecipeSerializer.f_44092_, and the "_from_blasting" suffix.
     */
    protected static void m_245412_(Consumer<FinishedRecipe> pWriter, List<ItemLike> smeltables, RecipeCategory category, ItemLike result, float experience, int cookingTime, String name) {
        m_245809_(pWriter, RecipeSerializer.f_44092_, smeltables, category, result, experience, cookingTime, name, "_from_blasting");
    }

    /**
     * Shared body of both cooking helpers. It writes one recipe per element of smeltables, in list
     * order. An empty list writes nothing and raises no error.
     */
    protected static void m_245809_(Consumer<FinishedRecipe> pWriter, RecipeSerializer<? extends AbstractCookingRecipe> serializer, List<ItemLike> smeltables, RecipeCategory category, ItemLike result, float experience, int cookingTime, String name, String suffix) {
        for(ItemLike itemlike : smeltables) {
            // The name goes to m_126145_ but never into the id. The id is "magicalgirlsmod:" +
            // m_176632_(result) + suffix + "_" + m_176632_(itemlike). For the ore, the blasting
            // call gives the result's string, then "_from_blasting_", then the ore's string. Two
            // inputs with the same m_176632_ string would therefore share an id.
            SimpleCookingRecipeBuilder.m_247607_(Ingredient.m_43929_(itemlike), category, result, experience, cookingTime, serializer).m_126145_(name).m_126132_(m_176602_(itemlike), m_125977_(itemlike)).m_176500_(pWriter, "magicalgirlsmod:" + m_176632_(result) + suffix + "_" + m_176632_(itemlike));
        }

    }
}
