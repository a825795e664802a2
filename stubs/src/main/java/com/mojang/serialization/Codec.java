// Stand-in for Codec: decodes a Gson tree or throws
package com.mojang.serialization;
import com.google.gson.*;
import java.util.*;
public interface Codec<A> {
	A parse(JsonElement json);
	default MapCodec<A> fieldOf(String name) { return object -> parse(object.get(name)); }
	default MapCodec<Optional<A>> optionalFieldOf(String name) { return object -> object.has(name) ? Optional.of(parse(object.get(name))) : Optional.empty(); }
}
