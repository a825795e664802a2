// Stand-in for ValueOutput
package net.minecraft.world.level.storage;
import com.google.gson.*;
public record ValueOutput(JsonObject json) {
	public void putShort(String key, short value) { json.addProperty(key, value); }
	public void putByte(String key, byte value) { json.addProperty(key, value); }
}
