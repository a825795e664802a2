// Stand-in for ServerLevel
package net.minecraft.server.level;
import net.minecraft.world.level.*;
public class ServerLevel extends Level {
	public ServerLevel() { super(false); }
	/**
	 * Returns count, whereas Minecraft returns how many players the particles were sent to.
	 */
	public int sendParticles(Object particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) { return count; }
}
