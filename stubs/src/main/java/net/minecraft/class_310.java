// Stand-in for Minecraft's MinecraftClient (yarn: net.minecraft.client.MinecraftClient); not the real game.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;

public class class_310 {
    private static class_310 instance;

    public class_638 field_1687;
    public class_746 field_1724;
    public final class_327 field_1772 = new class_327();
    private final class_1041 window;
    /**
     * Always 1 here; the game answers the current frame's partial tick.
     */
    private final class_9779 tickCounter = ignoreFreeze -> 1.0F;
    private class_437 currentScreen;
    private class_332 lastFrame;
    private Map<class_1299<?>, class_897<?>> renderers;
    private class_5617.class_5618 rendererContext;
    /** Last mouse position (set by click), passed to render. */
    private double mouseX;
    private double mouseY;

    /** Host: creates the client with a window of the given size; it becomes the instance method_1551 answers. */
    public class_310(int width, int height) {
        this.window = new class_1041(width, height);
        instance = this;
    }

    public static class_310 method_1551() {
        return instance;
    }

    public class_1041 method_22683() {
        return window;
    }

    public void method_1507(class_437 screen) {
        // The old screen is dropped; the new one is initialised with the window's scaled size.
        this.currentScreen = screen;
        if (screen != null) {
            screen.method_25423(this, window.method_4486(), window.method_4502());
        }
    }

    /** The game loop (a mixin target); the host drives frames with renderFrame instead. */
    public void method_1514() {
    }

    /** Host: joins the world of the given server player: the client sees that world and mirrors that player. */
    public void join(class_3222 serverPlayer) {
        this.field_1687 = new class_638((class_3218) serverPlayer.method_37908());
        this.field_1724 = new class_746(serverPlayer);
    }

    public class_437 currentScreen() {
        return currentScreen;
    }

    /** Host: renders one frame into a fresh recording draw context: the HUD (once joined), then the screen on top, as the game orders them. */
    public void renderFrame() {
        class_332 context = new class_332();
        this.lastFrame = context;
        if (field_1687 != null || field_1724 != null) {
            for (HudRenderCallback callback : HudRenderCallback.EVENT.listeners()) {
                callback.onHudRender(context, tickCounter);
            }
        }
        if (currentScreen != null) {
            currentScreen.method_25394(context, (int) mouseX, (int) mouseY, tickCounter.method_60637(false));
        }
    }

    public class_332 lastFrame() {
        return lastFrame;
    }

    /** Host: a left click at (x, y) goes to the current screen; answers whether it was handled. */
    public boolean click(double x, double y) {
        this.mouseX = x;
        this.mouseY = y;
        return currentScreen != null && currentScreen.method_25402(x, y, 0);
    }

    public void execute(Runnable task) {
        // Runs at once on any thread. The game queues tasks sent from other threads.
        task.run();
    }

    /** Builds the renderers with the given context (which keeps the layers it baked). */
    private static Map<class_1299<?>, class_897<?>> buildRenderers(class_5617.class_5618 context) {
        Map<class_1299<?>, class_897<?>> built = new LinkedHashMap<>();
        for (Map.Entry<class_1299<?>, class_5617<?>> e : EntityRendererRegistry.FACTORIES.entrySet()) {
            try {
                built.put(e.getKey(), e.getValue().create(context));
            } catch (RuntimeException ex) {
                throw new IllegalArgumentException("Failed to create model for " + class_7923.field_41177.getId(e.getKey()), ex);
            }
        }
        return built;
    }

    /** Host: (re)builds this client's renderers. */
    public void reloadRenderers() {
        this.rendererContext = new class_5617.class_5618();
        this.renderers = buildRenderers(rendererContext);
    }

    /** Host: the context the current renderers were built with. */
    public class_5617.class_5618 rendererContext() {
        return rendererContext;
    }

    /** Host: the renderer for the entity's type (renderers are built on first use), or null if none was registered. */
    public class_897<?> getRenderer(class_1297 entity) {
        if (renderers == null) {
            reloadRenderers();
        }
        return renderers.get(entity.method_5864());
    }

    /** Host: renders the entity with its renderer into the given buffers; answers false when no renderer exists. */
    @SuppressWarnings("unchecked")
    public boolean renderEntity(class_1297 entity, class_4587 matrices, class_4597 buffers, float tickDelta) {
        class_897<class_1297> renderer = (class_897<class_1297>) getRenderer(entity);
        if (renderer == null) {
            return false;
        }
        renderer.method_3936(entity, entity.method_36454(), tickDelta, matrices, buffers, 0xF000F0);
        return true;
    }
}
