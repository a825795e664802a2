// Stand-in for BooleanProperty
package net.minecraft.world.level.block.state.properties;
import java.util.*;
public class BooleanProperty extends Property<Boolean> {
	BooleanProperty(String name) { super(name, List.of(true, false)); }
	public static BooleanProperty create(String name) { return new BooleanProperty(name); }
}
