/*
 * Supplies Fabric data generation for the four spice items: flat item models, cooking and crafting
 * recipes, and English names. Cloves come from smelting or smoking any flower in the clove flower
 * tag, and nutmeg from cooking cocoa beans. Mulling spices are crafted from one each of cinnamon,
 * cloves and nutmeg. Every member is static and keeps no state between calls, writing only through
 * the generator objects passed in.
 */
package com.lorsator.allhallowssteve.fabric.item;

import com.lorsator.allhallowssteve.item.ModItems;
import com.lorsator.allhallowssteve.tags.AHSTags;

import java.util.List;
import java.util.function.Function;

import net.fabricmc.fabric.api.datagen.v1.provider.FabricLanguageProvider;
import net.minecraft.client.data.models.ItemModelGenerators;
import net.minecraft.client.data.models.model.ModelTemplates;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapelessRecipeBuilder;
import net.minecraft.data.recipes.SimpleCookingRecipeBuilder;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.CookingBookCategory;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

/**
 * Handles the model JSON, recipes, and translations for the spice items.
 */
public class SpiceItemDataGenerator {
    /**
     * All the item instances for the vanilla flowers that satisfy the {@code clove_flowers} tag.
     */
    public static final List<Item> CLOVE_FLOWERS = List.of(
        Items.DANDELION,
        Items.POPPY,
        Items.BLUE_ORCHID,
        Items.ALLIUM,
        Items.AZURE_BLUET,
        Items.RED_TULIP,
        Items.ORANGE_TULIP,
        Items.WHITE_TULIP,
        Items.PINK_TULIP,
        Items.OXEYE_DAISY,
        Items.CORNFLOWER,
        Items.LILY_OF_THE_VALLEY
    );

    /**
     * The vanilla logs and woods that can drop cinnamon when stripped.
     */
    public static final List<Block> CINNAMON_STRIPPABLES = List.of(
        Blocks.CHERRY_LOG,
        Blocks.CHERRY_WOOD,
        Blocks.MANGROVE_LOG,
        Blocks.MANGROVE_WOOD,
        Blocks.JUNGLE_LOG,
        Blocks.JUNGLE_WOOD
    );

    /**
     * Cooking times are in ticks: 200 is 10 seconds at 20 ticks per second, and smoking uses half
     * of that, 100 ticks.
     */
    private static final int SMELT_TIME = 200;
    private static final int SMOKE_TIME = 100;
    /**
     * The same experience reward is used for smelting and smoking, so both routes to a spice give
     * equal XP.
     */
    private static final float SMELT_XP = 0.1f;

    /**
     * Each spice gets a flat, single-layer item model; a new spice item needs its own line here to
     * get a generated model.
     */
    public static void configureItemModels(ItemModelGenerators itemModelGenerator) {
        itemModelGenerator.generateFlatItem(ModItems.CINNAMON.get(), ModelTemplates.FLAT_ITEM);
        itemModelGenerator.generateFlatItem(ModItems.CLOVES.get(), ModelTemplates.FLAT_ITEM);
        itemModelGenerator.generateFlatItem(ModItems.NUTMEG.get(), ModelTemplates.FLAT_ITEM);
        itemModelGenerator.generateFlatItem(ModItems.MULLING_SPICES.get(), ModelTemplates.FLAT_ITEM);
    }

    public static void configureRecipes(
        HolderLookup.Provider registryLookup,
        RecipeOutput exporter,
        RecipeProvider generator
    ) {
        // Cloves and nutmeg each have a smelting and a smoking recipe with the same result, so
        // these suffixes give them distinct ids, e.g. cloves_from_smelting and
        // cloves_from_smoking; without them the two ids would collide.
        Function<String, String> getSmeltName = itemName -> itemName + "_from_smelting";
        Function<String, String> getSmokeName = itemName -> itemName + "_from_smoking";
        // Resolves the clove flower item tag through the registry lookup, so one ingredient
        // accepts any flower in the tag; lookupOrThrow and getOrThrow throw if the registry or tag
        // is absent, which stops generation.
        Ingredient cloves = Ingredient.of(registryLookup.lookupOrThrow(Registries.ITEM).getOrThrow(AHSTags.CLOVE_FLOWERS));
        Ingredient cocoa = Ingredient.of(Items.COCOA_BEANS);

        // Unlocks in the recipe book as soon as the player holds any item in the clove flower tag.
        SimpleCookingRecipeBuilder.smelting(cloves, RecipeCategory.FOOD, CookingBookCategory.FOOD, ModItems.CLOVES.get(), SMELT_XP, SMELT_TIME)
            .unlockedBy("has_clove_flower", generator.has(AHSTags.CLOVE_FLOWERS))
            .save(exporter, getSmeltName.apply("cloves"));

        SimpleCookingRecipeBuilder.smoking(cloves, RecipeCategory.FOOD, ModItems.CLOVES.get(), SMELT_XP, SMOKE_TIME)
            .unlockedBy("has_clove_flower", generator.has(AHSTags.CLOVE_FLOWERS))
            .save(exporter, getSmokeName.apply("cloves"));

        SimpleCookingRecipeBuilder.smelting(cocoa, RecipeCategory.FOOD, CookingBookCategory.FOOD, ModItems.NUTMEG.get(), SMELT_XP, SMELT_TIME)
            .unlockedBy(RecipeProvider.getHasName(Items.COCOA_BEANS), generator.has(Items.COCOA_BEANS))
            .save(exporter, getSmeltName.apply("nutmeg"));

        SimpleCookingRecipeBuilder.smoking(cocoa, RecipeCategory.FOOD, ModItems.NUTMEG.get(), SMELT_XP, SMOKE_TIME)
            .unlockedBy(RecipeProvider.getHasName(Items.COCOA_BEANS), generator.has(Items.COCOA_BEANS))
            .save(exporter, getSmokeName.apply("nutmeg"));

        // Needs exactly one cinnamon, one cloves and one nutmeg in any slots; with three criteria
        // the recipe unlocks once the player holds any one of them. It is saved without a name, so
        // its id is the default taken from the result item.
        ShapelessRecipeBuilder.shapeless(registryLookup.lookupOrThrow(Registries.ITEM), RecipeCategory.FOOD, ModItems.MULLING_SPICES.get())
            .requires(ModItems.CINNAMON.get())
            .requires(ModItems.CLOVES.get())
            .requires(ModItems.NUTMEG.get())
            .unlockedBy("has_cinnamon", generator.has(ModItems.CINNAMON.get()))
            .unlockedBy("has_cloves", generator.has(ModItems.CLOVES.get()))
            .unlockedBy("has_nutmeg", generator.has(ModItems.NUTMEG.get()))
            .save(exporter);
    }

    /**
     * Adds the English display names, keyed by each item's translation key.
     */
    public static void configureTranslations(
        HolderLookup.Provider registryLookup,
        FabricLanguageProvider.TranslationBuilder translationBuilder
    ) {
        translationBuilder.add(ModItems.CINNAMON.get(), "Cinnamon");
        translationBuilder.add(ModItems.CLOVES.get(), "Cloves");
        translationBuilder.add(ModItems.NUTMEG.get(), "Nutmeg");
        translationBuilder.add(ModItems.MULLING_SPICES.get(), "Mulling Spices");
    }
}
