// Stand-in for Minecraft's TeleportTarget (yarn: net.minecraft.world.TeleportTarget); not the real game.
package net.minecraft;

public class class_5454 {
    public static class_5454.class_9823 field_52246;

    public static class class_9823 {
    }
}
