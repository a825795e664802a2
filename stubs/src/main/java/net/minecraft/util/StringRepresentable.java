// Stand-in for StringRepresentable
package net.minecraft.util;
import com.google.gson.*;
import com.mojang.serialization.*;
import java.util.*;
import java.util.function.*;
public interface StringRepresentable {
	String getSerializedName();
	static <E extends Enum<E> & StringRepresentable> Codec<E> fromEnum(Supplier<E[]> values) {
		return json -> Arrays.stream(values.get()).filter(value -> json != null && value.getSerializedName().equals(json.getAsString())).findFirst()
			.orElseThrow(() -> new JsonParseException("Unknown element name: " + json));
	}
}
