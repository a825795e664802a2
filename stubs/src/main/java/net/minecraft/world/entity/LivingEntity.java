// Stand-in for LivingEntity
package net.minecraft.world.entity;
import net.minecraft.world.level.*;
public class LivingEntity extends Entity {
	/**
	 * Fixed at construction, unlike Minecraft's attribute-based maximum.
	 */
	final float maxHealth;
	float health;
	public LivingEntity(EntityType<?> type, Level level, float maxHealth) { super(type, level); this.maxHealth = health = maxHealth; }
	public float getHealth() { return health; }
	public void setHealth(float health) { this.health = Math.max(0.0F, Math.min(health, maxHealth)); }
	public float getMaxHealth() { return maxHealth; }
	public void heal(float amount) { if (isAlive()) setHealth(health + amount); }
	public boolean isAlive() { return health > 0.0F; }
	public boolean hasInfiniteMaterials() { return false; }
}
