/*
 * Adds a cycle-pumpkin-face key, bound to K by default under the mod's own category, and after
 * each client tick sends the server one pumpkin-face payload per press.
 */
package com.lorsator.allhallowssteve.client;

import com.lorsator.allhallowssteve.ModInfo;
import com.lorsator.allhallowssteve.network.CyclePumpkinFacePayload;

import com.mojang.blaze3d.platform.InputConstants;

import dev.architectury.event.events.client.ClientTickEvent;
import dev.architectury.networking.NetworkManager;
import dev.architectury.registry.client.keymappings.KeyMappingRegistry;

import net.minecraft.client.KeyMapping;
import net.minecraft.resources.Identifier;

public final class PumpkinKeybindings {
    /**
     * The data generator also builds the category's translation key from this id.
     */
    public static final Identifier CATEGORY_ID = Identifier.fromNamespaceAndPath(ModInfo.MOD_ID, "main");
    public static final KeyMapping CYCLE_PUMPKIN_FACE = new KeyMapping(
        "key.allhallowssteve.cycle_pumpkin_face",
        InputConstants.KEY_K,
        KeyMapping.Category.register(CATEGORY_ID)
    );

    private PumpkinKeybindings() {}

    public static void init() {
        KeyMappingRegistry.register(CYCLE_PUMPKIN_FACE);
        // Each press is consumed once, so one press sends one payload.
        ClientTickEvent.CLIENT_POST.register(minecraft -> {
            while (CYCLE_PUMPKIN_FACE.consumeClick()) {
                // The same INSTANCE goes out every time, so every press sends identical content.
                NetworkManager.sendToServer(CyclePumpkinFacePayload.INSTANCE);
            }
        });
    }
}
