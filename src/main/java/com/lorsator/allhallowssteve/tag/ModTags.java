/*
 * Creates tag keys for item and entity-type tags that other code can check membership against.
 * Creating a key does not fill the tag with any entries.
 */
package com.lorsator.allhallowssteve.tag;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;

public class ModTags {
    public static final TagKey<Item> CIDER_PRESS_PRESSABLE = item("cider_press_pressable");
    public static final TagKey<Item> CIDER_PRESS_FUEL = item("cider_press_fuel");
    /**
     * Uses the "c" namespace rather than "allhallowssteve", so it bypasses the item helper below.
     */
    public static final TagKey<Item> FERTILIZERS = TagKey.create(
        Registries.ITEM,
        Identifier.fromNamespaceAndPath("c", "fertilizers")
    );
    public static final TagKey<EntityType<?>> POMACE_FEEDABLE = TagKey.create(
        Registries.ENTITY_TYPE,
        Identifier.fromNamespaceAndPath("allhallowssteve", "pomace_feedable")
    );

    /**
     * Builds an item tag key in the "allhallowssteve" namespace from the given path.
     */
    private static TagKey<Item> item(String name) {
        return TagKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("allhallowssteve", name));
    }
}
