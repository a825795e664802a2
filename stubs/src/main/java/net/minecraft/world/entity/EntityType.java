// Stand-in for EntityType
package net.minecraft.world.entity;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.player.*;
public class EntityType<T extends Entity> {
	public static final EntityType<Player> PLAYER = register("player");
	public static final EntityType<LivingEntity> COW = register("cow"), PIG = register("pig"), SHEEP = register("sheep"), GOAT = register("goat"), HORSE = register("horse");
	static <T extends Entity> EntityType<T> register(String name) { return Registry.register(BuiltInRegistries.ENTITY_TYPE, Identifier.withDefaultNamespace(name), new EntityType<>()); }
}
