// Stand-in for Minecraft's Properties (yarn: net.minecraft.state.property.Properties); not the real game.
package net.minecraft;

public class class_2741 {
    public static final class_2754<class_2756> field_12533 = class_2754.method_11850("half", class_2756.class);
    public static final class_2758 field_12530 = class_2758.method_11867("hatch", 0, 2);
}
