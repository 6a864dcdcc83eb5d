// Stand-in for Minecraft's Screen (yarn: net.minecraft.client.gui.screen.Screen); not the real game.
package net.minecraft;

public class class_437 implements class_4068 {
    public class_2561 field_22785;
    public class_310 field_22787;
    public int field_22789;
    public int field_22790;
    public class_327 field_22793;
    public void method_25419() {  }
    public void method_25420(class_332 arg0, int arg1, int arg2, float arg3) {  }
    public boolean method_25421() { return false; }
    public void method_25426() {  }
    public class_364 method_37063(class_364 arg0) { return null; }
    public void method_25423(class_310 arg0, int arg1, int arg2) {  }
}
