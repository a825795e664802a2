/*
 * Builds the mod's generated data on Fabric: item models, recipes, English names, item, block,
 * entity and villager-trade tags, and the villager trades themselves. Most output comes from the
 * cider, harvest food and spice helpers. This class writes the names for the press, its screen,
 * the key binding, the key category and the lit-pumpkin stat itself. ModVillagerTrades.bootstrap
 * adds the trades to the registry set, and the dynamic-registry provider then writes the entries
 * of that registry.
 */
package com.lorsator.allhallowssteve.fabric;

import com.lorsator.allhallowssteve.block.ModBlocks;
import com.lorsator.allhallowssteve.client.PumpkinKeybindings;
import com.lorsator.allhallowssteve.client.screen.CiderPressScreenHandler;
import com.lorsator.allhallowssteve.fabric.item.CiderItemDataGenerator;
import com.lorsator.allhallowssteve.fabric.item.HarvestFoodItemDataGenerator;
import com.lorsator.allhallowssteve.fabric.item.SpiceItemDataGenerator;
import com.lorsator.allhallowssteve.item.ModItems;
import com.lorsator.allhallowssteve.stats.ModStats;
import com.lorsator.allhallowssteve.tag.ModTags;
import com.lorsator.allhallowssteve.tags.AHSTags;
import com.lorsator.allhallowssteve.villager.ModVillagerTrades;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricDynamicRegistryProvider;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricLanguageProvider;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricModelProvider;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.client.data.models.BlockModelGenerators;
import net.minecraft.client.data.models.ItemModelGenerators;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.trading.VillagerTrade;

public class AllHallowsSteveDataGenerator implements DataGeneratorEntrypoint {
    /** The farmer's level 3 trades; the nutmeg trade joins them. */
    private static final TagKey<VillagerTrade> FARMER_LEVEL_3 = TagKey.create(Registries.VILLAGER_TRADE, Identifier.withDefaultNamespace("farmer/level_3"));

    @Override
    public void buildRegistry(RegistrySetBuilder registryBuilder) {
        // Putting the trades in the registry set is what lets the trade tag and the dynamic
        // registry provider below look them up.
        registryBuilder.add(Registries.VILLAGER_TRADE, ModVillagerTrades::bootstrap);
    }

