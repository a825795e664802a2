// Stand-in for ClientTickEvent
package dev.architectury.event.events.client;
import dev.architectury.event.*;
import net.minecraft.client.*;
public interface ClientTickEvent {
	Event<Client> CLIENT_POST = new Event<>(listeners -> instance -> listeners.forEach(listener -> listener.tick(instance)));
	interface Client {
		void tick(Minecraft instance);
	}
}
