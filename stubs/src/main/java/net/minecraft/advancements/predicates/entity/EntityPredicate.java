// Stand-in for EntityPredicate
package net.minecraft.advancements.predicates.entity;
import com.mojang.serialization.*;
import net.minecraft.advancements.predicates.*;
public class EntityPredicate {
	/**
	 * Any JSON is accepted without checks, where vanilla's codec rejects malformed predicates.
	 */
	public static final Codec<ContextAwarePredicate> ADVANCEMENT_CODEC = ContextAwarePredicate::new;
}
