/*
 * Record carrying one String, planetId, tagged with the identifier built from "quantum" and
 * "planet_travel". STREAM_CODEC pairs write as the encoder with the class_2540 constructor as the
 * decoder.
 */
package com.dev.quantum.network;

import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9139;

public record PlanetTravelPayload(String planetId) implements class_8710 {
    public static final class_8710.class_9154<PlanetTravelPayload> TYPE = new class_8710.class_9154<>(class_2960.method_60655("quantum", "planet_travel"));
    public static final class_9139<class_2540, PlanetTravelPayload> STREAM_CODEC = class_9139.method_56438((payload, buf) -> payload.write(buf), PlanetTravelPayload::new);

    public PlanetTravelPayload(class_2540 buf) {
        // Reads the string with method_19772 from the place that write fills with method_10814, so
        // the two must stay in step.
        this(buf.method_19772());
    }

    public void write(class_2540 buf) {
        buf.method_10814(this.planetId);
    }

    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        return TYPE;
    }
}
