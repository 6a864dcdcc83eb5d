/*
 * Builds and draws a static client-side model for RocketEntity as a tree of named box parts under
 * one root, Rocket_Soyuz. createBodyLayer defines each part's boxes, texture offsets and pivots
 * once, and the constructor fetches the root by that same name from the baked part tree it
 * receives. Rendering hands the pose stack and vertex consumer to that root, which draws its
 * children in turn. The animation hook changes nothing, so every part keeps the pose it was
 * defined with.
 */
package com.dev.quantum.client.model;

import com.dev.quantum.entity.RocketEntity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_5601;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_583;
import net.minecraft.class_630;

/**
 * Client-only, like the rendering classes it extends and calls.
 */
@Environment(EnvType.CLIENT)
public class RocketModel extends class_583<RocketEntity> {
    // Model layer for the rocket
    public static final class_5601 LAYER_LOCATION = new class_5601(class_2960.method_60655("quantum", "rocket"), "main");

    /**
     * The only part handle kept: every other part descends from it, so drawing this one part draws
     * the whole rocket.
     */
    private final class_630 Rocket_Soyuz;

    public RocketModel(class_630 root) {
        // The name must match the one given in createBodyLayer exactly, or the lookup will not
        // find the root part.
        this.Rocket_Soyuz = root.method_32086("Rocket_Soyuz");
    }

