// Stand-in for Holder
package net.minecraft.core;
import net.minecraft.tags.*;
public interface Holder<T> {
	T value();
	default boolean is(TagKey<T> tag) { return tag.contains(value()); }
	static <T> Holder<T> direct(T value) { return () -> value; }
}
