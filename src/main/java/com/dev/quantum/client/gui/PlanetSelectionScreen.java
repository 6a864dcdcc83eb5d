/*
 * Draws a three-panel planet picker and sends the chosen planet to the server. The constructor
 * fills a fixed list of five planets, and method_25426 positions the 480x240 panel. method_25394
 * draws the catalog rows, an animated preview and the stats of the planet at selectedPlanetIndex.
 * method_25402 hit-tests the same row and button rectangles, either changing that index or sending
 * a PlanetTravelPayload. Rendering and click handling each compute the layout numbers separately,
 * so any change to offsets or sizes must be made in both places.
 */
package com.dev.quantum.client.gui;

import com.dev.quantum.network.PlanetTravelPayload;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_437;

@Environment(EnvType.CLIENT)
public class PlanetSelectionScreen extends class_437 {
    /**
     * Holds the display data for one planet. Only id is sent to the server; the other strings are
     * shown as-is in the right panel. color is an ARGB int whose low 24 bits also tint the glow
     * and the surface spots.
     */
    @Environment(EnvType.CLIENT)
    private record Planet(String id, String name, int color, String atmosphere, String gravity, String distance) {}

    /**
     * A planet's position in this list fixes both its catalog slot and the index stored in
     * selectedPlanetIndex.
     */
    private final List<Planet> planets = new ArrayList<>();

    /**
     * Must stay within 0..planets.size()-1, because rendering and the travel button pass it to
     * planets.get. Only catalog clicks change it, and they assign only valid loop indices.
     */
    private int selectedPlanetIndex = 1; // Mercury is the default starting planet

    private int leftPos;
    private int topPos;
    private final int imageWidth = 480;
    private final int imageHeight = 240;

    public PlanetSelectionScreen() {
        super(class_2561.method_43470("Galactic Navigator"));

        // Preset planets with their display colors
        planets.add(new Planet("overworld", "Overworld", 0xFF44AAFF, "Breathable", "1.0 G", "0 AU"));
        planets.add(new Planet("mercury", "Mercury", 0xFF8B7355, "None", "0.38 G", "0.39 AU"));
        planets.add(new Planet("moon", "The Moon", 0xFFCCCCCC, "None", "0.16 G", "0.002 AU"));
        planets.add(new Planet("venus", "Venus", 0xFFE8AD30, "Toxic CO2", "0.90 G", "0.72 AU"));
        planets.add(new Planet("mars", "Mars", 0xFFFF5533, "Thin CO2", "0.38 G", "1.52 AU"));
    }

    @Override
    protected void method_25426() {
        super.method_25426();
        // Leaves equal margins on both sides: with field_22789 of 854, leftPos is (854-480)/2 =
        // 187. A value smaller than 480 makes the offset negative.
        this.leftPos = (this.field_22789 - imageWidth) / 2;
        this.topPos = (this.field_22790 - imageHeight) / 2;
    }

