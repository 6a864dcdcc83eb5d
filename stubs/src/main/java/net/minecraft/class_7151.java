// Stand-in for Minecraft's StructureType (yarn: net.minecraft.world.gen.structure.StructureType); not the real game.
package net.minecraft;

public interface class_7151<S extends class_3195> {
}
