// Stand-in for Minecraft's Difficulty (yarn: net.minecraft.world.Difficulty); not the real game.
package net.minecraft;

/**
 * Only NORMAL exists, while the game also has PEACEFUL, EASY and HARD.
 */
public enum class_1267 {
    field_5802(2); // NORMAL

    private final int id;

    class_1267(int id) {
        this.id = id;
    }

    public int method_5461() { return id; }
}
