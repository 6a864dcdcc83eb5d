// Stand-in for Minecraft's TargetPredicate (yarn: net.minecraft.entity.ai.TargetPredicate); not the real game.
package net.minecraft;

public class class_4051 {
    public class_4051 method_18418(double arg0) { return null; }
    public static class_4051 method_36626() { return null; }
    public class_4051 method_36627() { return null; }
}
