// Stand-in for Minecraft's ButtonWidget (yarn: net.minecraft.client.gui.widget.ButtonWidget); not the real game.
package net.minecraft;

public class class_4185 implements class_4068 {
    public static class_4185.class_7840 method_46430(class_2561 arg0, class_4185.class_4241 arg1) { return null; }

    public static class class_4241 {
    }

    public static class class_7840 {
        public class_4185 method_46431() { return null; }
        public class_4185.class_7840 method_46434(int arg0, int arg1, int arg2, int arg3) { return null; }
    }
}
