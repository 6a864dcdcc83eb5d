// Stand-in for Minecraft's Stats (yarn: net.minecraft.stat.Stats); not the real game.
package net.minecraft;

public class class_3468 {
    public static final class_3448<class_1792> field_15372 = new class_3448<>(class_7923.field_41178, class_2561.method_43471("stat_type.minecraft.used"));
}
