/*
 * Defines a small bird model for SparrowEntity and poses it each frame from the entity's state.
 * createBodyLayer builds a tree centred on the torso, and the constructor fetches the parts it
 * animates (head, both wings, both legs) from the baked tree by the same names. method_2819 first
 * resets every part to its defined pose. It then sets the head from the look angles and picks a
 * flapping or walking pose by entity.method_6581(); tail, beak and feet move only through their
 * parents.
 */
package com.dev.quantum.client.model;

import com.dev.quantum.entity.SparrowEntity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_5597;
import net.minecraft.class_5601;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_630;

@Environment(EnvType.CLIENT)
public class SparrowModel extends class_5597<SparrowEntity> {
    public static final class_5601 LAYER_LOCATION = new class_5601(class_2960.method_60655("quantum", "sparrow"), "main");
    /**
     * Exposed through method_32008; method_2819 walks every part beneath it to reset them.
     */
    private final class_630 root;
    private final class_630 torso;
    private final class_630 head;
    private final class_630 rightWing;
    private final class_630 leftWing;
    private final class_630 rightLeg;
    private final class_630 leftLeg;

    public SparrowModel(class_630 root) {
        this.root = root;
        // Look up the animated parts through the part hierarchy
        class_630 sparrow = root.method_32086("sparrow");
        // Each lookup must follow the nesting built in createBodyLayer. Head, wings and legs hang
        // off torso, and wings and legs are grouping parts whose children are the animated pieces.
        this.torso = sparrow.method_32086("torso");
        this.head = torso.method_32086("head");
        
        class_630 wings = torso.method_32086("wings");
        this.rightWing = wings.method_32086("right_wing");
        this.leftWing = wings.method_32086("left_wing");
        
        class_630 legs = torso.method_32086("legs");
        this.rightLeg = legs.method_32086("right_leg");
        this.leftLeg = legs.method_32086("left_leg");
    }

    public static class_5607 createBodyLayer() {
        class_5609 meshdefinition = new class_5609();
        class_5610 partdefinition = meshdefinition.method_32111();

        // 1. ROOT
        class_5610 sparrow = partdefinition.method_32117("sparrow", class_5606.method_32108(), class_5603.method_32090(0.0F, 24.0F, 0.0F));
        
        // 2. TORSO
        class_5610 torso = sparrow.method_32117("torso", class_5606.method_32108().method_32101(0,0).method_32098(-2.0F, -5.0F, -3.0F, 4.0F, 4.0F, 6.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));
        
        // 3. TORSO CHILDREN
        class_5610 wings = torso.method_32117("wings", class_5606.method_32108(), class_5603.method_32090(0.0F, 0.0F, 0.0F));
        // Wing pivots are 0, so the field_3674 rotations set in method_2819 turn each wing about
        // the sparrow's origin rather than at the torso edge at x=±2.
        wings.method_32117("right_wing", class_5606.method_32108().method_32101(0,10).method_32098(-8.0F, -5.0F, -3.0F, 6.0F, 1.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));
        wings.method_32117("left_wing", class_5606.method_32108().method_32101(0,15).method_32098(2.0F, -5.0F, -3.0F, 6.0F, 1.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));
        
        torso.method_32117("tail", class_5606.method_32108().method_32101(20,0).method_32098(-2.0F, -5.0F, 3.0F, 4.0F, 0.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));
        
        // Head pivot is also 0, so the pitch and yaw from method_2819 turn it about the model
        // origin. The beak is added as its child and turns with it.
        class_5610 head = torso.method_32117("head", class_5606.method_32108().method_32101(0,20).method_32098(-2.0F, -7.3F, -5.7F, 4.0F, 4.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));
        head.method_32117("beak", class_5606.method_32108().method_32101(20,4).method_32098(-0.6F, -6.0F, -7.6F, 1.0F, 2.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));
        
        // 4. LEGS & FEET
        class_5610 legs = torso.method_32117("legs", class_5606.method_32108(), class_5603.method_32090(0.0F, 0.0F, 0.0F));
        
        // Right Leg
        class_5610 right_leg = legs.method_32117("right_leg", class_5606.method_32108().method_32101(20,10).method_32098(0.6F, -2.0F, -1.0F, 1.0F, 2.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 1.6F));
        // Feet are flat, zero-height children of their leg, so every leg rotation carries them.
        // The legs themselves sit 1.6 along z from the torso origin.
        right_leg.method_32117("right_feet", class_5606.method_32108().method_32101(20,8).method_32098(0.6F, 0.0F, -2.0F, 1.0F, 0.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));
        
        // Left Leg
        class_5610 left_leg = legs.method_32117("left_leg", class_5606.method_32108().method_32101(20,12).method_32098(-1.6F, -2.0F, -1.0F, 1.0F, 2.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 1.6F));
        left_leg.method_32117("left_feet", class_5606.method_32108().method_32101(20,9).method_32098(-1.6F, 0.0F, -2.0F, 1.0F, 0.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));

        return class_5607.method_32110(meshdefinition, 64, 64);
    }

    @Override
    public class_630 method_32008() {
        return this.root;
    }

    @Override
    public void method_2819(SparrowEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Resetting first matters because torso field_3654 is set only in the walking branch;
        // without the reset, the last walking tilt would stay while flying.
        this.method_32008().method_32088().forEach(class_630::method_41923);
        
        // Look angles arrive in degrees and are turned into radians: a headPitch of 30 gives about
        // 0.52.
        this.head.field_3654 = headPitch * ((float)Math.PI / 180F);
        this.head.field_3675 = netHeadYaw * ((float)Math.PI / 180F);

        if (entity.method_6581()) {
            // FLYING ANIMATION
            float flapAmount = class_3532.method_15362(ageInTicks * 0.8F) * (float)Math.PI * 0.25F;
            
            // flapAmount swings between about -0.785 and 0.785 rad (π/4), with a period of about
            // 7.9 ticks (2π/0.8). The wings take opposite signs so they mirror each other.
            this.leftWing.field_3674 = flapAmount;
            this.rightWing.field_3674 = -flapAmount;
            // While flying, the legs are held at a fixed 0.5 rad on the same axis as the head
            // pitch.
            this.rightLeg.field_3654 = 0.5F;
            this.leftLeg.field_3654 = 0.5F;
            
        } else {
            // WALKING ANIMATION
            this.leftWing.field_3674 = 1.2F;
            // While walking, the wings are held at ±1.2 rad with no flapping.
            this.rightWing.field_3674 = -1.2F;
            
            // Torso and legs share the 0.6662 rate, so the body rocks in step with the stride.
            // Each amplitude scales with limbSwingAmount, so at amount 0 the bird stays level and
            // the legs straight.
            this.torso.field_3654 = class_3532.method_15362(limbSwing * 0.6662F) * 0.1F * limbSwingAmount;
            this.rightLeg.field_3654 = class_3532.method_15362(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
            // Adding π puts the left leg half a cycle from the right: at limbSwing 0 and
            // limbSwingAmount 1, the right leg is at 1.4 rad and the left at -1.4.
            this.leftLeg.field_3654 = class_3532.method_15362(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
        }
    }

}
