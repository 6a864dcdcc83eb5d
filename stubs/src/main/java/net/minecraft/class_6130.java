// Stand-in for Minecraft's StructurePiecesHolder (yarn: net.minecraft.structure.StructurePiecesHolder); not the real game.
package net.minecraft;

public interface class_6130 {
    /**
     * Only adding is offered; the game's holder can also find a piece overlapping a box.
     */
    void method_35462(class_3443 piece);
}
