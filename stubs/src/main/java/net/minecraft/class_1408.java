// Stand-in for Minecraft's EntityNavigation (yarn: net.minecraft.entity.ai.pathing.EntityNavigation); not the real game.
package net.minecraft;

public class class_1408 {
    public boolean method_23966() { return false; }
    public boolean method_6335(class_1297 arg0, double arg1) { return false; }
    public boolean method_6337(double arg0, double arg1, double arg2, double arg3) { return false; }
    public void method_6340() {  }
    public void method_6354(boolean arg0) {  }
    public boolean method_6357() { return false; }
    public void method_6360() {  }
}
