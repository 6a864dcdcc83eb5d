package com.dev.quantum.client.model;

import com.dev.quantum.entity.HumanEntity;
import com.dev.quantum.entity.ai.BiologyEngine;

import java.util.Map;
import java.util.WeakHashMap;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_5601;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_591;
import net.minecraft.class_630;

/**
 * Humanoid entity model with dynamic breast physics.
 */
@Environment(EnvType.CLIENT)
public class HumanEntityModel extends class_591<HumanEntity> {
    public static final class_5601 LAYER_LOCATION_WIDE = new class_5601(class_2960.method_60655("quantum", "human"), "wide");
    public static final class_5601 LAYER_LOCATION_SLIM = new class_5601(class_2960.method_60655("quantum", "human"), "slim");

    /**
     * Child parts of "body", so they inherit the body's transforms.
     */
    private final class_630 leftBreast;
    private final class_630 rightBreast;

    // Physics states per human (previous vertical velocity, bounce), since one model renders them all
    private final Map<HumanEntity, float[]> physics = new WeakHashMap<>();

    public HumanEntityModel(class_630 root, boolean slim) {
        super(root, slim);
        this.leftBreast = root.method_32086("body").method_32086("left_breast");
        this.rightBreast = root.method_32086("body").method_32086("right_breast");
    }

    public static class_5607 createBodyLayerWide() {
        return createBodyLayer(false);
    }

    public static class_5607 createBodyLayerSlim() {
        return createBodyLayer(true);
    }

    private static class_5607 createBodyLayer(boolean slim) {
        class_5609 meshdefinition = class_591.method_32028(class_5605.field_27715, slim);
        class_5610 partdefinition = meshdefinition.method_32111();
        // Bind the parts to the existing "body" part so the constructor lookup by name finds them.
        class_5610 bodyDef = partdefinition.method_32116("body");

        // Add breast parts in front of the body
        // Y = 3.0 is the chest height, Z = -2.0 is the front.
        class_5603 leftPose = class_5603.method_32090(-2.5f, 3.0f, -2.0f);
        class_5603 rightPose = class_5603.method_32090(2.5f, 3.0f, -2.0f);

        // Texture offsets at (20, 22) for left breast, (26, 22) for right breast on the 64x64 texture
        bodyDef.method_32117("left_breast", class_5606.method_32108()
                .method_32101(20, 22)
                .method_32098(-1.0f, 0.0f, -2.0f, 3.0f, 2.0f, 2.0f, new class_5605(0.8f)),
                leftPose);

        bodyDef.method_32117("right_breast", class_5606.method_32108()
                .method_32101(26, 22)
                .method_32098(-2.0f, 0.0f, -2.0f, 3.0f, 2.0f, 2.0f, new class_5605(0.8f)),
                rightPose);

        // Texture size must stay 64x64 to match the UV offsets above.
        return class_5607.method_32110(meshdefinition, 64, 64);
    }

    @Override
    public void method_17087(HumanEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        super.method_17087(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);

        // Parts are hidden unless the model is slim and the phase is ADOLESCENT, ADULT or ELDER.
        BiologyEngine.GrowthPhase phase = entity.getBiology().getGrowthPhase(entity.getAgeTicks());
        boolean isFemale = entity.isSlim();
        boolean showBreasts = isFemale && (phase == BiologyEngine.GrowthPhase.ADOLESCENT || 
                                           phase == BiologyEngine.GrowthPhase.ADULT || 
                                           phase == BiologyEngine.GrowthPhase.ELDER);

        leftBreast.field_3665 = showBreasts;
        rightBreast.field_3665 = showBreasts;

        if (showBreasts) {
            // Apply gravity, momentum, and spring oscillation
            class_243 deltaMovement = entity.method_18798();
            float currentVelY = (float) deltaMovement.field_1351;
            float[] state = physics.computeIfAbsent(entity, e -> new float[2]);
            
            // Uses change in vertical velocity since the last call, so steady falling adds no
            // bounce.
            float deltaVelY = currentVelY - state[0];
            state[0] = currentVelY;
            
            // Spring rebound (bounce) based on vertical velocity change
            state[1] += class_3532.method_15363(deltaVelY * 1.8f, -0.5f, 0.5f);
            state[1] *= 0.8f;
            float bounce = state[1];

            // Breathe gently using chest sine pulses (subtle 0.05 depth scale)
            float breath = class_3532.method_15374(ageInTicks * 0.1f) * 0.05f;

            // Walk motion sway
            float walkSway = class_3532.method_15362(limbSwing * 0.6662f) * 0.15f * limbSwingAmount;

            // Adjust position and rotation
            
            // Left breast
            leftBreast.field_3654 = 0.6f + bounce; // Tilts downward by default
            leftBreast.field_3656 = 3.0f - breath; // Rise and fall with breath
            leftBreast.field_3657 = -2.5f + walkSway; // Shift laterally with walk movement
            leftBreast.field_3674 = 0.15f - walkSway * 0.5f; // Slight outward rotation

            // Right breast
            rightBreast.field_3654 = 0.6f + bounce;
            rightBreast.field_3656 = 3.0f - breath;
            // Both parts shift by the same walkSway, so they move together sideways, while their
            // roll offsets are mirrored.
            rightBreast.field_3657 = 2.5f + walkSway;
            rightBreast.field_3674 = -0.15f + walkSway * 0.5f;
        } else {
            // Reset bounce
            physics.remove(entity);
        }
    }
}
