/*
 * Data-generation helpers for the drink items: they produce item models and English names for six
 * drinks plus pomace. Each drink gets the same two-layer model, with the shared bottle texture as
 * the bottom layer and the shared liquid texture on top. A per-drink constant tint on the liquid
 * layer is the only thing that tells the drinks apart visually. The model and translation methods
 * are independent static calls, each driven by the generator or builder passed in.
 */
package com.lorsator.allhallowssteve.fabric.item;

import com.lorsator.allhallowssteve.item.ModItems;

import net.fabricmc.fabric.api.datagen.v1.provider.FabricLanguageProvider;
import net.minecraft.client.data.models.ItemModelGenerators;
import net.minecraft.client.data.models.model.ItemModelUtils;
import net.minecraft.client.data.models.model.ModelTemplates;
import net.minecraft.client.data.models.model.TextureMapping;
import net.minecraft.client.resources.model.sprite.Material;
import net.minecraft.core.HolderLookup;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;

public class CiderItemDataGenerator {
    private static final Material BOTTLE = texture("cider_bottle");
    private static final Material LIQUID = texture("cider_liquid");

    /**
     * Colors are ARGB with alpha FF, so every drink tint is fully opaque.
     */
    private static final int APPLE_CIDER_TINT        = 0xFFFFC364;
    private static final int MULLED_APPLE_CIDER_TINT = 0xFFCE6840;
    private static final int SWEET_BERRY_TINT        = 0xFFE63A5A;
    private static final int GLOW_BERRY_TINT         = 0xFFFFE24A;
    private static final int MULLED_SWEET_BERRY_TINT = 0xFFBA1F3A;
    private static final int MULLED_GLOW_BERRY_TINT  = 0xFFD9A838;

    public static void configureItemModels(ItemModelGenerators itemModelGenerator)  {
        generateTintedDrink(itemModelGenerator, ModItems.APPLE_CIDER.get(),         APPLE_CIDER_TINT);
        generateTintedDrink(itemModelGenerator, ModItems.MULLED_APPLE_CIDER.get(),  MULLED_APPLE_CIDER_TINT);
        generateTintedDrink(itemModelGenerator, ModItems.SWEET_BERRY_JUICE.get(),   SWEET_BERRY_TINT);
        generateTintedDrink(itemModelGenerator, ModItems.GLOW_BERRY_JUICE.get(),    GLOW_BERRY_TINT);
        generateTintedDrink(itemModelGenerator, ModItems.MULLED_SWEET_BERRY_JUICE.get(), MULLED_SWEET_BERRY_TINT);
        generateTintedDrink(itemModelGenerator, ModItems.MULLED_GLOW_BERRY_JUICE.get(),  MULLED_GLOW_BERRY_TINT);

        // Pomace has no tint and only one texture, so it takes a plain flat model instead of the
        // two-layer drink setup.
        itemModelGenerator.generateFlatItem(ModItems.POMACE.get(), ModelTemplates.FLAT_ITEM);
    }

    /**
     * Builds a reference such as allhallowssteve:item/cider_bottle; every drink reuses the two
     * references built through this method.
     */
    private static Material texture(String name) {
        return new Material(Identifier.fromNamespaceAndPath("allhallowssteve", "item/" + name));
    }

    private static void generateTintedDrink(ItemModelGenerators gen, Item item, int layer1Color) {
        // TextureMapping.layered puts BOTTLE on layer0 and LIQUID on layer1, and the tint order
        // below depends on that. Swapping the arguments would tint the bottle and leave the liquid
        // plain.
        Identifier model = ModelTemplates.TWO_LAYERED_ITEM.create(
            item,
            TextureMapping.layered(BOTTLE, LIQUID),
            gen.modelOutput
        );

        // Tints are applied by layer index: white leaves the bottle texture's colors unchanged,
        // and the drink color multiplies the liquid texture.
        gen.itemModelOutput.accept(item,
            ItemModelUtils.tintedModel(model,
                ItemModelUtils.constantTint(0xFFFFFFFF),     // white base layer
                ItemModelUtils.constantTint(layer1Color)     // liquid tint
            )
        );
    }

    /**
     * Adds an English name for each of the seven items given a model above; registryLookup is not
     * consulted.
     */
    public static void configureTranslations(HolderLookup.Provider registryLookup, FabricLanguageProvider.TranslationBuilder translationBuilder) {
        translationBuilder.add(ModItems.APPLE_CIDER.get(), "Apple Cider");
        translationBuilder.add(ModItems.SWEET_BERRY_JUICE.get(), "Sweet Berry Juice");
        translationBuilder.add(ModItems.GLOW_BERRY_JUICE.get(), "Glow Berry Juice");
        translationBuilder.add(ModItems.MULLED_APPLE_CIDER.get(), "Mulled Apple Cider");
        translationBuilder.add(ModItems.MULLED_SWEET_BERRY_JUICE.get(), "Mulled Sweet Berry Juice");
        translationBuilder.add(ModItems.MULLED_GLOW_BERRY_JUICE.get(), "Mulled Glow Berry Juice");
        translationBuilder.add(ModItems.POMACE.get(), "Pomace");
    }
}
