package com.lorsator.allhallowssteve.item;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.component.Consumable;
import net.minecraft.world.item.consume_effects.ApplyStatusEffectsConsumeEffect;

/**
 * Shared nutrition and effect definitions for harvest-themed foods.
 */
public final class HarvestFoods {
    /**
     * 600 ticks is 30 seconds at 20 ticks per second.
     */
    public static final int EFFECT_TICKS = 600;

    public static final MobEffectInstance CLOVES_EFFECT = effect(MobEffects.ABSORPTION);
    public static final MobEffectInstance CINNAMON_EFFECT = effect(MobEffects.LUCK);
    public static final MobEffectInstance NUTMEG_EFFECT = effect(MobEffects.NIGHT_VISION);

    private HarvestFoods() {}

    private static MobEffectInstance effect(Holder<MobEffect> effect) {
        return new MobEffectInstance(effect, EFFECT_TICKS, 0);
    }

    /**
     * Saturation is nutrition × modifier × 2, here 5 × 0.6 × 2 = 6.0.
     */
    public static FoodProperties soulCake() {
        return new FoodProperties.Builder().nutrition(5).saturationModifier(0.6f).build();
    }

    public static FoodProperties pumpkinSoup() {
        return new FoodProperties.Builder().nutrition(7).saturationModifier(0.6f).build();
    }

    public static FoodProperties roastedPumpkinSeeds() {
        return new FoodProperties.Builder().nutrition(2).saturationModifier(0.4f).build();
    }

    public static FoodProperties applePie() {
        return new FoodProperties.Builder().nutrition(8).saturationModifier(0.3f).build();
    }

    public static FoodProperties spicedPumpkinPie() {
        return new FoodProperties.Builder().nutrition(10).saturationModifier(0.5f).build();
    }

    public static Consumable soulCakeConsumable(List<MobEffectInstance> effects) {
        Consumable.Builder builder = Consumable.builder();
        // With an empty list no consume effect is attached, leaving a plain consumable with the
        // builder's defaults.
        if (!effects.isEmpty()) {
            builder.onConsume(new ApplyStatusEffectsConsumeEffect(effects));
        }
        return builder.build();
    }
}
