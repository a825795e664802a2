// Stand-in for KeyMappingRegistry
package dev.architectury.registry.client.keymappings;
import java.util.*;
import net.minecraft.client.*;
public class KeyMappingRegistry {
	public static final List<KeyMapping> MAPPINGS = new ArrayList<>();
	public static void register(KeyMapping mapping) { MAPPINGS.add(mapping); }
}
