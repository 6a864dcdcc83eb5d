// Stand-in for Minecraft's ArmorMaterial (yarn: net.minecraft.item.ArmorMaterial); not the real game.
package net.minecraft;

public class class_1741 {

    public static class class_9196 {
    }
}