    @SuppressWarnings("unused")
	public static class_5607 createBodyLayer() {
        // Creates the mesh and its root part
        class_5609 meshdefinition = new class_5609();
        // Top of the part tree; Rocket_Soyuz is its only child, and each pivot below is an offset
        // from its parent's pivot.
        class_5610 partdefinition = meshdefinition.method_32111();

        // Rocket_Soyuz pivots at Y=24; all other parts hang off it.
        class_5610 Rocket_Soyuz = partdefinition.method_32117("Rocket_Soyuz", class_5606.method_32108(),
                class_5603.method_32090(0.0F, 24.0F, 0.0F));

        // Core Body (Spans Y: -75 to 0)
        Rocket_Soyuz.method_32117("Core_Body", class_5606.method_32108()
                .method_32101(0, 0).method_32098(-5.0F, -30.0F, -5.0F, 10.0F, 30.0F, 10.0F, new class_5605(0.0F)) // Lower
                .method_32101(0, 40).method_32098(-5.0F, -55.0F, -5.0F, 10.0F, 25.0F, 10.0F, new class_5605(0.0F)) // Middle
                .method_32101(40, 49).method_32098(-4.0F, -75.0F, -4.0F, 8.0F, 20.0F, 8.0F, new class_5605(0.0F)) // Upper
                .method_32101(72, 49).method_32098(-5.5F, -32.0F, -5.5F, 11.0F, 5.0F, 11.0F, new class_5605(0.0F)), // Collar
                class_5603.method_32090(0.0F, 0.0F, 0.0F)); // Sits exactly at the pivot

        // Cockpit (Spans Y: -95 to -75)
        Rocket_Soyuz.method_32117("Cockpit", class_5606.method_32108()
                .method_32101(40, 0).method_32098(-5.0F, -20.0F, -5.0F, 10.0F, 20.0F, 10.0F, new class_5605(0.0F)),
                class_5603.method_32090(0.0F, -75.0F, 0.0F)); // Sits on top of the Core Body

        // Windows (Spans Y: -86 to -80)
        Rocket_Soyuz.method_32117("Windows", class_5606.method_32108()
                .method_32101(84, 111).method_32098(-2.0F, -3.0F, -5.1F, 4.0F, 6.0F, 0.0F, new class_5605(0.0F))  // Front
                .method_32101(122, 69).method_32098(-2.0F, -3.0F, 5.1F, 4.0F, 6.0F, 0.0F, new class_5605(0.0F))   // Back
                .method_32101(84, 101).method_32098(5.1F, -3.0F, -2.0F, 0.0F, 6.0F, 4.0F, new class_5605(0.0F))  // Right
                .method_32101(74, 118).method_32098(-5.1F, -3.0F, -2.0F, 0.0F, 6.0F, 4.0F, new class_5605(0.0F)), // Left
                class_5603.method_32090(0.0F, -83.0F, 0.0F)); // Inside the Cockpit

        // Nose Cone (Spans Y: -124 to -95)
        Rocket_Soyuz.method_32117("Nose_Cone", class_5606.method_32108()
                .method_32101(80, 0).method_32098(-4.0F, -13.0F, -4.0F, 8.0F, 13.0F, 8.0F, new class_5605(0.0F)) // Base
                .method_32101(94, 84).method_32098(-3.0F, -23.0F, -3.0F, 6.0F, 10.0F, 6.0F, new class_5605(0.0F)) // Middle
                .method_32101(122, 40).method_32098(-1.5F, -29.0F, -1.5F, 3.0F, 6.0F, 3.0F, new class_5605(0.0F)), // Tip
                class_5603.method_32090(0.0F, -95.0F, 0.0F)); 

        // Boosters (Spans Y: -40 to 10)
        class_5610 Boosters = Rocket_Soyuz.method_32117("Boosters", class_5606.method_32108(),
                class_5603.method_32090(0.0F, -2.0F, 0.0F));

        // These boxes are measured from the Boosters pivot at Y=-2, so Y -30..0 here lands at
        // -32..-2 under Rocket_Soyuz. Their sides sit 5 to 10 units out from the centre line, just
        // beyond the core body's ±5 faces.
        Boosters.method_32117("Booster_Bodies", class_5606.method_32108()
                .method_32101(72, 65).method_32098(5.0F, -30.0F, -3.0F, 5.0F, 30.0F, 6.0F, new class_5605(0.0F)) // Right
                .method_32101(0, 75).method_32098(-10.0F, -30.0F, -3.0F, 5.0F, 30.0F, 6.0F, new class_5605(0.0F)) // Left
                .method_32101(22, 77).method_32098(-3.0F, -30.0F, -10.0F, 6.0F, 30.0F, 5.0F, new class_5605(0.0F)) // Front
                .method_32101(44, 77).method_32098(-3.0F, -30.0F, 5.0F, 6.0F, 30.0F, 5.0F, new class_5605(0.0F)), // Back
                class_5603.method_32090(0.0F, 0.0F, 0.0F));

        // Pivot -30 is relative to Boosters, so it sits at -32 under Rocket_Soyuz. The -8..0 boxes
        // put the noses at -40..-32, right on the bodies' upper end at -32.
        Boosters.method_32117("Booster_Noses", class_5606.method_32108()
                .method_32101(108, 37).method_32098(6.0F, -8.0F, -2.0F, 3.0F, 8.0F, 4.0F, new class_5605(0.0F)) // Right
                .method_32101(116, 16).method_32098(-9.0F, -8.0F, -2.0F, 3.0F, 8.0F, 4.0F, new class_5605(0.0F)) // Left
                .method_32101(96, 117).method_32098(-2.0F, -8.0F, -9.0F, 4.0F, 8.0F, 3.0F, new class_5605(0.0F)) // Front
                .method_32101(60, 118).method_32098(-2.0F, -8.0F, 6.0F, 4.0F, 8.0F, 3.0F, new class_5605(0.0F)), // Back
                class_5603.method_32090(0.0F, -30.0F, 0.0F)); // Positioned at top of the Booster_Bodies

        // Pivot 2 plus the Boosters pivot -2 gives 0, so these boxes span -2..10 and reach 10
        // units below the core body's bottom at 0. They also stick out one unit further than the
        // bodies, to ±11.
        Boosters.method_32117("Booster_Nozzles", class_5606.method_32108()
                .method_32101(0, 111).method_32098(6.0F, -2.0F, -2.0F, 5.0F, 12.0F, 4.0F, new class_5605(0.0F)) // Right
                .method_32101(112, 0).method_32098(-11.0F, -2.0F, -2.0F, 5.0F, 12.0F, 4.0F, new class_5605(0.0F)) // Left
                .method_32101(94, 100).method_32098(-2.0F, -2.0F, -11.0F, 4.0F, 12.0F, 5.0F, new class_5605(0.0F)) // Front
                .method_32101(66, 101).method_32098(-2.0F, -2.0F, 6.0F, 4.0F, 12.0F, 5.0F, new class_5605(0.0F)), // Back
                class_5603.method_32090(0.0F, 2.0F, 0.0F)); // Positioned at the bottom of the Boosters

        // Fins (Spans Y: -10 to 0)
        Rocket_Soyuz.method_32117("Fins", class_5606.method_32108()
                .method_32101(118, 84).method_32098(10.0F, -10.0F, -1.0F, 4.0F, 10.0F, 2.0F, new class_5605(0.0F)) // Right
                .method_32101(122, 28).method_32098(-14.0F, -10.0F, -1.0F, 4.0F, 10.0F, 2.0F, new class_5605(0.0F)) // Left
                .method_32101(116, 49).method_32098(-1.0F, -10.0F, -14.0F, 2.0F, 10.0F, 4.0F, new class_5605(0.0F)) // Front
                .method_32101(84, 117).method_32098(-1.0F, -10.0F, 10.0F, 2.0F, 10.0F, 4.0F, new class_5605(0.0F)), // Back
                class_5603.method_32090(0.0F, 0.0F, 0.0F)); // Sits at the very bottom edge of the Core Body

        // Engine (Spans Y: 0 to 16) & Exhaust (Spans Y: 10 to 28)
        Rocket_Soyuz.method_32117("Engine", class_5606.method_32108()
                .method_32101(84, 21).method_32098(-4.0F, 0.0F, -4.0F, 8.0F, 8.0F, 8.0F, new class_5605(0.0F)) // Top
                .method_32101(40, 30).method_32098(-5.5F, 8.0F, -5.5F, 11.0F, 8.0F, 11.0F, new class_5605(0.0F)), // Bottom
                class_5603.method_32090(0.0F, 0.0F, 0.0F)); 

        // Pivot 16 equals the bottom face of the Engine's lower box (8 + 8), so the centre nozzle
        // fills 16..28. The four side nozzles start 6 units above the pivot, span 10..22, overlap
        // the Engine and reach out to ±10.
        Rocket_Soyuz.method_32117("Exhaust", class_5606.method_32108()
                .method_32101(94, 65).method_32098(-3.5F, 0.0F, -3.5F, 7.0F, 12.0F, 7.0F, new class_5605(0.0F)) // Center Main Nozzle
                .method_32101(46, 112).method_32098(6.0F, -6.0F, -1.5F, 4.0F, 12.0F, 3.0F, new class_5605(0.0F)) // Right
                .method_32101(112, 100).method_32098(-10.0F, -6.0F, -1.5F, 4.0F, 12.0F, 3.0F, new class_5605(0.0F)) // Left
                .method_32101(18, 112).method_32098(-1.5F, -6.0F, -10.0F, 3.0F, 12.0F, 4.0F, new class_5605(0.0F)) // Front
                .method_32101(32, 112).method_32098(-1.5F, -6.0F, 6.0F, 3.0F, 12.0F, 4.0F, new class_5605(0.0F)), // Back
                class_5603.method_32090(0.0F, 16.0F, 0.0F)); // Hangs off the bottom of the Engine

        // Seat (Spans Y: -95 to -76)
        Rocket_Soyuz.method_32117("Seat", class_5606.method_32108()
                .method_32101(84, 37).method_32098(-3.0F, -3.0F, -3.0F, 6.0F, 3.0F, 6.0F, new class_5605(0.0F)) // Chair
                .method_32101(112, 115).method_32098(-3.0F, -15.0F, 2.0F, 6.0F, 12.0F, 1.0F, new class_5605(0.0F)) // Backrest
                .method_32101(122, 63).method_32098(-2.0F, -19.0F, 1.5F, 4.0F, 4.0F, 1.5F, new class_5605(0.0F)), // Headrest
                class_5603.method_32090(0.0F, -76.0F, 0.0F)); // Sits on the floor of the Cockpit

        // Texture offsets such as u=122 already pass the edge of a 128-pixel sheet, so the layer
        // declares 256×256; shrinking it would map those faces off the image.
        return class_5607.method_32110(meshdefinition, 256, 256);
    }

    /**
     * Entity state and the motion arguments are ignored, so no part is ever rotated and each frame
     * uses the pivots from createBodyLayer.
     */
    @Override
    public void method_2819(RocketEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // The rocket is static and has no animations
    }

    @Override
    public void method_2828(class_4587 poseStack, class_4588 vertexConsumer, int packedLight, int packedOverlay, int packedColor) {
    	// Light, overlay and colour pass through unchanged; the root applies its pivot to the pose
    	// stack and draws every child beneath it.
    	this.Rocket_Soyuz.method_22699(poseStack, vertexConsumer, packedLight, packedOverlay, packedColor);
    }
}
