// Stand-in for TagAppender
package net.minecraft.data.tags;
import java.util.*;
import java.util.function.*;
import net.minecraft.resources.*;
public record TagAppender<E, T>(List<String> values, Function<E, Identifier> toId) {
	public TagAppender<E, T> add(E element) { values.add(toId.apply(element).toString()); return this; }
	public TagAppender<E, T> addAll(Collection<E> elements) { elements.forEach(this::add); return this; }
}
