// Stand-in for Player
package net.minecraft.world.entity.player;
import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.stats.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.entity.*;
public class Player extends LivingEntity {
	final Inventory inventory = new Inventory();
	final Abilities abilities = new Abilities();
	ItemStack offhand = ItemStack.EMPTY;
	public AbstractContainerMenu containerMenu;
	public final Map<Object, Integer> stats = new HashMap<>();
	public Player(Level level) { super(EntityType.PLAYER, level, 20.0F); }
	public ItemStack getItemInHand(InteractionHand hand) { return hand == InteractionHand.MAIN_HAND ? inventory.getItem(0) : offhand; }
	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		if (hand == InteractionHand.MAIN_HAND) inventory.setItem(0, stack);
		else offhand = stack;
	}
	public Inventory getInventory() { return inventory; }
	public Abilities getAbilities() { return abilities; }
	public boolean hasInfiniteMaterials() { return abilities.instabuild; }
	public void awardStat(Identifier stat) { stats.merge(stat, 1, Integer::sum); }
	public void awardStat(Stat<?> stat) { stats.merge(stat, 1, Integer::sum); }
	public double blockInteractionRange() { return 4.5; }
	/**
	 * Always opens with id 1; Minecraft's ServerPlayer cycles its ids and a plain Player opens
	 * nothing.
	 */
	public OptionalInt openMenu(BaseContainerBlockEntity provider) {
		containerMenu = provider.createMenu(1, inventory, this);
		return OptionalInt.of(1);
	}
}
