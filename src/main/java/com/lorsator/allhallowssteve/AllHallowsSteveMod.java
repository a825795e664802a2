/*
 * Sets up the mod's shared content in two phases. init queues blocks, items and stats on the
 * shared RegistryHelper and submits them, then registers triggers, pomace feeding, spices and the
 * client-to-server pumpkin-face receiver. postInit then adds the cauldron interactions.
 */
package com.lorsator.allhallowssteve;

import com.lorsator.allhallowssteve.advancement.ModTriggers;
import com.lorsator.allhallowssteve.block.JuiceCauldrons;
import com.lorsator.allhallowssteve.block.ModBlocks;
import com.lorsator.allhallowssteve.item.ModItems;
import com.lorsator.allhallowssteve.item.PomaceFeeding;
import com.lorsator.allhallowssteve.network.CyclePumpkinFacePayload;
import com.lorsator.allhallowssteve.spice.Spices;
import com.lorsator.allhallowssteve.stats.ModStats;

import dev.architectury.networking.NetworkManager;

public final class AllHallowsSteveMod {
    /**
     * One helper shared by every content class; ModBlocks and ModItems queue their entries on its
     * registers as they load.
     */
    public static final RegistryHelper REGISTRY_HELPER = new RegistryHelper();

    private AllHallowsSteveMod() {}

    public static void init() {
        ModBlocks.init();
        ModItems.init();
        ModStats.init();
        // ModBlocks and ModItems queue their entries when their classes load, so both init calls
        // must come before this submits the registers.
        REGISTRY_HELPER.register();
        ModTriggers.init();

        PomaceFeeding.init();
        Spices.init();
        NetworkManager.registerReceiver(NetworkManager.Side.C2S, CyclePumpkinFacePayload.ID, CyclePumpkinFacePayload.CODEC, CyclePumpkinFacePayload::receive);
    }

    /** The cauldron interactions read the items that init registered. */
    public static void postInit() {
        JuiceCauldrons.init();
    }
}
