// Stand-in for RecordCodecBuilder, for records of two fields
package com.mojang.serialization.codecs;
import com.mojang.serialization.*;
import java.util.function.*;
public record RecordCodecBuilder<O, F>(MapCodec<F> field) {
	public static <O> Codec<O> create(Function<Instance<O>, ? extends Codec<O>> builder) { return builder.apply(new Instance<>()); }
	public static final class Instance<O> {
		public <A, B> P2<O, A, B> group(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b) { return new P2<>(a, b); }
	}
	public record P2<O, A, B>(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b) {
		public Codec<O> apply(Instance<O> instance, BiFunction<A, B, O> constructor) {
			// This only decodes, and it fails by throwing, where Mojang's record codecs return a
			// DataResult.
			return json -> constructor.apply(a.field.parse(json.getAsJsonObject()), b.field.parse(json.getAsJsonObject()));
		}
	}
}
