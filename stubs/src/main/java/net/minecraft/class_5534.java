// Stand-in for Minecraft's FuzzyTargeting (yarn: net.minecraft.entity.ai.FuzzyTargeting); not the real game.
package net.minecraft;

public class class_5534 {
    public static class_243 method_31528(class_1314 arg0, int arg1, int arg2, class_243 arg3) { return null; }
}
