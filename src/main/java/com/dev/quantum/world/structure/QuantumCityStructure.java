/*
 * Defines the structure type for the city: the codec builds it from the shared structure settings
 * alone, and the generation-point method places a single QuantumCityPiece at the terrain surface
 * of the chunk under consideration. Its type getter returns the type registered in
 * QuantumStructures, which wraps this same codec.
 */
package com.dev.quantum.world.structure;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.Optional;

import net.minecraft.class_2338;
import net.minecraft.class_2902;
import net.minecraft.class_3195;
import net.minecraft.class_7151;

public class QuantumCityStructure extends class_3195 {
    /**
     * Only the common settings are encoded, because the structure has no fields of its own.
     */
    public static final MapCodec<QuantumCityStructure> CODEC = RecordCodecBuilder.mapCodec((instance) ->
            instance.group(class_3195.method_42697(instance))
                    .apply(instance, QuantumCityStructure::new)
    );

    public QuantumCityStructure(class_3195.class_7302 settings) {
        super(settings);
    }

    @Override
    public Optional<class_3195.class_7150> method_38676(class_3195.class_7149 context) {
        // Takes a block position in the candidate chunk at y 0; only its x and z are kept.
        class_2338 startPos = context.comp_568().method_33943(0);
        // The y comes from the chunk generator's height query for that column with the given
        // heightmap type, so the city's center sits on the terrain surface there.
        int y = context.comp_562().method_16397(startPos.method_10263(), startPos.method_10260(),
                class_2902.class_2903.field_13194, context.comp_569(), context.comp_564());

        class_2338 actualPos = new class_2338(startPos.method_10263(), y, startPos.method_10260());

        // Always returns a present result, so every chunk offered to this method gets a city;
        // actualPos becomes the piece's saved startPos.
        return Optional.of(new class_3195.class_7150(actualPos, (builder) -> builder.method_35462(new QuantumCityPiece(actualPos))));
    }

    @Override
    public class_7151<?> method_41618() {
        return QuantumStructures.QUANTUM_CITY_TYPE;
    }
}
