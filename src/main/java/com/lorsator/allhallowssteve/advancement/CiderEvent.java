/*
 * Names the cider events that an advancement criterion can match. Each event is written to and
 * read from data by its string name.
 */
package com.lorsator.allhallowssteve.advancement;

import com.mojang.serialization.Codec;

import net.minecraft.util.StringRepresentable;

public enum CiderEvent implements StringRepresentable
{
    CAULDRON_FILLED("cauldron_filled");

    /**
     * Built from values(), so every constant is decoded by its getSerializedName string, such as
     * cauldron_filled.
     */
    public static final Codec<CiderEvent> CODEC = StringRepresentable.fromEnum(CiderEvent::values);
    private final String name;

    private CiderEvent(String name)
    {
        this.name = name;
    }

    public String getSerializedName()
    {
        return this.name;
    }
}
