// Stand-in for Minecraft's AbstractBlock (yarn: net.minecraft.block.AbstractBlock); not the real game.
package net.minecraft;

public class class_4970 {
    public void method_9514(class_2680 arg0, class_3218 arg1, class_2338 arg2, class_5819 arg3) {  }
    public class_265 method_9530(class_2680 arg0, class_1922 arg1, class_2338 arg2, class_3726 arg3) { return null; }
    public boolean method_9542(class_2680 arg0) { return false; }

    public static class class_2251 {
        public class_4970.class_2251 method_22488() { return null; }
        public class_4970.class_2251 method_9626(class_2498 arg0) { return null; }
        public class_4970.class_2251 method_9629(float arg0, float arg1) { return null; }
        public static class_4970.class_2251 method_9630(class_4970 arg0) { return null; }
        public class_4970.class_2251 method_9632(float arg0) { return null; }
        public static class_4970.class_2251 method_9637() { return null; }
        public class_4970.class_2251 method_9640() { return null; }
    }

    public static class class_4971 {
        public boolean method_26164(class_6862 arg0) { return false; }
        public class_2248 method_26204() { return null; }
        public boolean method_26215() { return false; }
        public class_3610 method_26227() { return null; }
        public boolean method_27852(class_2248 arg0) { return false; }
        public void method_26199(class_3218 arg0, class_2338 arg1, class_5819 arg2) {  }
    }
}
