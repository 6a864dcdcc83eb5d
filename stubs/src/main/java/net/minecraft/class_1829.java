// Stand-in for Minecraft's SwordItem (yarn: net.minecraft.item.SwordItem); not the real game.
package net.minecraft;

public class class_1829 extends class_1792 {
}
