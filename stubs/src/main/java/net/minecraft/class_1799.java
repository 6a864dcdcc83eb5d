// Stand-in for Minecraft's ItemStack (yarn: net.minecraft.item.ItemStack); not the real game.
package net.minecraft;

public class class_1799 {
    public static class_1799 field_8037;
    public boolean method_31573(class_6862 arg0) { return false; }
    public Object method_57379(class_9331 arg0, Object arg1) { return null; }
    public class_1792 method_7909() { return null; }
    public void method_7934(int arg0) {  }
    public int method_7947() { return 0; }
    public boolean method_7960() { return false; }
    public class_1799 method_7972() { return null; }
    public Object method_57824(class_9331 arg0) { return null; }
    public Object method_57825(class_9331 arg0, Object arg1) { return null; }
    public boolean method_57826(class_9331 arg0) { return false; }
    public class_1269 method_7920(class_1657 arg0, class_1309 arg1, class_1268 arg2) { return null; }
    public class_1271 method_7913(class_1937 arg0, class_1657 arg1, class_1268 arg2) { return null; }
    public class_1799 method_7910(class_1937 arg0, class_1309 arg1) { return null; }
    public class_1269 method_7981(class_1838 arg0) { return null; }
}
