// Stand-in for ItemTintSource
package net.minecraft.client.color.item;
public record ItemTintSource(String type, int value) {}
