// Stand-in for Minecraft's Text (yarn: net.minecraft.text.Text); not the real game.
package net.minecraft;

public interface class_2561 {
    static class_5250 method_43470(String arg0) { return null; }
    static class_5250 method_43471(String arg0) { return null; }
}
