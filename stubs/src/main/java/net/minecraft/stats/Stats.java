// Stand-in for Stats
package net.minecraft.stats;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
public class Stats {
	public static final Identifier USE_CAULDRON = Identifier.withDefaultNamespace("use_cauldron");
	public static final StatType<Item> ITEM_USED = new StatType<>();
}
