// Stand-in for Minecraft's EntityAttributes (yarn: net.minecraft.entity.attribute.EntityAttributes); not the real game.
package net.minecraft;

public class class_5134 {
    public static class_6880 field_23716;
    public static class_6880 field_23717;
    public static class_6880 field_23719;
    public static class_6880 field_23720;
    public static class_6880 field_23721;
}
