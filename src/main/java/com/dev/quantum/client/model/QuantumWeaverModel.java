/*
 * Describes a floating figure model: createBodyLayer defines a named part tree on a 128 by 128
 * texture, and the constructor fetches every named part from the baked root. method_2819 turns the
 * head toward the look angles and moves the whole figure up and down over time, then method_2828
 * draws from the "Weaver" root, which method_32008 also returns. The two arms are each four
 * 17-wide segments laid end to end outward from the body, grouped under empty, unrotated pivots.
 * The head pivots at the neck, and the children placed in absolute coordinates carry offsets that
 * cancel that pivot.
 */
package com.dev.quantum.client.model;

import com.dev.quantum.entity.QuantumWeaverEntity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_5597;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_630;

@Environment(EnvType.CLIENT)
public class QuantumWeaverModel extends class_5597<QuantumWeaverEntity> {
	private final class_630 Weaver;
	private final class_630 torso;
	private final class_630 hands;
	private final class_630 right_hand;
	private final class_630 bone8;
	private final class_630 bone5;
	private final class_630 bone6;
	private final class_630 bone7;
	private final class_630 left_hand;
	private final class_630 bone4;
	private final class_630 bone;
	private final class_630 bone2;
	private final class_630 bone3;
	private final class_630 tore_cloth;
	private final class_630 head;
	private final class_630 eyes;
	private final class_630 cloth;

	/**
	 * Names and parents must match createBodyLayer exactly: the segments hang under right_hand or
	 * left_hand, those under hands, and eyes and cloth under head.
	 */
	public QuantumWeaverModel(class_630 root) {
		this.Weaver = root.method_32086("Weaver");
		this.torso = this.Weaver.method_32086("torso");
		this.hands = this.torso.method_32086("hands");
		this.right_hand = this.hands.method_32086("right_hand");
		this.bone8 = this.right_hand.method_32086("bone8");
		this.bone5 = this.right_hand.method_32086("bone5");
		this.bone6 = this.right_hand.method_32086("bone6");
		this.bone7 = this.right_hand.method_32086("bone7");
		this.left_hand = this.hands.method_32086("left_hand");
		this.bone4 = this.left_hand.method_32086("bone4");
		this.bone = this.left_hand.method_32086("bone");
		this.bone2 = this.left_hand.method_32086("bone2");
		this.bone3 = this.left_hand.method_32086("bone3");
		this.tore_cloth = this.torso.method_32086("tore_cloth");
		this.head = this.Weaver.method_32086("head");
		this.eyes = this.head.method_32086("eyes");
		this.cloth = this.head.method_32086("cloth");
	}

