// Stand-in for ApplyStatusEffectsConsumeEffect
package net.minecraft.world.item.consume_effects;
import java.util.*;
import net.minecraft.world.effect.*;
public record ApplyStatusEffectsConsumeEffect(List<MobEffectInstance> effects) {}
