// Stand-in for BlockState
package net.minecraft.world.level.block.state;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.tags.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.phys.*;
public record BlockState(Block getBlock, Map<Property<?>, Comparable<?>> values) {
	public boolean is(Block block) { return getBlock == block; }
	public boolean is(TagKey<Block> tag) { return tag.contains(getBlock); }
	public boolean hasProperty(Property<?> property) { return values.containsKey(property); }
	/**
	 * A missing property throws a NullPointerException naming it, where the game throws
	 * IllegalArgumentException.
	 */
	public <T extends Comparable<T>> T getValue(Property<T> property) { return (T) Objects.requireNonNull(values.get(property), property.name); }
	public <T extends Comparable<T>, V extends T> BlockState setValue(Property<T> property, V value) {
		// Any property and value are accepted here, while the game throws for a property the block
		// lacks or a value it disallows.
		Map<Property<?>, Comparable<?>> changed = new HashMap<>(values);
		changed.put(property, value);
		return new BlockState(getBlock, changed);
	}
	public <T extends Comparable<T>> BlockState cycle(Property<T> property) {
		return setValue(property, property.values.get((property.values.indexOf(getValue(property)) + 1) % property.values.size()));
	}
	public void onPlace(Level level, BlockPos pos, BlockState oldState, boolean movedByPiston) { getBlock.onPlace(this, level, pos, oldState, movedByPiston); }
	public void tick(ServerLevel level, BlockPos pos, RandomSource random) { getBlock.tick(this, level, pos, random); }
	public void entityInside(Level level, BlockPos pos, Entity entity) { getBlock.entityInside(this, level, pos, entity, type -> type.effect.accept(entity), true); }
	public InteractionResult useItemOn(ItemStack stack, Level level, Player player, InteractionHand hand, BlockHitResult hit) {
		return getBlock.useItemOn(stack, this, level, hit.getBlockPos(), player, hand, hit);
	}
	public InteractionResult useWithoutItem(Level level, Player player, BlockHitResult hit) { return getBlock.useWithoutItem(this, level, hit.getBlockPos(), player, hit); }
}
