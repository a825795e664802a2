// Stand-in for ValueInput
package net.minecraft.world.level.storage;
import com.google.gson.*;
public record ValueInput(JsonObject json) {
	public short getShortOr(String key, short fallback) { return json.has(key) ? json.get(key).getAsShort() : fallback; }
	public byte getByteOr(String key, byte fallback) { return json.has(key) ? json.get(key).getAsByte() : fallback; }
}
