// Stand-in for Minecraft's TextRenderer (yarn: net.minecraft.client.font.TextRenderer); not the real game.
package net.minecraft;

public class class_327 {
    /** The width of every character, in pixels (5 of glyph and 1 of spacing). */
    private static final int CHAR_WIDTH = 6;

    public int method_1727(String text) {
        // Every character is 6 pixels wide here, unlike the game, whose glyphs differ in width.
        return text == null ? 0 : text.length() * CHAR_WIDTH;
    }
}
