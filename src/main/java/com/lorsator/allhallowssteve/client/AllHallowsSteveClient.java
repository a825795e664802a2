/*
 * Links the press's menu type to CiderPressScreen on the client, so opening that menu shows the
 * press screen.
 */
package com.lorsator.allhallowssteve.client;

import com.lorsator.allhallowssteve.block.ModBlocks;
import com.lorsator.allhallowssteve.client.screen.CiderPressScreen;

import dev.architectury.registry.menu.MenuRegistry;

public final class AllHallowsSteveClient {
    private AllHallowsSteveClient() {}

    public static void onInitializeClient() {
        MenuRegistry.registerScreenFactory(ModBlocks.CIDER_PRESS_SCREEN_HANDLER.get(), CiderPressScreen::new);
    }
}
