/*
 * Declares the identifier for a custom statistic and registers it through the mod's shared
 * registry helper when init is called.
 */
package com.lorsator.allhallowssteve.stats;

import com.lorsator.allhallowssteve.AllHallowsSteveMod;

import net.minecraft.resources.Identifier;

public class ModStats {
    public static final Identifier LIGHT_DECORATED_PUMPKIN = Identifier.fromNamespaceAndPath("allhallowssteve", "light_decorated_pumpkin");

    public static void init() {
        AllHallowsSteveMod.REGISTRY_HELPER.registerCustomStat(LIGHT_DECORATED_PUMPKIN);
    }
}
