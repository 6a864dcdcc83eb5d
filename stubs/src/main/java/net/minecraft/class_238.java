// Stand-in for Minecraft's Box (yarn: net.minecraft.util.math.Box); not the real game.
package net.minecraft;

public class class_238 {
    public class_238 method_1014(double arg0) { return null; }
}
