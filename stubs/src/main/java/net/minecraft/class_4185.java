// Stand-in for Minecraft's ButtonWidget (yarn: net.minecraft.client.gui.widget.ButtonWidget); not the real game.
package net.minecraft;

public class class_4185 implements class_364, class_4068 {
    private int x;
    private int y;
    private final int width;
    private final int height;
    private final class_2561 message;
    protected final class_4241 onPress;

    protected class_4185(int x, int y, int width, int height, class_2561 message, class_4241 onPress) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.message = message;
        this.onPress = onPress;
    }

    public static class_7840 method_46430(class_2561 message, class_4241 onPress) {
        return new class_7840(message, onPress);
    }

    public int method_46426() {
        return x;
    }

    public int method_46427() {
        return y;
    }

    public class_2561 method_25369() {
        return message;
    }

    /** Presses the button: runs its press action. */
    public void method_25306() {
        this.onPress.onPress(this);
    }

    @Override
    public boolean method_25402(double mouseX, double mouseY, int button) {
        // Unlike the game's button, this stub checks no active or visible state and plays no click
        // sound before pressing.
        if (button == 0
                && mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height) {
            method_25306();
            return true;
        }
        return false;
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        // This draws a flat grey box with centred text, where the game draws the button's sprite.
        context.method_25294(x, y, x + width, y + height, 0xFF6F6F6F);
        context.method_27534(class_310.method_1551() == null ? new class_327() : class_310.method_1551().field_1772,
                message, x + width / 2, y + (height - 8) / 2, 0xFFFFFF);
    }

    @FunctionalInterface
    public interface class_4241 {
        void onPress(class_4185 button);
    }

    public static class class_7840 {
        private final class_2561 message;
        private final class_4241 onPress;
        private int x;
        private int y;
        private int width = 150;
        private int height = 20;

        public class_7840(class_2561 message, class_4241 onPress) {
            this.message = message;
            this.onPress = onPress;
        }

        public class_7840 method_46434(int x, int y, int width, int height) {
            this.x = x;
            this.y = y;
            this.width = width;
            this.height = height;
            return this;
        }

        public class_4185 method_46431() {
            return new class_4185(x, y, width, height, message, onPress);
        }
    }
}
