// Stand-in for BlockModelGenerators
package net.minecraft.client.data.models;
public class BlockModelGenerators {}
