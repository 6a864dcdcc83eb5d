// Stand-in for Minecraft's Structure (yarn: net.minecraft.world.gen.structure.Structure); not the real game.
package net.minecraft;

public class class_3195 {
    public Optional method_38676(class_3195.class_7149 arg0) { return null; }
    public class_7151 method_41618() { return null; }
    public static RecordCodecBuilder method_42697(RecordCodecBuilder.Instance arg0) { return null; }

    public static class class_7149 {
        public class_7138 comp_564() { return null; }
        public class_5539 comp_569() { return null; }
        public class_2794 comp_562() { return null; }
        public class_1923 comp_568() { return null; }
    }

    public static class class_7150 {
    }

    public static class class_7302 {
    }
}
