// Stand-in for Minecraft's HostileEntity (yarn: net.minecraft.entity.mob.HostileEntity); not the real game.
package net.minecraft;

public class class_1588 extends class_1314 {
    public static class_5132.class_5133 method_26918() { return null; }
}
