// Stand-in for Event: listeners and an invoker over them
package dev.architectury.event;
import java.util.*;
import java.util.function.*;
public class Event<T> {
	final List<T> listeners = new ArrayList<>();
	final T invoker;
	public Event(Function<List<T>, T> invokerFactory) { invoker = invokerFactory.apply(listeners); }
	public void register(T listener) { listeners.add(listener); }
	public T invoker() { return invoker; }
}
