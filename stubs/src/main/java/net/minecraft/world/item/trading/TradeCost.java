// Stand-in for TradeCost
package net.minecraft.world.item.trading;
import net.minecraft.world.item.*;
public record TradeCost(Item item, int count) {}
