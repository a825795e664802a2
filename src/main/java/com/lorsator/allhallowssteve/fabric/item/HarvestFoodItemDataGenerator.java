/*
 * Data-generation helpers for the harvest foods: they produce flat item models, crafting and
 * cooking recipes, and English names for nine foods. items() drives only the model loop, while the
 * recipe and translation methods name each item directly, so a new food has to be added in all
 * three places. Recipes are built against the item registry lookup from the provider and written
 * to the given RecipeOutput. The RecipeProvider supplies the has-item unlock conditions. Five
 * soul-cake variants share one helper that adds an optional spice to a wheat, sugar and egg base.
 */
package com.lorsator.allhallowssteve.fabric.item;

import com.lorsator.allhallowssteve.item.ModItems;

import java.util.List;

import net.fabricmc.fabric.api.datagen.v1.provider.FabricLanguageProvider;
import net.minecraft.client.data.models.ItemModelGenerators;
import net.minecraft.client.data.models.model.ModelTemplates;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.data.recipes.ShapelessRecipeBuilder;
import net.minecraft.data.recipes.SimpleCookingRecipeBuilder;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.CookingBookCategory;
import net.minecraft.world.item.crafting.Ingredient;

public class HarvestFoodItemDataGenerator {
    /**
     * Output count of every soul cake recipe, plain or spiced.
     */
    private static final int SOUL_CAKES_PER_BATCH = 2;
    /**
     * Cooking times in ticks: smoking takes half and a campfire three times the furnace time, with
     * the same XP for all three.
     */
    private static final int SMELT_TIME = 200;
    private static final int SMOKE_TIME = 100;
    private static final int CAMPFIRE_TIME = 600;
    private static final float COOK_XP = 0.1f;

    /**
     * A fresh immutable list is built on each call, so the items are fetched only when a generator
     * runs, not when the class loads.
     */
    private static List<Item> items() {
        return List.of(
            ModItems.SOUL_CAKE.get(),
            ModItems.SOUL_CAKE_CLOVES.get(),
            ModItems.SOUL_CAKE_CINNAMON.get(),
            ModItems.SOUL_CAKE_NUTMEG.get(),
            ModItems.SOUL_CAKE_SPICED.get(),
            ModItems.PUMPKIN_SOUP.get(),
            ModItems.ROASTED_PUMPKIN_SEEDS.get(),
            ModItems.APPLE_PIE.get(),
            ModItems.SPICED_PUMPKIN_PIE.get()
        );
    }

    public static void configureItemModels(ItemModelGenerators itemModelGenerator)  {
        for (Item item : items()) {
            itemModelGenerator.generateFlatItem(item, ModelTemplates.FLAT_ITEM);
        }
    }

