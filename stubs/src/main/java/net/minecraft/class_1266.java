// Stand-in for Minecraft's LocalDifficulty (yarn: net.minecraft.world.LocalDifficulty); not the real game.
package net.minecraft;

public class class_1266 {
    private final class_1267 globalDifficulty;
    private final float localDifficulty;

    public class_1266(class_1267 difficulty, long timeOfDay, long inhabitedTime, float moonSize) {
        this.globalDifficulty = difficulty;
        this.localDifficulty = difficulty == class_1267.field_5801 ? 0.0f
                : Math.min(6.75f, (difficulty == class_1267.field_5807 ? 1.0f : 0.75f) + Math.min(1.0f, Math.max(0.0f, (timeOfDay - 72000.0f) / 1440000.0f)) * 0.25f * (difficulty == class_1267.field_5807 ? 1.5f : 1.0f));
    }

    public class_1267 method_5454() { return globalDifficulty; }
    public float method_5457() { return localDifficulty; }
}
