// Stand-in for Minecraft's ItemGroup (yarn: net.minecraft.item.ItemGroup); not the real game.
package net.minecraft;

public class class_1761 {

    public static class class_7704 {
        public void method_45421(class_1935 arg0) {  }
    }

    public static class class_7913 {
        public class_1761.class_7913 method_47317(class_1761.class_7914 arg0) { return null; }
        public class_1761.class_7913 method_47320(Supplier arg0) { return null; }
        public class_1761.class_7913 method_47321(class_2561 arg0) { return null; }
        public class_1761 method_47324() { return null; }
    }

    public interface class_7914 {
    }
}
