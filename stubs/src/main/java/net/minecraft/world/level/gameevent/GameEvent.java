// Stand-in for GameEvent
package net.minecraft.world.level.gameevent;
import net.minecraft.core.*;
public class GameEvent {
	public static final Holder<GameEvent> BLOCK_CHANGE = Holder.direct(new GameEvent()), FLUID_PICKUP = Holder.direct(new GameEvent()), FLUID_PLACE = Holder.direct(new GameEvent());
}
