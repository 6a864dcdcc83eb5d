// Stand-in for Minecraft's StructureType (yarn: net.minecraft.world.gen.structure.StructureType); not the real game.
package net.minecraft;

import com.mojang.serialization.MapCodec;

@FunctionalInterface
public interface class_7151<S extends class_3195> {
    MapCodec<S> codec();
}
