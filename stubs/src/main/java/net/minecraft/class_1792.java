// Stand-in for Minecraft's Item (yarn: net.minecraft.item.Item); not the real game.
package net.minecraft;

public class class_1792 implements class_1935 {
    public class_1271 method_7836(class_1937 arg0, class_1657 arg1, class_1268 arg2) { return null; }
    public class_1269 method_7847(class_1799 arg0, class_1657 arg1, class_1309 arg2, class_1268 arg3) { return null; }
    public class_1839 method_7853(class_1799 arg0) { return null; }
    public class_1799 method_7861(class_1799 arg0, class_1937 arg1, class_1309 arg2) { return null; }
    public int method_7881(class_1799 arg0, class_1309 arg1) { return 0; }
    public class_1269 method_7884(class_1838 arg0) { return null; }

    public static class class_1793 {
        public class_1792.class_1793 method_19265(class_4174 arg0) { return null; }
        public class_1792.class_1793 method_7889(int arg0) { return null; }
    }
}
