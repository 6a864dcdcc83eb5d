// Stand-in for Minecraft's EntityType (yarn: net.minecraft.entity.EntityType); not the real game.
package net.minecraft;

public class class_1299<T extends class_1297> {
    public String method_5882() { return null; }
    public class_1297 method_5883(class_1937 arg0) { return null; }

    public static class class_1300<T extends class_1297> {
        public class_1299.class_1300 method_17687(float arg0, float arg1) { return null; }
        public class_1299.class_1300 method_27299(int arg0) { return null; }
        public class_1299.class_1300 method_27300(int arg0) { return null; }
        public static class_1299.class_1300 method_5903(class_1299.class_4049 arg0, class_1311 arg1) { return null; }
        public class_1299 method_5905(String arg0) { return null; }
    }

    public interface class_4049<T extends class_1297> {
    }
}
