/*
 * Draws a launch message in the middle of the HUD whenever field_1724's method_5854 returns a
 * RocketEntity. A positive countdown takes priority and shows rounded-up seconds over a dark box.
 * Otherwise, if the rocket reports it has launched, a green ascent line is drawn without a box; in
 * any other case nothing is drawn.
 */
package com.dev.quantum.client.gui;

import com.dev.quantum.entity.RocketEntity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_9779;

@Environment(EnvType.CLIENT)
public class RocketHudOverlay implements HudRenderCallback {
    @Override
    public void onHudRender(class_332 graphics, class_9779 deltaTracker) {
        class_310 mc = class_310.method_1551();
        // rocket is bound only when the check passes; a null player or any other method_5854
        // result ends rendering here.
        if (mc.field_1724 == null || !(mc.field_1724.method_5854() instanceof RocketEntity rocket)) {
            return;
        }

        // Render countdown or liftoff UI
        if (rocket.getCountdown() > 0) {
            // Divides by 20 and rounds up, so a countdown of 21 shows 2 and any value from 1 to 20
            // shows 1.
            int seconds = (int) Math.ceil(rocket.getCountdown() / 20.0F);
            String text = "LAUNCHING IN: " + seconds;
            
            int screenWidth = mc.method_22683().method_4486();
            int screenHeight = mc.method_22683().method_4502();
            
            int centerX = screenWidth / 2;
            int centerY = screenHeight / 2;

            int textWidth = mc.field_1772.method_1727(text);
            // The box extends 5 pixels past the text on each side and runs from 20 to 2 pixels
            // above centre, enclosing the text drawn 15 above centre.
            graphics.method_25294(centerX - textWidth / 2 - 5, centerY - 20, centerX + textWidth / 2 + 5, centerY - 2, 0x99000000);
            graphics.method_51439(mc.field_1772, class_2561.method_43470(text), centerX - textWidth / 2, centerY - 15, 0xFFFF55, true);
        } else if (rocket.isLaunched()) {
            int screenWidth = mc.method_22683().method_4486();
            int screenHeight = mc.method_22683().method_4502();
            
            String text = "ASCENDING TO SPACE...";
            int textWidth = mc.field_1772.method_1727(text);
            
            graphics.method_51439(mc.field_1772, class_2561.method_43470(text), screenWidth / 2 - textWidth / 2, screenHeight / 2 - 15, 0x55FF55, true);
        }
    }
}
