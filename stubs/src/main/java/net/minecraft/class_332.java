// Stand-in for Minecraft's DrawContext (yarn: net.minecraft.client.gui.DrawContext); not the real game.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_332 {
    /** Host: every string drawn, in order. */
    public final List<String> texts = new ArrayList<>();
    /** Host: x, y, color of each entry of texts. */
    public final List<int[]> textPositions = new ArrayList<>();
    /** Host: every rectangle filled: x1, y1, x2, y2, color. */
    public final List<int[]> fills = new ArrayList<>();
    /** Host: every item stack drawn, in order, and where (x, y). */
    public final List<class_1799> items = new ArrayList<>();
    public final List<int[]> itemPositions = new ArrayList<>();

    /** Host: a fresh recording context. */
    public class_332() {
    }

    public void method_25294(int x1, int y1, int x2, int y2, int color) {
        // Corners are recorded as given and nothing is drawn, while the game puts each corner pair
        // in order before filling.
        fills.add(new int[] {x1, y1, x2, y2, color});
    }

    public void method_49601(int x, int y, int width, int height, int color) {
        method_25294(x, y, x + width, y + 1, color);
        method_25294(x, y + height - 1, x + width, y + height, color);
        method_25294(x, y + 1, x + 1, y + height - 1, color);
        method_25294(x + width - 1, y + 1, x + width, y + height - 1, color);
    }

    public int method_51433(class_327 textRenderer, String text, int x, int y, int color, boolean shadow) {
        if (text == null) {
            return 0;
        }
        texts.add(text);
        textPositions.add(new int[] {x, y, color});
        return x + textRenderer.method_1727(text) + (shadow ? 1 : 0);
    }

    public int method_51439(class_327 textRenderer, class_2561 text, int x, int y, int color, boolean shadow) {
        return method_51433(textRenderer, text == null ? null : text.getString(), x, y, color, shadow);
    }

    public void method_25300(class_327 textRenderer, String text, int centerX, int y, int color) {
        method_51433(textRenderer, text, centerX - textRenderer.method_1727(text) / 2, y, color, true);
    }

    public void method_27534(class_327 textRenderer, class_2561 text, int centerX, int y, int color) {
        method_25300(textRenderer, text == null ? null : text.getString(), centerX, y, color);
    }

    public void method_51427(class_1799 stack, int x, int y) {
        items.add(stack);
        itemPositions.add(new int[] {x, y});
    }
}
