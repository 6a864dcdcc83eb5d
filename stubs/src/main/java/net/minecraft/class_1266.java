// Stand-in for Minecraft's LocalDifficulty (yarn: net.minecraft.world.LocalDifficulty); not the real game.
package net.minecraft;

// The mod only receives it (MobEntity.initialize) and reads nothing from it, so it holds nothing.
public class class_1266 {
    public class_1266() {
    }
}
