// Stand-in for SimpleCriterionTrigger
package net.minecraft.advancements.triggers;
import java.util.*;
import java.util.function.*;
import net.minecraft.advancements.*;
import net.minecraft.advancements.predicates.*;
import net.minecraft.server.level.*;
public abstract class SimpleCriterionTrigger<T extends SimpleCriterionTrigger.SimpleInstance> implements CriterionTrigger<T> {
	final Map<ServerPlayer, List<Listener<T>>> listeners = new HashMap<>();
	public void addPlayerListener(ServerPlayer player, Listener<T> listener) { listeners.computeIfAbsent(player, key -> new ArrayList<>()).add(listener); }
	protected void trigger(ServerPlayer player, Predicate<T> predicate) {
		// Listeners stay registered after firing, so a criterion that has been met fires again on
		// each later trigger, unlike vanilla.
		for (Listener<T> listener : listeners.getOrDefault(player, List.of())) if (predicate.test(listener.trigger())) listener.onMet().run();
	}
	public interface SimpleInstance {
		Optional<ContextAwarePredicate> player();
	}
}
