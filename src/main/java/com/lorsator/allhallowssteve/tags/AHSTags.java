/*
 * Defines one item tag key and one block tag key in the "allhallowssteve" namespace. Both are
 * built through a private helper that fixes the namespace, so only the path differs between keys.
 */
package com.lorsator.allhallowssteve.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class AHSTags {
    public static final TagKey<Item> CLOVE_FLOWERS = TagKey.create(Registries.ITEM, id("clove_flowers"));
    public static final TagKey<Block> CINNAMON_STRIPPABLES = TagKey.create(Registries.BLOCK, id("cinnamon_strippables"));

    private static Identifier id(String path) {
        return Identifier.fromNamespaceAndPath("allhallowssteve", path);
    }
}
