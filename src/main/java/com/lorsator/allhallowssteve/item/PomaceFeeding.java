/*
 * Lets a player heal a hurt living entity in the pomace feedable tag by using Pomace on it; init
 * hooks onInteract into entity interaction events. The handler passes unless the item, tag, entity
 * kind and missing health all fit. The server then heals, fires the advancement trigger, plays a
 * sound, shows particles and spends one item.
 */
package com.lorsator.allhallowssteve.item;

import com.lorsator.allhallowssteve.advancement.ModTriggers;
import com.lorsator.allhallowssteve.tag.ModTags;

import dev.architectury.event.EventResult;
import dev.architectury.event.events.common.InteractionEvent;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/**
 * Right-clicking a pomace-feedable entity with the Pomace heals 1 heart and consumes the item. Baby animals are
 * valid targets. In Java terms the heal amount is 2.0 HP; each visible heart icon in the UI represents 2.0 HP.
 */
public class PomaceFeeding {
    /** 2.0 HP = 1 heart. */
    public static final float HEAL_AMOUNT = 2.0f;

    public static void init() {
        InteractionEvent.INTERACT_ENTITY.register(PomaceFeeding::onInteract);
    }

    public static EventResult onInteract(Player player, Entity entity, InteractionHand hand) {
        ItemStack stack = player.getItemInHand(hand);
        if (!stack.is(ModItems.POMACE.get())) {
            return EventResult.pass();
        }
        if (!entity.typeHolder().is(ModTags.POMACE_FEEDABLE)) {
            return EventResult.pass();
        }
        if (!(entity instanceof LivingEntity animal)) {
            return EventResult.pass();
        }
        // Dead or full-health targets pass, so the Pomace is not spent for nothing and other
        // handlers can take the click.
        if (!animal.isAlive() || animal.getHealth() >= animal.getMaxHealth()) {
            return EventResult.pass();
        }
        // The client claims the click without acting; the heal and the item use happen once, on
        // the server.
        if (player.level().isClientSide()) {
            return EventResult.interruptTrue();
        }

        // heal caps health at the maximum, so a target at 19 of 20 HP ends at 20.
        animal.heal(HEAL_AMOUNT);
        ModTriggers.firePomaceHealed(player);

        animal.level().playSound(
            null,
            animal.blockPosition(),
            SoundEvents.GENERIC_EAT.value(),
            SoundSource.NEUTRAL,
            1.0f,
            1.0f
        );

        if (animal.level() instanceof ServerLevel serverLevel) {
            // Seven particles at 60% of body height, spread by hitbox size: a 0.9-wide mob gives
            // 0.36 spread in x and z.
            serverLevel.sendParticles(
                ParticleTypes.HAPPY_VILLAGER,
                animal.getX(),
                animal.getY(0.6d),
                animal.getZ(),
                7,
                animal.getBbWidth() * 0.4d,
                animal.getBbHeight() * 0.3d,
                animal.getBbWidth() * 0.4d,
                0.0d
            );
        }

        // Players in creative mode keep the item.
        if (!player.getAbilities().instabuild) {
            stack.shrink(1);
        }
        return EventResult.interruptTrue();
    }
}
