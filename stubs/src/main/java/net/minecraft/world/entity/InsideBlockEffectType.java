// Stand-in for InsideBlockEffectType
package net.minecraft.world.entity;
import java.util.function.*;
public enum InsideBlockEffectType {
	EXTINGUISH(Entity::clearFire);
	public final Consumer<Entity> effect;
	InsideBlockEffectType(Consumer<Entity> effect) { this.effect = effect; }
}