    @Override
    public void method_25420(class_332 context, int mouseX, int mouseY, float delta) {
        // Draw a dark, space-like background for the whole screen
        context.method_25294(0, 0, this.field_22789, this.field_22790, 0xFF05050A);
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        this.method_25420(context, mouseX, mouseY, delta);

        // 1. Draw Left Panel (Catalog)
        int catalogBg = 0xFF15152A;
        int itemBorder = 0xFF2A2A45;
        int centerBg = 0xFF05050A;

        // Panels sit side by side with 2-pixel gaps. Relative to leftPos, the left panel spans
        // 0..140, the centre 142..330 and the right 332..480, so the right panel's width of 148
        // ends exactly at imageWidth.
        context.method_25294(leftPos, topPos, leftPos + 140, topPos + imageHeight, catalogBg);
        context.method_49601(leftPos, topPos, 140, imageHeight, itemBorder);
        context.method_51433(this.field_22793, "CATALOG", leftPos + 10, topPos + 15, 0xFF55FFCC, true);

        // 2. Draw Center Panel (2D Preview Planet)
        int centerStartX = leftPos + 142;
        int centerEndX = leftPos + 330;
        context.method_25294(centerStartX, topPos, centerEndX, topPos + imageHeight, centerBg);
        context.method_49601(centerStartX, topPos, centerEndX - centerStartX, imageHeight, itemBorder);

        // 3. Draw Right Panel (Planet Info)
        int rightStartX = leftPos + 332;
        context.method_25294(rightStartX, topPos, leftPos + imageWidth, topPos + imageHeight, catalogBg);
        context.method_49601(rightStartX, topPos, 148, imageHeight, itemBorder);

        // Render Planets Catalog items
        Planet selected = planets.get(selectedPlanetIndex);
        int catalogX = leftPos + 10;
        int catalogY = topPos + 40;

        for (int i = 0; i < planets.size(); i++) {
            // Rows are 24 apart but only 20 tall, leaving a 4-pixel gap; for example, row 2 starts
            // at topPos + 88. method_25402 repeats this formula for hit-testing.
            int btnY = catalogY + i * 24;
            boolean hovered = isMouseOverButton(mouseX, mouseY, catalogX, btnY, 120, 20);
            // Selection takes precedence over hover, so the selected row keeps its colour even
            // under the cursor.
            int btnColor = selectedPlanetIndex == i ? 0xFF003355 : (hovered ? 0xFF235566 : 0xFF141428);
            context.method_25294(catalogX, btnY, catalogX + 120, btnY + 20, btnColor);
            context.method_49601(catalogX, btnY, 120, 20, 0xFF2A2A45);

            int textColor = selectedPlanetIndex == i ? 0xFF55FFCC : 0xFFFFFFFF;
            context.method_25300(this.field_22793, planets.get(i).name, catalogX + 60, btnY + 6, textColor);
        }

        // Travel button at the bottom of the right panel
        int startenX = leftPos + imageWidth - 130;
        int startenY = topPos + imageHeight - 35;
        boolean startenHovered = isMouseOverButton(mouseX, mouseY, startenX, startenY, 120, 20);
        context.method_25294(startenX, startenY, startenX + 120, startenY + 20, startenHovered ? 0xFF005533 : 0xFF142818);
        context.method_49601(startenX, startenY, 120, 20, 0xFF2A2A45);
        context.method_25300(this.field_22793, "STARTEN", startenX + 60, startenY + 6, 0xFF55FFCC);

        // 4. Render Center 2D Preview
        int centerX = (centerStartX + centerEndX) / 2;
        int centerY = topPos + 120;
        drawLargePlanet(context, centerX, centerY, selected);
        
        // Planet label below center
        context.method_25300(this.field_22793, "VIEWING: " + selected.name.toUpperCase(), centerX, centerY + 70, 0xFF55FFCC);

        // 5. Render Right Panel Info
        context.method_51433(this.field_22793, "TARGET ANALYSIS", rightStartX + 10, topPos + 15, 0xFF55FFCC, true);
        context.method_51433(this.field_22793, selected.name, rightStartX + 10, topPos + 35, 0xFFFFFF, true);
        // The tier is a fixed label and is not taken from the Planet record.
        context.method_51433(this.field_22793, "Tier: 1", rightStartX + 10, topPos + 50, 0xFFAAAAFF, true);
        
        int statsY = topPos + 80;
        context.method_51433(this.field_22793, "Atmosphere:", rightStartX + 10, statsY, 0xFF888899, false);
        context.method_51433(this.field_22793, selected.atmosphere, rightStartX + 10, statsY + 12, 0xFFFFFF, true);
        
        context.method_51433(this.field_22793, "Gravity:", rightStartX + 10, statsY + 30, 0xFF888899, false);
        context.method_51433(this.field_22793, selected.gravity, rightStartX + 10, statsY + 42, 0xFFFFFF, true);
        
        context.method_51433(this.field_22793, "Distance:", rightStartX + 10, statsY + 60, 0xFF888899, false);
        context.method_51433(this.field_22793, selected.distance, rightStartX + 10, statsY + 72, 0xFFFFFF, true);
    }

