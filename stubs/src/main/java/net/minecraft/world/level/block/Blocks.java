// Stand-in for Blocks
package net.minecraft.world.level.block;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.core.cauldron.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.block.state.*;
public class Blocks {
	public static final Block AIR = block("air"), OAK_LOG = block("oak_log");
	public static final Block CAMPFIRE = register("campfire", CampfireBlock::new);
	public static final Block CAULDRON = register("cauldron", properties -> new LayeredCauldronBlock(Biome.Precipitation.NONE, CauldronInteractions.EMPTY, properties));
	public static final Block CARVED_PUMPKIN = register("carved_pumpkin", CarvedPumpkinBlock::new), JACK_O_LANTERN = register("jack_o_lantern", CarvedPumpkinBlock::new);
	public static final Block JUNGLE_LOG = block("jungle_log"), JUNGLE_WOOD = block("jungle_wood");
	public static final Block MANGROVE_LOG = block("mangrove_log"), MANGROVE_WOOD = block("mangrove_wood");
	public static final Block CHERRY_LOG = block("cherry_log"), CHERRY_WOOD = block("cherry_wood");
	/**
	 * Logs and wood made here are plain blocks with no axis property, unlike the game's pillar
	 * blocks.
	 */
	static Block block(String name) { return register(name, Block::new); }
	static Block register(String name, Function<BlockBehaviour.Properties, Block> factory) {
		Identifier id = Identifier.withDefaultNamespace(name);
		return Registry.register(BuiltInRegistries.BLOCK, id, factory.apply(BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, id))));
	}
}
