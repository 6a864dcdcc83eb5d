// Stand-in for Minecraft's RegistryKeys (yarn: net.minecraft.registry.RegistryKeys); not the real game.
package net.minecraft;

public class class_7924 {
    public static class_5321 field_41223;
    public static class_5321 field_44688;
}
