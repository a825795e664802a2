// Stand-in for DataComponents; the use remainder is kept as a stack
package net.minecraft.core.component;
import net.minecraft.world.food.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.component.*;
public class DataComponents {
	public static final DataComponentType<FoodProperties> FOOD = new DataComponentType<>();
	public static final DataComponentType<Consumable> CONSUMABLE = new DataComponentType<>();
	public static final DataComponentType<ItemStack> USE_REMAINDER = new DataComponentType<>();
}