    /**
     * Layers are drawn back to front: two translucent glow rings, the opaque disc, surface spots,
     * a left-side shadow, then highlights, so each later layer tints what lies beneath it. Motion
     * follows wall-clock milliseconds, not delta, so the rotation speed does not depend on frame
     * rate.
     */
    private void drawLargePlanet(class_332 context, int centerX, int centerY, Planet p) {
        // Simple rotating fake 3D using flat circles plus shadows
        long time = System.currentTimeMillis();
        int radius = 45;

        // Draw glow (atmospheres)
        fillCircle(context, centerX, centerY, radius + 8, (p.color & 0xFFFFFF) | 0x22000000);
        fillCircle(context, centerX, centerY, radius + 4, (p.color & 0xFFFFFF) | 0x44000000);

        // Core planet
        fillCircle(context, centerX, centerY, radius, p.color);

        // Draw rotating darker surface spots on the visible side
        for (int i = 0; i < 6; i++) {
            // The angle advances one degree every 30 ms, a full turn every 10.8 seconds, and the
            // six spots are 60 degrees apart. Only spots with a positive cosine, the facing half,
            // are drawn. Their x offset is sin * 30 and their size is 10 * cos, so a spot at angle
            // 0 sits on centerX with radius 10 and shrinks toward the edge.
            double angle = Math.toRadians((time / 30.0 + i * 60) % 360);
            double z = Math.cos(angle);
            if (z > 0) {
                int spotX = centerX + (int)(Math.sin(angle) * 30);
                // i % 3 - 1 gives rows at -18, 0 and +18. Spots i and i+3 share a row but are 180
                // degrees apart, so at most one of each pair is visible at a time.
                int spotY = centerY + (i % 3 - 1) * 18;
                int size = (int)(10 * z);
                if (size > 0) {
                    // Each channel is darkened by 40 and clamped at 0; for Mercury's 0x8B7355 this
                    // gives 0x63, 0x4B and 0x2D.
                    int r = Math.max(0, ((p.color >> 16) & 0xFF) - 40);
                    int g = Math.max(0, ((p.color >> 8) & 0xFF) - 40);
                    int b = Math.max(0, (p.color & 0xFF) - 40);
                    int darkColor = 0xFF000000 | (r << 16) | (g << 8) | b;
                    fillCircle(context, spotX, spotY, size, darkColor);
                }
            }
        }

        // Draw gradient shadow on left side to give 3D depth
        for (int x = -radius; x < 0; x++) {
            // Each column left of centre gets a black strip spanning the circle's height at that
            // x. Its alpha rises linearly from 2 at x = -1 to 120 at the rim, x = -45, so only the
            // left half is darkened.
            int dy = (int)Math.sqrt(radius * radius - (x * x));
            int alpha = (int)(120.0 * (-x) / radius);
            context.method_25294(centerX + x, centerY - dy, centerX + x + 1, centerY + dy + 1, alpha << 24);
        }

        // Specular highlights (bright spot)
        fillCircle(context, centerX - 15, centerY - 15, 12, 0x44FFFFFF);
        fillCircle(context, centerX - 18, centerY - 18, 6, 0x88FFFFFF);
    }

    private void fillCircle(class_332 context, int centerX, int centerY, int radius, int color) {
        // Without this guard, a zero radius would still fill one pixel.
        if (radius <= 0) return;
        for (int y = -radius; y <= radius; y++) {
            // Scanline fill: each row y is a 1-pixel band of width 2*dx + 1, where dx is the
            // integer half-chord. For example, radius 2 gives rows of width 1, 3, 5, 3 and 1.
            int dx = (int)Math.sqrt(radius * radius - y * y);
            context.method_25294(centerX - dx, centerY + y, centerX + dx + 1, centerY + y + 1, color);
        }
    }

    private boolean isMouseOverButton(int mouseX, int mouseY, int x, int y, int w, int h) {
        // Both edges are inclusive, so a 120x20 button accepts 121x21 positions. Because rows are
        // 24 apart, two catalog rows still never match the same point.
        return mouseX >= x && mouseX <= x + w && mouseY >= y && mouseY <= y + h;
    }

    @Override
    public boolean method_25402(double mouseX, double mouseY, int button) {
        int catalogX = leftPos + 10;
        int catalogY = topPos + 40;

        // Handle Catalog Clicks
        for (int i = 0; i < planets.size(); i++) {
            int btnY = catalogY + i * 24;
            // Mouse coordinates are truncated to int, matching the integer rectangles drawn in
            // method_25394.
            if (isMouseOverButton((int)mouseX, (int)mouseY, catalogX, btnY, 120, 20)) {
                this.selectedPlanetIndex = i;
                // A catalog hit consumes the click at once, so the travel button is never checked
                // in the same click.
                return true;
            }
        }

        // Handle Starten (Travel Submit)
        int startenX = leftPos + imageWidth - 130;
        int startenY = topPos + imageHeight - 35;
        if (isMouseOverButton((int)mouseX, (int)mouseY, startenX, startenY, 120, 20)) {
            // Sends the currently selected id, which is index 1 if no row was clicked.
            Planet selected = planets.get(selectedPlanetIndex);
            // Fire packet to server
            ClientPlayNetworking.send(new PlanetTravelPayload(selected.id));
            // Runs only after the payload is passed to ClientPlayNetworking.send; the click is
            // then reported as handled.
            this.method_25419();
            return true;
        }

        // Clicks outside every row and the button fall through to the parent handler.
        return super.method_25402(mouseX, mouseY, button);
    }

    @Override
    public boolean method_25421() {
        return false;
    }
}