	public static class_5607 createBodyLayer() {
		class_5609 meshdefinition = new class_5609();
		class_5610 partdefinition = meshdefinition.method_32111();

		// The root pivot at y 24 is the base height that the hover in method_2819 moves around,
		// and all cube y values below are negative to build upward from it.
		class_5610 Weaver = partdefinition.method_32117("Weaver", class_5606.method_32108(), class_5603.method_32090(0.0F, 24.0F, 0.0F));

		// A 4x4x4 core from y -15 to -11, enclosed by the 12x15x12 tore_cloth added further down.
		class_5610 torso = Weaver.method_32117("torso",
				class_5606.method_32108()
						.method_32101(0, 50)
						.method_32098(-2.0F, -15.0F, -2.0F, 4.0F, 4.0F, 4.0F, new class_5605(0.0F)),
				class_5603.method_32090(0.0F, 0.0F, 0.0F)
		);

		// hands, right_hand and left_hand have zero offsets and no cubes, so they only group the
		// arm segments.
		class_5610 hands = torso.method_32117("hands", class_5606.method_32108(), class_5603.method_32090(0.0F, 0.0F, 0.0F));
		class_5610 right_hand = hands.method_32117("right_hand", class_5606.method_32108(), class_5603.method_32090(0.0F, 0.0F, 0.0F));
		// The right arm spans from x -6 to -74 in four 17-wide pieces: this one (pivot -7, box -16
		// to 1) covers -23 to -6, bone7 covers -40 to -23, bone6 covers -57 to -40, and the flat
		// bone5 covers -74 to -57.
		right_hand.method_32117("bone8",
				class_5606.method_32108()
						.method_32101(38, 27)
						.method_32098(-16.0F, -2.0F, -2.0F, 17.0F, 2.0F, 4.0F, new class_5605(0.0F)),
				class_5603.method_32090(-7.0F, -13.0F, 0.0F)
		);
		// Zero height places this tip as a flat sheet at y -14, level with its mirror bone4.
		right_hand.method_32117("bone5",
				class_5606.method_32108()
						.method_32101(48, 0)
						.method_32098(-74.0F, -14.0F, -1.0F, 17.0F, 0.0F, 2.0F, new class_5605(0.0F)),
				class_5603.method_32090(0.0F, 0.0F, 0.0F)
		);
		right_hand.method_32117("bone6",
				class_5606.method_32108()
						.method_32101(38, 43)
						.method_32098(-57.0F, -15.0F, -1.0F, 17.0F, 2.0F, 2.0F, new class_5605(0.0F)),
				class_5603.method_32090(0.0F, 0.0F, 0.0F)
		);
		right_hand.method_32117("bone7",
				class_5606.method_32108()
						.method_32101(38, 39)
						.method_32098(-40.0F, -15.0F, -1.0F, 17.0F, 2.0F, 2.0F, new class_5605(0.0F)),
				class_5603.method_32090(0.0F, 0.0F, 0.0F)
		);
		class_5610 left_hand = hands.method_32117("left_hand", class_5606.method_32108(), class_5603.method_32090(0.0F, 0.0F, 0.0F));
		// Mirror of bone5: pivot x 58 with a box from -1 to 16 covers x 57 to 74, and pivot y -13
		// with box y -1 gives y -14.
		left_hand.method_32117("bone4",
				class_5606.method_32108()
						.method_32101(48, 2)
						.method_32098(-1.0F, -1.0F, -1.0F, 17.0F, 0.0F, 2.0F, new class_5605(0.0F)),
				class_5603.method_32090(58.0F, -13.0F, 0.0F)
		);

		// The remaining left pieces run from 6 to 23, 23 to 40 and 40 to 57, meeting bone4 at 57.
		left_hand.method_32117("bone",
				class_5606.method_32108()
						.method_32101(38, 33)
						.method_32098(6.0F, -15.0F, -2.0F, 17.0F, 2.0F, 4.0F, new class_5605(0.0F)),
				class_5603.method_32090(0.0F, 0.0F, 0.0F)
		);
		left_hand.method_32117("bone2",
				class_5606.method_32108()
						.method_32101(0, 46)
						.method_32098(23.0F, -15.0F, -1.0F, 17.0F, 2.0F, 2.0F, new class_5605(0.0F)),
				class_5603.method_32090(0.0F, 0.0F, 0.0F)
		);
		left_hand.method_32117("bone3",
				class_5606.method_32108()
						.method_32101(38, 47)
						.method_32098(40.0F, -15.0F, -1.0F, 17.0F, 2.0F, 2.0F, new class_5605(0.0F)),
				class_5603.method_32090(0.0F, 0.0F, 0.0F)
		);
		// Spans y -18 to -3, so its top is the neck height at which the head pivots.
		torso.method_32117("tore_cloth",
				class_5606.method_32108()
						.method_32101(0, 0)
						.method_32098(-6.0F, -18.0F, -6.0F, 12.0F, 15.0F, 12.0F, new class_5605(0.0F)),
				class_5603.method_32090(0.0F, 0.0F, 0.0F)
		);

		// The head pivots at the neck, on top of tore_cloth at y -18, so pitch and yaw turn it in place;
		// its direct children are offset by 18 to keep their places.
		class_5610 head = Weaver.method_32117("head", class_5606.method_32108(), class_5603.method_32090(0.0F, -18.0F, 0.0F));
		// Unlike eyes and cloth, the two fire pieces are not offset back by 18, so they sit about
		// 4 units above the neck. Both are rolled -0.8727 rad (-50 degrees).
		head.method_32117("fire_face_r1",
				class_5606.method_32108()
						.method_32101(32, 51)
						.method_32098(-1.9331F, -2.1424F, -0.8F, 4.0F, 4.0F, 2.0F, new class_5605(0.0F)),
				class_5603.method_32091(-0.2F, -4.5F, -1.5F, 0.0F, 0.0F, -0.8727F)
		);
		head.method_32117("fire_head_r1",
				class_5606.method_32108()
						.method_32101(16, 50)
						.method_32098(-3.0F, -4.0F, -1.0F, 6.0F, 6.0F, 2.0F, new class_5605(0.0F)),
				class_5603.method_32091(0.5F, -4.0F, 0.0F, 0.0F, 0.0F, -0.8727F)
		);
		// An offset of +18 cancels the head's -18, so the eye poses are given in root coordinates,
		// for example y -21.8 is 3.8 above the neck.
		class_5610 eyes = head.method_32117("eyes", class_5606.method_32108(), class_5603.method_32090(0.0F, 18.0F, 0.0F));
		eyes.method_32117("right_eye_r1",
				class_5606.method_32108()
						.method_32101(48, 25)
						.method_32098(-2.0F, -2.0F, -1.0F, 3.0F, 2.0F, 0.0F, new class_5605(0.0F)),
				class_5603.method_32091(-2.5F, -21.8F, -2.0F, 0.0F, 0.0F, 0.2182F)
		);
		eyes.method_32117("left_eye_r1",
				class_5606.method_32108()
						.method_32101(48, 23)
						.method_32098(-1.0F, -2.0F, -1.0F, 3.0F, 2.0F, 0.0F, new class_5605(0.0F)),
				class_5603.method_32091(2.5F, -22.0F, -2.0F, 0.0F, 0.0F, -0.2182F)
		);
		// Offset of 17.8 rather than 18 puts the hood box at y -28.2 to -18.2 in root coordinates,
		// 0.2 higher than the values written.
		class_5610 cloth = head.method_32117("cloth",
				class_5606.method_32108()
						.method_32101(0, 27)
						.method_32098(-5.0F, -28.0F, -4.0F, 10.0F, 10.0F, 9.0F, new class_5605(0.0F)),
				class_5603.method_32090(0.0F, 17.8F, 0.0F)
		);
		// Back flaps tilted forward by 0.9599 rad (55 degrees) here and 0.5236 rad (30 degrees) in
		// cloth_2_r1. As children of cloth they follow the head's turns.
		cloth.method_32117("cloth_3_r1",
				class_5606.method_32108()
						.method_32101(48, 15)
						.method_32098(-2.0F, -5.0F, 0.0F, 4.0F, 3.0F, 5.0F, new class_5605(0.0F)),
				class_5603.method_32091(0.0F, -24.0F, 9.0F, 0.9599F, 0.0F, 0.0F)
		);
		cloth.method_32117("cloth_2_r1",
				class_5606.method_32108()
						.method_32101(48, 4)
						.method_32098(-3.0F, -6.0F, -1.0F, 6.0F, 5.0F, 6.0F, new class_5605(0.0F)),
				class_5603.method_32091(0.0F, -22.0F, 5.0F, 0.5236F, 0.0F, 0.0F)
		);

		// UV offsets up to (48, 25) and the 12x15x12 cloth at (0, 0) must fit within this 128 by
		// 128 texture.
		return class_5607.method_32110(meshdefinition, 128, 128);
	}

	/**
	 * Returns the root that holds every other part.
	 */
	public class_630 method_32008() {
		return this.Weaver;
	}

	@Override
	public void method_2819(QuantumWeaverEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Degrees converted to radians, so 45 degrees of yaw becomes 0.7854 rad.
		this.head.field_3675 = netHeadYaw * 0.017453292F;
		this.head.field_3654 = headPitch * 0.017453292F;
		// Slow vertical hover around the base height
		this.Weaver.field_3656 = 24.0F + (float) Math.sin(ageInTicks * 0.1F) * 2.0F;
	}

	/**
	 * Drawing the root draws all its descendants in the same call.
	 */
	public void method_2828(class_4587 poseStack, class_4588 buffer, int packedLight, int packedOverlay, int color) {
		Weaver.method_22699(poseStack, buffer, packedLight, packedOverlay, color);
	}
}
