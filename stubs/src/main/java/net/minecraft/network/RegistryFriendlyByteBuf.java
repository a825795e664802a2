// Stand-in for RegistryFriendlyByteBuf
package net.minecraft.network;
public class RegistryFriendlyByteBuf {}
