// Stand-in for Minecraft's RegistryKey (yarn: net.minecraft.registry.RegistryKey); not the real game.
package net.minecraft;

public class class_5321<T> {
    public class_2960 method_29177() { return null; }
    public static class_5321 method_29179(class_5321 arg0, class_2960 arg1) { return null; }
}
