/*
 * Describes a bird-shaped model: createBodyLayer builds a named part tree on a 128 by 128 texture,
 * the constructor looks up the same parts by name, and method_2819 poses them each frame before
 * method_2828 draws the tree. Every part hangs from "bone", so drawing that one part draws the
 * whole model. Posing picks one of two modes from entity.isFlying(): a flight pose with wing flaps
 * and a tail sway, or a slow idle bob with a small wing twitch. A further override applies inside
 * the idle mode when entity.method_6113() is true. Angles are worked out in degrees and then
 * scaled to radians by 0.0174533.
 */
package com.dev.quantum.client.model;

import com.dev.quantum.entity.OwlEntity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_3532;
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

@Environment(EnvType.CLIENT)
public class OwlEntityModel extends class_583<OwlEntity> {
	/**
	 * Layer key built from the "quantum" namespace, the "owl" path and the layer name "main".
	 */
	public static final class_5601 LAYER_LOCATION = new class_5601(class_2960.method_60655("quantum", "owl"), "main");
	private final class_630 bone;
	private final class_630 bone7;
	private final class_630 bone8;
	private final class_630 bone6;
	private final class_630 bone3;
	private final class_630 bone9;
	private final class_630 tail;
	private final class_630 head;
	private final class_630 wing2;
	private final class_630 wing;
	/**
	 * Each name must match one registered in createBodyLayer under the same parent. bone9 is
	 * reached through bone3, and the head, tail and wings through bone9.
	 */
	public OwlEntityModel(class_630 root) {
		this.bone = root.method_32086("bone");
		this.bone7 = this.bone.method_32086("bone7");
		this.bone8 = this.bone.method_32086("bone8");
		this.bone6 = this.bone.method_32086("bone6");
		this.bone3 = this.bone.method_32086("bone3");
		this.bone9 = this.bone3.method_32086("bone9");
		this.tail = this.bone9.method_32086("tail");
		this.head = this.bone9.method_32086("head");
		this.wing2 = this.bone9.method_32086("wing2");
		this.wing = this.bone9.method_32086("wing");
	}
	/**
	 * Each cube is given as texture offset (u, v), then the corner x, y, z and the sizes along x,
	 * y and z, with no inflation. Part poses are offsets from the parent's pivot, plus x, y, z
	 * rotations in radians where a second pose form is used.
	 */
	public static class_5607 createBodyLayer() {
		class_5609 meshdefinition = new class_5609();
		class_5610 partdefinition = meshdefinition.method_32111();
		// The root pivot height of 16 is the base that the idle bob in method_2819 moves around.
		class_5610 bone = partdefinition.method_32117("bone", class_5606.method_32108(), class_5603.method_32090(-1.0f, 16.0f, -0.5f));
		// A 2x5x2 column with a 2x1x2 base, plus flat 1x1x3 bars and zero-width 1x1 tabs at y 4,
		// spreading forward and back from the base.
		bone.method_32117("bone7",
				class_5606.method_32108()
						.method_32101(14, 38)
						.method_32098(-0.9f, -1.0f, -0.8f, 2.0f, 5.0f, 2.0f, new class_5605(0.0f))
						.method_32101(38, 45)
						.method_32098(-0.9f, 4.0f, -0.8f, 2.0f, 1.0f, 2.0f, new class_5605(0.0f))
						.method_32101(40, 11)
						.method_32098(0.5f, 4.0f, -3.0f, 1.0f, 1.0f, 3.0f, new class_5605(0.0f))
						.method_32101(42, 25)
						.method_32098(-1.3f, 4.0f, -3.0f, 1.0f, 1.0f, 3.0f, new class_5605(0.0f))
						.method_32101(42, 29)
						.method_32098(-1.3f, 4.0f, 0.4f, 1.0f, 1.0f, 3.0f, new class_5605(0.0f))
						.method_32101(42, 33)
						.method_32098(0.5f, 4.0f, 0.4f, 1.0f, 1.0f, 3.0f, new class_5605(0.0f))
						.method_32101(22, 38)
						.method_32098(1.0f, 4.0f, 3.4f, 0.0f, 1.0f, 1.0f, new class_5605(0.0f))
						.method_32101(24, 38)
						.method_32098(-0.8f, 4.0f, 3.4f, 0.0f, 1.0f, 1.0f, new class_5605(0.0f))
						.method_32101(26, 38)
						.method_32098(-0.8f, 4.0f, -4.0f, 0.0f, 1.0f, 1.0f, new class_5605(0.0f))
						.method_32101(22, 40)
						.method_32098(1.0f, 4.0f, -4.0f, 0.0f, 1.0f, 1.0f, new class_5605(0.0f)),
				class_5603.method_32090(-2.1f, 3.0f, 0.3f)
		);
		// Mirror of bone7 on the other side, pivoted at x 4 instead of -2.1, with the same kind of
		// column and base bars.
		bone.method_32117("bone8",
				class_5606.method_32108()
						.method_32101(24, 40)
						.method_32098(0.9f, 4.0f, -4.2f, 0.0f, 1.0f, 1.0f, new class_5605(0.0f))
						.method_32101(26, 40)
						.method_32098(-0.9f, 4.0f, -4.2f, 0.0f, 1.0f, 1.0f, new class_5605(0.0f))
						.method_32101(22, 42)
						.method_32098(-0.9f, 4.0f, 3.2f, 0.0f, 1.0f, 1.0f, new class_5605(0.0f))
						.method_32101(24, 42)
						.method_32098(0.9f, 4.0f, 3.2f, 0.0f, 1.0f, 1.0f, new class_5605(0.0f))
						.method_32101(42, 37)
						.method_32098(0.4f, 4.0f, 0.2f, 1.0f, 1.0f, 3.0f, new class_5605(0.0f))
						.method_32101(42, 41)
						.method_32098(-1.4f, 4.0f, 0.2f, 1.0f, 1.0f, 3.0f, new class_5605(0.0f))
						.method_32101(22, 44)
						.method_32098(-1.4f, 4.0f, -3.2f, 1.0f, 1.0f, 3.0f, new class_5605(0.0f))
						.method_32101(30, 44)
						.method_32098(0.4f, 4.0f, -3.2f, 1.0f, 1.0f, 3.0f, new class_5605(0.0f))
						.method_32101(46, 45)
						.method_32098(-1.0f, 4.0f, -1.0f, 2.0f, 1.0f, 2.0f, new class_5605(0.0f))
						.method_32101(40, 0)
						.method_32098(-1.0f, -1.0f, -1.0f, 2.0f, 5.0f, 2.0f, new class_5605(0.0f)),
				class_5603.method_32090(4.0f, 3.0f, 0.5f)
		);
		// Carries no cubes and is never posed in method_2819.
		bone.method_32117("bone6", class_5606.method_32108(), class_5603.method_32090(1.0f, -7.6f, 0.8f));
		// Empty pivot between the root and the body, so bone9's offset of (6, 3, 0) is measured
		// from (-4, -7, 0) here.
		class_5610 bone3 = bone.method_32117("bone3", class_5606.method_32108(), class_5603.method_32090(-4.0f, -7.0f, 0.0f));
		// Body made of a 12x8x8 block and a 10x3x7 block on top of it. The head, tail and wings
		// hang from here, so pitching bone9 in flight tilts all of them together.
		class_5610 bone9 = bone3.method_32117("bone9",
				class_5606.method_32108()
						.method_32101(0, 0)
						.method_32098(-7.0f, -1.0f, -3.5f, 12.0f, 8.0f, 8.0f, new class_5605(0.0f))
						.method_32101(0, 16)
						.method_32098(-6.0f, -4.0f, -3.0f, 10.0f, 3.0f, 7.0f, new class_5605(0.0f)),
				class_5603.method_32090(6.0f, 3.0f, 0.0f)
		);
		class_5610 tail = bone9.method_32117("tail", class_5606.method_32108(), class_5603.method_32090(0.0f, 6.8f, 3.8f));
		// A flat 12 by 10 plane with zero height, tilted forward by 0.5236 rad, which is 30
		// degrees.
		tail.method_32117("cube_r1",
				class_5606.method_32108().method_32101(48, 11).method_32098(-9.0f, 0.0f, -4.0f, 12.0f, 0.0f, 10.0f, new class_5605(0.0f)),
				class_5603.method_32091(2.0f, -2.0f, 4.0f, 0.5236f, 0.0f, 0.0f)
		);
		class_5610 head = bone9.method_32117("head",
				class_5606.method_32108()
						.method_32101(0, 26)
						.method_32098(-4.0f, -5.3f, -2.5f, 8.0f, 6.0f, 6.0f, new class_5605(0.0f)),
				class_5603.method_32090(-1.0f, -4.7f, 0.0f)
		);
		// Beak-like small boxes on the head, tilted by 0.6981 rad (40 degrees) and 0.3491 rad (20
		// degrees), so they follow the head's yaw and pitch.
		head.method_32117("cube_r2",
				class_5606.method_32108().method_32101(40, 7).method_32098(-3.0f, -0.2296f, -1.9595f, 2.0f, 1.0f, 3.0f, new class_5605(0.0f)),
				class_5603.method_32091(2.0f, -1.0f, -5.0f, 0.6981f, 0.0f, 0.0f)
		);
		head.method_32117("cube_r3",
				class_5606.method_32108().method_32101(14, 45).method_32098(-4.0f, -1.0f, -3.0f, 2.0f, 2.0f, 2.0f, new class_5605(0.0f)),
				class_5603.method_32091(3.0f, -1.9f, -1.2f, 0.3491f, 0.0f, 0.0f)
		);
		// wing2 sits at x 4 and grows toward +x from its pivot, while wing sits at x -6 and grows
		// toward -x. Their opposite roll signs in method_2819 make both flap outward together.
		bone9.method_32117("wing2",
				class_5606.method_32108()
						.method_32101(0, 38)
						.method_32098(0.0f, 4.0f, -2.0f, 2.0f, 4.0f, 5.0f, new class_5605(0.0f))
						.method_32101(28, 26)
						.method_32098(0.0f, 0.0f, -2.0f, 2.0f, 4.0f, 5.0f, new class_5605(0.0f)),
				class_5603.method_32090(4.0f, -3.0f, 0.0f)
		);
		bone9.method_32117("wing",
				class_5606.method_32108()
						.method_32101(28, 35)
						.method_32098(-2.0f, 4.0f, -2.0f, 2.0f, 4.0f, 5.0f, new class_5605(0.0f))
						.method_32101(34, 16)
						.method_32098(-2.0f, 0.0f, -2.0f, 2.0f, 4.0f, 5.0f, new class_5605(0.0f)),
				class_5603.method_32090(-6.0f, -3.0f, 0.0f)
		);
		// UV offsets above, such as (48, 11) for the 12x10 tail plane, must fit within this 128 by
		// 128 texture.
		return class_5607.method_32110(meshdefinition, 128, 128);
	}
	@Override
	public void method_2819(OwlEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Look angles are in degrees, so 90 becomes 1.5708 rad. They are set before the mode
		// branches so the resting case below can still replace the pitch.
		this.head.field_3675 = netHeadYaw * 0.0174533F;
		this.head.field_3654 = headPitch * 0.0174533F;
		if (entity.isFlying()) {
			float flyTime = ageInTicks * 0.8F;
			// Fixed flight pose: the body pitched 30 degrees (0.5236 rad) and both columns at -60
			// degrees (-1.0472 rad).
			this.bone9.field_3654 = 0.52359897F;
			this.bone7.field_3654 = -1.0471979F;
			this.bone8.field_3654 = -1.0471979F;
			// Flap range is ±60 degrees with a period of about 7.85 ticks (2π / 0.8). For example,
			// ageInTicks 2 gives flyTime 1.6, sin ≈ 0.9996, about 60 degrees, so the roll is about
			// 1.047 rad.
			float flapDegrees = class_3532.method_15374(flyTime) * 60.0F;
			this.wing.field_3674 = flapDegrees * 0.0174533F;
			this.wing2.field_3674 = -flapDegrees * 0.0174533F;
			// Tail sways ±10 degrees at half the flap speed, a period of about 15.7 ticks.
			this.tail.field_3654 = class_3532.method_15374(flyTime * 0.5F) * 10.0F * 0.0174533F;
		} else {
			// Every angle changed by the flight branch is reset here, so nothing from a flight
			// pose lingers once flying stops.
			float idleTime = ageInTicks * 0.1F;
			this.bone9.field_3654 = 0.0F;
			this.bone7.field_3654 = 0.0F;
			this.bone8.field_3654 = 0.0F;
			// Bob of ±0.25 around 16 with a period of about 62.8 ticks. At ageInTicks 15.7,
			// sin(1.57) ≈ 1, so the height is 16.25.
			this.bone.field_3656 = 16.0F + class_3532.method_15374(idleTime) * 0.25F;
			float wingTwitch = class_3532.method_15374(idleTime) * 2.0F;
			this.wing.field_3674 = wingTwitch * 0.0174533F;
			this.wing2.field_3674 = -wingTwitch * 0.0174533F;
			this.tail.field_3654 = 0.0F;
			// Runs after the idle values so it overrides them: the head pitch becomes -45 degrees
			// (-0.7854 rad), the height returns to exactly 16 and both wings are held still.
			if (entity.method_6113()) {
				this.head.field_3654 = -0.7853985F;
				this.bone.field_3656 = 16.0F;
				this.wing.field_3674 = 0.0F;
				this.wing2.field_3674 = 0.0F;
			}
		}
	}
	/**
	 * Only the root is drawn; its children are drawn through it, so any part added outside "bone"
	 * would not appear.
	 */
	public void method_2828(class_4587 poseStack, class_4588 vertexConsumer, int packedLight, int packedOverlay, int packedColor) {
		bone.method_22699(poseStack, vertexConsumer, packedLight, packedOverlay, packedColor);
	}
}
