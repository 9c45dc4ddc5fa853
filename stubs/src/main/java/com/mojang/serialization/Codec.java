// Stand-in for DataFixerUpper's Codec; this host reads no configuration, so a codec holds nothing.
package com.mojang.serialization;

public interface Codec<A> {
	static <A> Codec<A> unit(A value) {
		return new Codec<>() {
		};
	}
}
