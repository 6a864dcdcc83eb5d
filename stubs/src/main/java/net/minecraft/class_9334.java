// Stand-in for Minecraft's DataComponentTypes (yarn: net.minecraft.component.DataComponentTypes); not the real game.
package net.minecraft;

public class class_9334 {
    public static class_9331 field_49628;
    public static class_9331 field_49631;
    public static class_9331 field_49637;
    public static class_9331 field_50075;
}
