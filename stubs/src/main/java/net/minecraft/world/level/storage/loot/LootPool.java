// Stand-in for LootPool
package net.minecraft.world.level.storage.loot;
import java.util.*;
import net.minecraft.world.level.storage.loot.entries.*;
public class LootPool {
	public static Builder lootPool() { return new Builder(); }
	public static final class Builder {
		/**
		 * Public here, unlike Minecraft's private entries.
		 */
		public final List<LootItem> entries = new ArrayList<>();
		public Builder add(LootItem entry) { entries.add(entry); return this; }
	}
}
