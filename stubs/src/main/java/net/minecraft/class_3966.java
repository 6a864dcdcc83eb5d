// Stand-in for Minecraft's EntityHitResult (yarn: net.minecraft.util.hit.EntityHitResult); not the real game.
package net.minecraft;

public class class_3966 {
    /**
     * The entity is dropped here, while the game's hit result keeps it and its position.
     */
    public class_3966(class_1297 entity) {
    }
}
