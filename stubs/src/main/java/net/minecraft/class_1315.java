// Stand-in for Minecraft's EntityData (yarn: net.minecraft.entity.EntityData); not the real game.
package net.minecraft;

public class class_1315 {
}
