// Stand-in for InsideBlockEffectApplier
package net.minecraft.world.entity;
public interface InsideBlockEffectApplier {
	void apply(InsideBlockEffectType type);
}
