// Stand-in for DataFixerUpper's Codec; not the real library. Only names the codec a persistent attachment is saved with.
package com.mojang.serialization;

public interface Codec<A> {
    /**
     * This BOOL encodes nothing; the real one reads and writes booleans.
     */
    Codec<Boolean> BOOL = new Codec<>() { };
}