    @Override
    public void onInitializeDataGenerator(FabricDataGenerator generator) {
        // All providers go into this one pack.
        FabricDataGenerator.Pack pack = generator.createPack();
        pack.addProvider(output -> new FabricModelProvider(output) {
            @Override
            public void generateBlockStateModels(BlockModelGenerators blockStateModelGenerator) {}

            @Override
            public void generateItemModels(ItemModelGenerators itemModelGenerator) {
                CiderItemDataGenerator.configureItemModels(itemModelGenerator);
                HarvestFoodItemDataGenerator.configureItemModels(itemModelGenerator);
                SpiceItemDataGenerator.configureItemModels(itemModelGenerator);
            }
        });
        // Each recipe run builds a fresh RecipeProvider whose buildRecipes hands the lookup, the
        // exporter and itself to the harvest food and spice helpers; the cider helper adds no
        // recipes here.
        pack.addProvider((output, registriesFuture) -> new FabricRecipeProvider(output, registriesFuture) {
            @Override
            protected RecipeProvider createRecipeProvider(HolderLookup.Provider registryLookup, RecipeOutput exporter) {
                return new RecipeProvider(registryLookup, exporter) {
                    @Override
                    public void buildRecipes() {
                        HarvestFoodItemDataGenerator.configureRecipes(registryLookup, exporter, this);
                        SpiceItemDataGenerator.configureRecipes(registryLookup, exporter, this);
                    }
                };
            }

            @Override
            public String getName() {
                return "Recipes";
            }
        });
        pack.addProvider((output, registriesFuture) -> new FabricLanguageProvider(output, registriesFuture) {
            @Override
            public void generateTranslations(HolderLookup.Provider registryLookup, TranslationBuilder translationBuilder) {
                CiderItemDataGenerator.configureTranslations(registryLookup, translationBuilder);
                HarvestFoodItemDataGenerator.configureTranslations(registryLookup, translationBuilder);
                SpiceItemDataGenerator.configureTranslations(registryLookup, translationBuilder);
                translationBuilder.add(ModBlocks.CIDER_PRESS.get(), "Cider Press");
                // toLanguageKey joins namespace and path with a dot, so this key is
                // allhallowssteve.cider_press.
                translationBuilder.add(CiderPressScreenHandler.SCREEN_ID.toLanguageKey(), "Cider Press");
                translationBuilder.add(PumpkinKeybindings.CYCLE_PUMPKIN_FACE.getName(), "Cycle Pumpkin Face");
                // Builds key.category.allhallowssteve.main from the category id.
                translationBuilder.add("key.category." + PumpkinKeybindings.CATEGORY_ID.toLanguageKey(), "All Hallows' Steve");
                // Stat names take the stat. prefix in front of the stat id's dotted key.
                translationBuilder.add("stat." + ModStats.LIGHT_DECORATED_PUMPKIN.toLanguageKey(), "Decorated Pumpkins Lit");
            }
        });
        pack.addProvider((output, registriesFuture) -> new FabricTagProvider.ItemTagProvider(output, registriesFuture) {
            @Override
            protected void addTags(HolderLookup.Provider wrapperLookup) {
                // Filled from the spice helper's own list, so the tag and the helper stay in step.
                valueLookupBuilder(AHSTags.CLOVE_FLOWERS).addAll(SpiceItemDataGenerator.CLOVE_FLOWERS);
                // The three fruits in the pressable tag match the three juice kinds.
                valueLookupBuilder(ModTags.CIDER_PRESS_PRESSABLE).add(Items.APPLE).add(Items.SWEET_BERRIES).add(Items.GLOW_BERRIES);
                valueLookupBuilder(ModTags.CIDER_PRESS_FUEL).add(Items.COAL).add(Items.CHARCOAL).add(Items.BLAZE_POWDER);
                valueLookupBuilder(ModTags.FERTILIZERS).add(ModItems.POMACE.get());
            }
        });
        pack.addProvider((output, registriesFuture) -> new FabricTagProvider.BlockTagProvider(output, registriesFuture) {
            @Override
            protected void addTags(HolderLookup.Provider wrapperLookup) {
                // Also taken from the spice helper's own list.
                valueLookupBuilder(AHSTags.CINNAMON_STRIPPABLES).addAll(SpiceItemDataGenerator.CINNAMON_STRIPPABLES);
            }
        });
        pack.addProvider((output, registriesFuture) -> new FabricTagProvider.EntityTypeTagProvider(output, registriesFuture) {
            @Override
            protected void addTags(HolderLookup.Provider wrapperLookup) {
                valueLookupBuilder(ModTags.POMACE_FEEDABLE).add(EntityType.COW).add(EntityType.PIG).add(EntityType.SHEEP).add(EntityType.GOAT).add(EntityType.HORSE);
            }
        });
        pack.addProvider((output, registriesFuture) -> new FabricTagProvider<VillagerTrade>(output, Registries.VILLAGER_TRADE, registriesFuture) {
            @Override
            protected void addTags(HolderLookup.Provider wrapperLookup) {
                // Adds the nutmeg trade to the vanilla farmer level 3 tag; the trade can be found
                // here because buildRegistry put it in the lookup.
                builder(FARMER_LEVEL_3).add(ModVillagerTrades.FARMER_EMERALD_NUTMEG);
            }
        });
        pack.addProvider((output, registriesFuture) -> new FabricDynamicRegistryProvider(output, registriesFuture) {
            @Override
            protected void configure(HolderLookup.Provider registries, Entries entries) {
                // Adds the entries of the villager trade lookup, which holds the trades bootstrap
                // registered, so each is written as its own file, such as farmer/3/emerald_nutmeg.
                entries.addAll(registries.lookupOrThrow(Registries.VILLAGER_TRADE));
            }

            @Override
            public String getName() {
                return "Villager trades";
            }
        });
    }
}
