// Stand-in for VillagerTrade
package net.minecraft.world.item.trading;
import java.util.*;
import net.minecraft.world.item.*;
public record VillagerTrade(TradeCost wants, ItemStackTemplate gives, int maxUses, int xp, float priceMultiplier, Optional<TradeCost> additionalWants, List<?> givenItemModifiers) {}
