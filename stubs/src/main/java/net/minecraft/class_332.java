// Stand-in for Minecraft's DrawContext (yarn: net.minecraft.client.gui.DrawContext); not the real game.
package net.minecraft;

public class class_332 {
    public void method_25294(int arg0, int arg1, int arg2, int arg3, int arg4) {  }
    public void method_25300(class_327 arg0, String arg1, int arg2, int arg3, int arg4) {  }
    public void method_27534(class_327 arg0, class_2561 arg1, int arg2, int arg3, int arg4) {  }
    public void method_49601(int arg0, int arg1, int arg2, int arg3, int arg4) {  }
    public void method_51427(class_1799 arg0, int arg1, int arg2) {  }
    public int method_51433(class_327 arg0, String arg1, int arg2, int arg3, int arg4, boolean arg5) { return 0; }
    public int method_51439(class_327 arg0, class_2561 arg1, int arg2, int arg3, int arg4, boolean arg5) { return 0; }
}
