// Stand-in for Minecraft's StructurePieceType (yarn: net.minecraft.structure.StructurePieceType); not the real game.
package net.minecraft;

public interface class_3773 {
}
