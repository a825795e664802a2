/*
 * Registers two advancement criterion triggers, one matched against a cider event and one with
 * plain player conditions, and offers fire helpers that trigger them for a player.
 */
package com.lorsator.allhallowssteve.advancement;

import com.lorsator.allhallowssteve.ModInfo;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import net.minecraft.advancements.CriterionTrigger;
import net.minecraft.advancements.triggers.PlayerTrigger;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

public final class ModTriggers {
    private static final DeferredRegister<CriterionTrigger<?>> TRIGGERS = DeferredRegister.create(ModInfo.MOD_ID, Registries.TRIGGER_TYPE);

    /**
     * The names resolve in the mod's namespace, so these become allhallowssteve:cider_event and
     * allhallowssteve:pomace_healed.
     */
    public static final RegistrySupplier<CiderEventTrigger> CIDER_EVENT = TRIGGERS.register("cider_event", CiderEventTrigger::new);
    public static final RegistrySupplier<PlayerTrigger> POMACE_HEALED = TRIGGERS.register("pomace_healed", PlayerTrigger::new);

    private ModTriggers() {}

    public static void init() {
        TRIGGERS.register();
    }

    public static void fire(Player player, CiderEvent event) {
        // Criteria are only tracked for server players, so a call with a client-side player does
        // nothing.
        if (player instanceof ServerPlayer serverPlayer) {
            CIDER_EVENT.get().trigger(serverPlayer, event);
        }
    }

    public static void firePomaceHealed(Player player) {
        if (player instanceof ServerPlayer serverPlayer) {
            POMACE_HEALED.get().trigger(serverPlayer);
        }
    }
}
