// Stand-in for DataFixerUpper's Codec; this host reads no configuration, so a codec only names its value.
package com.mojang.serialization;

public interface Codec<A> {
	A defaultValue();

	static <A> Codec<A> unit(A value) {
		return () -> value;
	}
}
