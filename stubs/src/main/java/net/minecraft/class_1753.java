// Stand-in for Minecraft's BowItem (yarn: net.minecraft.item.BowItem); not the real game.
package net.minecraft;

public class class_1753 extends class_1792 {
}
