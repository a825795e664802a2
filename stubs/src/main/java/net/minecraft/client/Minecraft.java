// Stand-in for Minecraft: the client, holding its player
package net.minecraft.client;
import net.minecraft.world.entity.player.*;
public class Minecraft {
	static final Minecraft INSTANCE = new Minecraft();
	public Player player;
	public static Minecraft getInstance() { return INSTANCE; }
}
