// Stand-in for LootTableSource
package net.fabricmc.fabric.api.loot.v3;
public enum LootTableSource {
	/**
	 * Fabric also has a REPLACED source, which is not builtin, and this enum lacks it.
	 */
	VANILLA, MOD, DATA_PACK;
	public boolean isBuiltin() { return this != DATA_PACK; }
}
