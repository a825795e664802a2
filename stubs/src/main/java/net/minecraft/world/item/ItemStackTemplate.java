// Stand-in for ItemStackTemplate
package net.minecraft.world.item;
public record ItemStackTemplate(Item item, int count) {}
