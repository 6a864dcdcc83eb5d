// Stand-in for Minecraft's MinecraftClient (yarn: net.minecraft.client.MinecraftClient); not the real game.
package net.minecraft;

public class class_310 {
    public class_638 field_1687;
    public class_746 field_1724;
    public class_327 field_1772;
    public void method_1507(class_437 arg0) {  }
    public void method_1514() {  }
    public static class_310 method_1551() { return null; }
    public class_1041 method_22683() { return null; }
}
