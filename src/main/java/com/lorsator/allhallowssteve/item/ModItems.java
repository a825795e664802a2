/*
 * Queues every item of the mod on the shared RegistryHelper as the class loads: juices, their
 * mulled forms, pomace, spices, soul cakes, harvest foods and the press's block item. Small
 * factories group the shared settings. They make plain items, foods, and soul cakes whose effects
 * sit on a consumable. They also make mulled juices that use the default drink consumable and
 * leave a glass bottle.
 */
package com.lorsator.allhallowssteve.item;

import com.lorsator.allhallowssteve.block.ModBlocks;

import dev.architectury.registry.registries.RegistrySupplier;

import java.util.List;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.Consumables;

import static com.lorsator.allhallowssteve.AllHallowsSteveMod.REGISTRY_HELPER;

public final class ModItems {
    /**
     * Plain juices get no food or consumable settings here.
     */
    public static final RegistrySupplier<Item> APPLE_CIDER = plain("apple_cider");
    public static final RegistrySupplier<Item> SWEET_BERRY_JUICE = plain("sweet_berry_juice");
    public static final RegistrySupplier<Item> GLOW_BERRY_JUICE = plain("glow_berry_juice");
    public static final RegistrySupplier<Item> MULLED_APPLE_CIDER = mulledJuice("mulled_apple_cider");
    public static final RegistrySupplier<Item> MULLED_SWEET_BERRY_JUICE = mulledJuice("mulled_sweet_berry_juice");
    public static final RegistrySupplier<Item> MULLED_GLOW_BERRY_JUICE = mulledJuice("mulled_glow_berry_juice");
    public static final RegistrySupplier<Item> POMACE = plain("pomace");

    public static final RegistrySupplier<Item> CINNAMON = plain("cinnamon");
    public static final RegistrySupplier<Item> CLOVES = plain("cloves");
    public static final RegistrySupplier<Item> NUTMEG = plain("nutmeg");
    public static final RegistrySupplier<Item> MULLING_SPICES = plain("mulling_spices");

    /**
     * The plain soul cake passes an empty list, so it has no effects; the spiced one lists all
     * three spice effects in cloves, cinnamon, nutmeg order.
     */
    public static final RegistrySupplier<Item> SOUL_CAKE = soulCake("soul_cake", List.of());
    public static final RegistrySupplier<Item> SOUL_CAKE_CLOVES = soulCake("soul_cake_cloves", List.of(HarvestFoods.CLOVES_EFFECT));
    public static final RegistrySupplier<Item> SOUL_CAKE_CINNAMON = soulCake("soul_cake_cinnamon", List.of(HarvestFoods.CINNAMON_EFFECT));
    public static final RegistrySupplier<Item> SOUL_CAKE_NUTMEG = soulCake("soul_cake_nutmeg", List.of(HarvestFoods.NUTMEG_EFFECT));
    public static final RegistrySupplier<Item> SOUL_CAKE_SPICED = soulCake("soul_cake_spiced",
        List.of(HarvestFoods.CLOVES_EFFECT, HarvestFoods.CINNAMON_EFFECT, HarvestFoods.NUTMEG_EFFECT));
    /**
     * Built inline instead of through food() because it also turns into a bowl once eaten.
     */
    public static final RegistrySupplier<Item> PUMPKIN_SOUP = REGISTRY_HELPER.registerItem("pumpkin_soup", Item::new,
        new Item.Properties().food(HarvestFoods.pumpkinSoup()).usingConvertsTo(Items.BOWL));
    public static final RegistrySupplier<Item> ROASTED_PUMPKIN_SEEDS = food("roasted_pumpkin_seeds", HarvestFoods.roastedPumpkinSeeds());
    public static final RegistrySupplier<Item> APPLE_PIE = food("apple_pie", HarvestFoods.applePie());
    public static final RegistrySupplier<Item> SPICED_PUMPKIN_PIE = food("spiced_pumpkin_pie", HarvestFoods.spicedPumpkinPie());

    /**
     * The block item's factory calls ModBlocks.CIDER_PRESS.get(), which works because blocks are
     * submitted before items; useBlockDescriptionPrefix gives the item the block's name key.
     */
    public static final RegistrySupplier<Item> CIDER_PRESS = REGISTRY_HELPER.registerItem("cider_press",
        properties -> new BlockItem(ModBlocks.CIDER_PRESS.get(), properties), new Item.Properties().useBlockDescriptionPrefix());

    private ModItems() {}

    /** Loading this class queues its items. */
    public static void init() {}

    private static RegistrySupplier<Item> plain(String name) {
        return REGISTRY_HELPER.registerItem(name, Item::new, new Item.Properties());
    }

    private static RegistrySupplier<Item> food(String name, FoodProperties food) {
        return REGISTRY_HELPER.registerItem(name, Item::new, new Item.Properties().food(food));
    }

    private static RegistrySupplier<Item> soulCake(String name, List<MobEffectInstance> effects) {
        // The effects go on the consumable, not the food, so the nutmeg cake's food keeps
        // nutrition 5 while its consumable carries the nutmeg effect, as the test checks.
        return REGISTRY_HELPER.registerItem(name, Item::new,
            new Item.Properties().food(HarvestFoods.soulCake(), HarvestFoods.soulCakeConsumable(effects)));
    }

    private static RegistrySupplier<Item> mulledJuice(String name) {
        return REGISTRY_HELPER.registerItem(name, Item::new,
            new Item.Properties().food(MulledJuice.food(), Consumables.DEFAULT_DRINK).usingConvertsTo(Items.GLASS_BOTTLE));
    }
}
