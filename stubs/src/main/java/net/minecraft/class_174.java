// Stand-in for Minecraft's Criteria (yarn: net.minecraft.advancement.criterion.Criteria); not the real game.
package net.minecraft;

public class class_174 {
    public static final class_2010 field_1198 = new class_2010();
}
