/*
 * Defines an advancement criterion that fires for a player when a given cider event happens.
 * Criteria are read from advancement data through the record codec, which takes an optional player
 * predicate and a required event. trigger then completes each of the player's criteria whose event
 * equals the one passed in.
 */
package com.lorsator.allhallowssteve.advancement;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.Optional;

import net.minecraft.advancements.predicates.ContextAwarePredicate;
import net.minecraft.advancements.predicates.entity.EntityPredicate;
import net.minecraft.advancements.triggers.SimpleCriterionTrigger;
import net.minecraft.server.level.ServerPlayer;

import org.jetbrains.annotations.NotNull;

public class CiderEventTrigger extends SimpleCriterionTrigger<CiderEventTrigger.TriggerInstance>
{
    public @NotNull Codec<TriggerInstance> codec() { return TriggerInstance.CODEC; }

    public void trigger(ServerPlayer player, CiderEvent event)
    {
        // Enum constants are singletons, so a reference comparison is enough to match the
        // criterion's event. Any player predicate is checked by the inherited trigger.
        this.trigger(player, conditions -> conditions.event() == event);
    }

    public record TriggerInstance(Optional<ContextAwarePredicate> player, CiderEvent event) implements SimpleCriterionTrigger.SimpleInstance
    {
        /**
         * A missing player field decodes to an empty Optional. A missing or unknown event makes
         * decoding fail.
         */
        public static final Codec<TriggerInstance> CODEC = RecordCodecBuilder.create(instance -> instance.group(
            EntityPredicate.ADVANCEMENT_CODEC.optionalFieldOf("player").forGetter(TriggerInstance::player),
            CiderEvent.CODEC.fieldOf("event").forGetter(TriggerInstance::event)
        ).apply(instance, TriggerInstance::new));
    }
}
