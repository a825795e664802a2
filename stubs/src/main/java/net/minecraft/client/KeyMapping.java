// Stand-in for KeyMapping: counts presses until they are consumed
package net.minecraft.client;
import net.minecraft.resources.*;
public class KeyMapping {
	final String name;
	int clickCount;
	/**
	 * The key code and category are ignored, and only click() adds presses.
	 */
	public KeyMapping(String name, int keyCode, Category category) { this.name = name; }
	public String getName() { return name; }
	public void click() { clickCount++; }
	public boolean consumeClick() { return clickCount > 0 && clickCount-- > 0; }
	public record Category(Identifier id) {
		public static Category register(Identifier id) { return new Category(id); }
	}
}
