// Stand-in for BlockTags
package net.minecraft.tags;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;
public class BlockTags {
	public static final TagKey<Block> CAMPFIRES = TagKey.create(Registries.BLOCK, Identifier.withDefaultNamespace("campfires"));
}
