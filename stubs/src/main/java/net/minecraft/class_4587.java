// Stand-in for Minecraft's MatrixStack (yarn: net.minecraft.client.util.math.MatrixStack); not the real game.
package net.minecraft;

public class class_4587 {
    public void method_22903() {  }
    public void method_22904(double arg0, double arg1, double arg2) {  }
    public void method_22905(float arg0, float arg1, float arg2) {  }
    public void method_22909() {  }
}
