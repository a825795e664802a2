/*
 * Holds Mulled Juice's food values; food() turns them into 8 nutrition and 8 × 0.65 × 2 = 10.4
 * saturation.
 */
package com.lorsator.allhallowssteve.item;

import net.minecraft.world.food.FoodProperties;

/**
 * Food values for Mulled Juice.
 */
public final class MulledJuice {
    public static final int NUTRITION = 8;
    public static final float SATURATION_MODIFIER = 0.65f;

    private MulledJuice() {}

    public static FoodProperties food() {
        return new FoodProperties.Builder()
            .nutrition(NUTRITION)
            .saturationModifier(SATURATION_MODIFIER)
            .build();
    }
}
