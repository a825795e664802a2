// Stand-in for Consumable
package net.minecraft.world.item.component;
import java.util.*;
import net.minecraft.world.item.consume_effects.*;
/**
 * Drops the time, animation and sound Minecraft's keeps.
 */
public record Consumable(List<ApplyStatusEffectsConsumeEffect> onConsumeEffects) {
	public static Builder builder() { return new Builder(); }
	public static final class Builder {
		final List<ApplyStatusEffectsConsumeEffect> effects = new ArrayList<>();
		public Builder onConsume(ApplyStatusEffectsConsumeEffect effect) { effects.add(effect); return this; }
		public Consumable build() { return new Consumable(effects); }
	}
}
