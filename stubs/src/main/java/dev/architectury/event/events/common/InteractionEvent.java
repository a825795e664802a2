// Stand-in for InteractionEvent: listeners run until one interrupts
package dev.architectury.event.events.common;
import dev.architectury.event.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
public interface InteractionEvent {
	Event<InteractEntity> INTERACT_ENTITY = new Event<>(all -> (player, entity, hand) -> first(all, l -> l.interact(player, entity, hand)));
	Event<RightClickBlock> RIGHT_CLICK_BLOCK = new Event<>(all -> (player, hand, pos, face) -> first(all, l -> l.click(player, hand, pos, face)));
	static <T> EventResult first(List<T> listeners, Function<T, EventResult> call) {
		return listeners.stream().map(call).filter(EventResult::interruptsFurtherEvaluation).findFirst().orElse(EventResult.pass());
	}
	interface InteractEntity {
		EventResult interact(Player player, Entity entity, InteractionHand hand);
	}
	interface RightClickBlock {
		EventResult click(Player player, InteractionHand hand, BlockPos pos, Direction face);
	}
}
