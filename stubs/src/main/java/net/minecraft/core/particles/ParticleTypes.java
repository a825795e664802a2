// Stand-in for ParticleTypes
package net.minecraft.core.particles;
public class ParticleTypes {
	public static final Object BUBBLE_POP = "bubble_pop", HAPPY_VILLAGER = "happy_villager";
}
