package com.lorsator.allhallowssteve;

/**
 * Utility class to manage various pieces of info for this mod.
 */
public class ModInfo {
    /**
     * Namespace for every identifier this mod builds, such as the cauldron block ids.
     */
    public static final String MOD_ID  = "allhallowssteve";
}
