// Stand-in for Event, which works as Architectury's does
package net.fabricmc.fabric.api.event;
import java.util.*;
import java.util.function.*;
public class Event<T> extends dev.architectury.event.Event<T> {
	public Event(Function<List<T>, T> invokerFactory) { super(invokerFactory); }
}
