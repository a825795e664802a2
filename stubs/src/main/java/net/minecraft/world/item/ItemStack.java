// Stand-in for ItemStack
package net.minecraft.world.item;
import net.minecraft.core.component.*;
import net.minecraft.tags.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
public class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(null, 0);
	final Item item;
	int count;
	public ItemStack(ItemLike item) { this(item, 1); }
	public ItemStack(ItemLike item, int count) { this.item = item == null ? null : item.asItem(); this.count = count; }
	public boolean isEmpty() { return item == null || item == Items.AIR || count <= 0; }
	public Item getItem() { return isEmpty() ? Items.AIR : item; }
	public int getCount() { return isEmpty() ? 0 : count; }
	public void grow(int amount) { if (this != EMPTY) count += amount; }
	public void shrink(int amount) { grow(-amount); }
	public void consume(int amount, LivingEntity entity) { if (entity == null || !entity.hasInfiniteMaterials()) shrink(amount); }
	public ItemStack split(int amount) {
		ItemStack split = copy();
		split.count = Math.min(amount, getCount());
		shrink(split.count);
		return split;
	}
	public ItemStack copy() { return isEmpty() ? EMPTY : new ItemStack(item, count); }
	public boolean is(Item other) { return getItem() == other; }
	public boolean is(TagKey<Item> tag) { return !isEmpty() && tag.contains(item); }
	/**
	 * Fixed at 64 here, while the game reads each item's own limit, such as 16 for eggs or 1 for
	 * tools.
	 */
	public int getMaxStackSize() { return 64; }
	public <T> T get(DataComponentType<T> type) { return getItem().get(type); }
}
