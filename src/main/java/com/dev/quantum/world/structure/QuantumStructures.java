/*
 * Registers the city's piece type and structure type in static fields, so both registrations run
 * when the class is first initialized. The piece type rebuilds saved pieces through the tag
 * constructor of QuantumCityPiece, and the structure type hands out QuantumCityStructure.CODEC.
 */
package com.dev.quantum.world.structure;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3195;
import net.minecraft.class_3773;
import net.minecraft.class_7151;
import net.minecraft.class_7923;

public class QuantumStructures {
    public static final class_3773 QUANTUM_CITY_PIECE = class_2378.method_10230(class_7923.field_41146, class_2960.method_60655("quantum", "quantum_city_piece"), (context, tag) -> new QuantumCityPiece(tag));
    public static final class_7151<QuantumCityStructure> QUANTUM_CITY_TYPE = register(class_2960.method_60655("quantum", "quantum_city"), QuantumCityStructure.CODEC);

    private static <T extends class_3195> class_7151<T> register(class_2960 id, MapCodec<T> codec) {
        // The cast turns the lambda into a class_7151 whose single method returns the given codec.
        return class_2378.method_10230(class_7923.field_41147, id, (class_7151<T>) () -> codec);
    }

    public static void register() {
        // Calling this static method forces the class to initialize, which runs both field
        // registrations; the printed line is its only direct effect.
        System.out.println("Registering Quantum Structures...");
    }
}
