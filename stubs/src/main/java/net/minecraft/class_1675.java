// Stand-in for Minecraft's ProjectileUtil (yarn: net.minecraft.entity.projectile.ProjectileUtil); not the real game.
package net.minecraft;

public class class_1675 {
    public static class_1665 method_18813(class_1309 arg0, class_1799 arg1, float arg2, class_1799 arg3) { return null; }
}
