// Stand-in for CookingBookCategory
package net.minecraft.world.item.crafting;
public enum CookingBookCategory { FOOD }