    public static void configureRecipes(HolderLookup.Provider registryLookup, RecipeOutput exporter, RecipeProvider generator) {
        // Every shaped and shapeless builder below needs this item registry lookup; lookupOrThrow
        // throws if the provider has none.
        var itemLookup = registryLookup.lookupOrThrow(Registries.ITEM);

        // The plain cake passes a null spice, so it gets only the three base ingredients.
        soulCake(itemLookup, exporter, generator, ModItems.SOUL_CAKE.get(), null);
        soulCake(itemLookup, exporter, generator, ModItems.SOUL_CAKE_CLOVES.get(), ModItems.CLOVES.get());
        soulCake(itemLookup, exporter, generator, ModItems.SOUL_CAKE_CINNAMON.get(), ModItems.CINNAMON.get());
        soulCake(itemLookup, exporter, generator, ModItems.SOUL_CAKE_NUTMEG.get(), ModItems.NUTMEG.get());
        soulCake(itemLookup, exporter, generator, ModItems.SOUL_CAKE_SPICED.get(), ModItems.MULLING_SPICES.get());

        // The two-item Ingredient fills one slot that accepts either a carrot or a potato, making
        // this a three-ingredient recipe.
        ShapelessRecipeBuilder.shapeless(itemLookup, RecipeCategory.FOOD, ModItems.PUMPKIN_SOUP.get())
            .requires(Items.PUMPKIN)
            .requires(Items.BOWL)
            .requires(Ingredient.of(Items.CARROT, Items.POTATO))
            .unlockedBy(RecipeProvider.getHasName(Items.PUMPKIN), generator.has(Items.PUMPKIN))
            .save(exporter);

        // The same ingredient and criterion name are shared by all three cooking recipes below.
        Ingredient seeds = Ingredient.of(Items.PUMPKIN_SEEDS);
        String seedsHas = RecipeProvider.getHasName(Items.PUMPKIN_SEEDS);

        // All three cooking recipes produce the same item, so each one is saved under its own
        // explicit id. Without that, they would all fall back to the item's id and collide.
        SimpleCookingRecipeBuilder.smelting(seeds, RecipeCategory.FOOD, CookingBookCategory.FOOD, ModItems.ROASTED_PUMPKIN_SEEDS.get(), COOK_XP, SMELT_TIME)
            .unlockedBy(seedsHas, generator.has(Items.PUMPKIN_SEEDS))
            .save(exporter, "roasted_pumpkin_seeds_from_smelting");

        SimpleCookingRecipeBuilder.smoking(seeds, RecipeCategory.FOOD, ModItems.ROASTED_PUMPKIN_SEEDS.get(), COOK_XP, SMOKE_TIME)
            .unlockedBy(seedsHas, generator.has(Items.PUMPKIN_SEEDS))
            .save(exporter, "roasted_pumpkin_seeds_from_smoking");

        SimpleCookingRecipeBuilder.campfireCooking(seeds, RecipeCategory.FOOD, ModItems.ROASTED_PUMPKIN_SEEDS.get(), COOK_XP, CAMPFIRE_TIME)
            .unlockedBy(seedsHas, generator.has(Items.PUMPKIN_SEEDS))
            .save(exporter, "roasted_pumpkin_seeds_from_campfire_cooking");

        // The pattern is three wide and two tall: sugar between two apples, above a row of three
        // wheat. Because it is only two rows high, it can sit in either the top or the bottom two
        // rows of the grid.
        ShapedRecipeBuilder.shaped(itemLookup, RecipeCategory.FOOD, ModItems.APPLE_PIE.get())
            .pattern("ASA")
            .pattern("WWW")
            .define('A', Items.APPLE)
            .define('S', Items.SUGAR)
            .define('W', Items.WHEAT)
            .unlockedBy(RecipeProvider.getHasName(Items.APPLE), generator.has(Items.APPLE))
            .save(exporter);

        // A recipe with two criteria unlocks when either one is met, so holding a pumpkin pie or
        // mulling spices is enough.
        ShapelessRecipeBuilder.shapeless(itemLookup, RecipeCategory.FOOD, ModItems.SPICED_PUMPKIN_PIE.get())
            .requires(Items.PUMPKIN_PIE)
            .requires(ModItems.MULLING_SPICES.get())
            .unlockedBy(RecipeProvider.getHasName(Items.PUMPKIN_PIE), generator.has(Items.PUMPKIN_PIE))
            .unlockedBy("has_mulling_spices", generator.has(ModItems.MULLING_SPICES.get()))
            .save(exporter);
    }

    // A null spice produces the plain soul cake recipe.
    private static void soulCake(
        HolderLookup.RegistryLookup<Item> itemLookup,
        RecipeOutput exporter,
        RecipeProvider generator,
        Item result,
        Item spice
    ) {

        // The builder is kept in a variable so the spice can be added before saving. save uses the
        // result item's id, so each variant needs a distinct result item.
        var builder = ShapelessRecipeBuilder.shapeless(itemLookup, RecipeCategory.FOOD, result, SOUL_CAKES_PER_BATCH)
            .requires(Items.WHEAT)
            .requires(Items.SUGAR)
            .requires(Items.EGG)
            .unlockedBy(RecipeProvider.getHasName(Items.EGG), generator.has(Items.EGG));

        if (spice != null) {
            // A spiced variant has four ingredients and two unlock criteria. For example, cloves
            // gives wheat, sugar, egg and cloves, which craft 2 clove soul cakes unlocked by
            // holding an egg or cloves.
            builder.requires(spice).unlockedBy(RecipeProvider.getHasName(spice), generator.has(spice));
        }
        builder.save(exporter);
    }

    /**
     * Names the same nine foods that items() lists.
     */
    public static void configureTranslations(HolderLookup.Provider registryLookup, FabricLanguageProvider.TranslationBuilder translationBuilder) {
        translationBuilder.add(ModItems.SOUL_CAKE.get(), "Soul Cake");
        translationBuilder.add(ModItems.SOUL_CAKE_CLOVES.get(), "Clove Soul Cake");
        translationBuilder.add(ModItems.SOUL_CAKE_CINNAMON.get(), "Cinnamon Soul Cake");
        translationBuilder.add(ModItems.SOUL_CAKE_NUTMEG.get(), "Nutmeg Soul Cake");
        translationBuilder.add(ModItems.SOUL_CAKE_SPICED.get(), "Spiced Soul Cake");
        translationBuilder.add(ModItems.PUMPKIN_SOUP.get(), "Pumpkin Soup");
        translationBuilder.add(ModItems.ROASTED_PUMPKIN_SEEDS.get(), "Roasted Pumpkin Seeds");
        translationBuilder.add(ModItems.APPLE_PIE.get(), "Apple Pie");
        translationBuilder.add(ModItems.SPICED_PUMPKIN_PIE.get(), "Spiced Pumpkin Pie");
    }
}
