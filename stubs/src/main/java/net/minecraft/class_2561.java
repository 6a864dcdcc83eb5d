// Stand-in for Minecraft's Text (yarn: net.minecraft.text.Text); not the real game.
package net.minecraft;

public interface class_2561 {
    // The plain string of this text (translations resolved from the classpath's en_us.json files).
    String getString();

    static class_5250 method_43470(String text) {
        return class_5250.literal(text);
    }

    static class_5250 method_43471(String key) {
        return class_5250.translatable(key);
    }
}
