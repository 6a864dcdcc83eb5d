// Stand-in for Minecraft's FoodComponent (yarn: net.minecraft.component.type.FoodComponent); not the real game.
package net.minecraft;

public class class_4174 {

    public static class class_4175 {
        public class_4174.class_4175 method_19237(float arg0) { return null; }
        public class_4174.class_4175 method_19238(int arg0) { return null; }
        public class_4174.class_4175 method_19239(class_1293 arg0, float arg1) { return null; }
        public class_4174 method_19242() { return null; }
    }
}
