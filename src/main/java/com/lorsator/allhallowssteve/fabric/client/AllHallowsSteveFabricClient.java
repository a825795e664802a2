/*
 * Fabric client entry point: it registers the pumpkin keybindings first, then hands off to the
 * shared client initializer.
 */
package com.lorsator.allhallowssteve.fabric.client;

import com.lorsator.allhallowssteve.client.AllHallowsSteveClient;
import com.lorsator.allhallowssteve.client.PumpkinKeybindings;

import net.fabricmc.api.ClientModInitializer;

public final class AllHallowsSteveFabricClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        PumpkinKeybindings.init();
        AllHallowsSteveClient.onInitializeClient();
    }
}
