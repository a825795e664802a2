// Stand-in for RecipeCategory
package net.minecraft.data.recipes;
public enum RecipeCategory { FOOD }
