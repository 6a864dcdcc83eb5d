/*
 * Record with no fields, tagged with the identifier built from "quantum" and "open_planet_screen";
 * its encoded form carries no data, so only TYPE tells it apart.
 */
package com.dev.quantum.network;

import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9139;

public record OpenPlanetScreenPayload() implements class_8710 {
    public static final class_8710.class_9154<OpenPlanetScreenPayload> TYPE = new class_8710.class_9154<>(class_2960.method_60655("quantum", "open_planet_screen"));
    public static final class_9139<class_2540, OpenPlanetScreenPayload> STREAM_CODEC = class_9139.method_56438((payload, buf) -> payload.write(buf), OpenPlanetScreenPayload::new);

    public OpenPlanetScreenPayload(class_2540 buf) {
        // Reads nothing, which matches write, since write puts nothing into the buffer.
        this();
    }

    public void write(class_2540 buf) {
    }

    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        // TYPE is a single static instance, so every instance of this record returns the same one.
        return TYPE;
    }
}
