// Stand-in for PlayerTrigger
package net.minecraft.advancements.triggers;
import com.mojang.serialization.*;
import java.util.*;
import net.minecraft.advancements.predicates.*;
import net.minecraft.advancements.predicates.entity.*;
import net.minecraft.server.level.*;
public class PlayerTrigger extends SimpleCriterionTrigger<PlayerTrigger.TriggerInstance> {
	public Codec<TriggerInstance> codec() { return json -> new TriggerInstance(EntityPredicate.ADVANCEMENT_CODEC.optionalFieldOf("player").parse(json.getAsJsonObject())); }
	/**
	 * Every listener of the player fires, and the optional player predicate is never checked,
	 * unlike vanilla.
	 */
	public void trigger(ServerPlayer player) { trigger(player, instance -> true); }
	public record TriggerInstance(Optional<ContextAwarePredicate> player) implements SimpleInstance {}
}
