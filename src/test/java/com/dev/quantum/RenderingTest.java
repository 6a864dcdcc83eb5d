/*
 * Each test starts its own game, spawns entities on the overworld surface and renders them through
 * the client at tick delta 0 into a recording buffer source. The tests then check the recorded
 * textures, layers and pose entries, and the fields of model parts. Baked parts are read after
 * render, so they hold the pose the latest render gave them. Several tests render two entities or
 * states in turn to show each render sets its own values again.
 */
package com.dev.quantum;

import static org.junit.jupiter.api.Assertions.*;

import com.dev.quantum.client.QuantumClient;
import com.dev.quantum.client.model.HumanEntityModel;
import com.dev.quantum.client.model.OwlEntityModel;
import com.dev.quantum.client.model.RocketModel;
import com.dev.quantum.client.model.SparrowModel;
import com.dev.quantum.client.renderer.HumanRenderer;
import com.dev.quantum.entity.HumanEntity;
import com.dev.quantum.entity.OwlEntity;
import com.dev.quantum.entity.QuantumWeaverEntity;
import com.dev.quantum.entity.RocketEntity;
import com.dev.quantum.entity.SparrowEntity;
import java.util.List;
import java.util.Set;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.loader.launch.Launcher;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Entity renderers and models (issue 9), driven as the client renders a frame. */
class RenderingTest {
    /**
     * Degrees-to-radians factor; expected head and wing angles are degrees times RAD.
     */
    private static final float RAD = 0.0174533F;
    /**
     * Replaced before every test by start.
     */
    private Launcher.Game game;

    @BeforeEach
    void start() {
        game = Launcher.startServer();
    }

    /**
     * Places the entity at the block centre of column dx (truncated for the height lookup), z 0,
     * at the field_13202 height plus up, with yaw and pitch 0.
     */
    private <T extends class_1297> T spawn(class_1299<T> type, double dx, double up) {
        T e = type.method_5883(game.overworld);
        int y = game.overworld.method_8624(class_2902.class_2903.field_13202, (int) dx, 0);
        e.method_5808(dx + 0.5, y + up, 0.5, 0.0F, 0.0F);
        game.overworld.method_8649(e);
        return e;
    }

    /**
     * Ticks only the overworld through method_18765 with a supplier that always returns true.
     */
    private void tick(int n) {
        for (int i = 0; i < n; i++) game.overworld.method_18765(() -> true);
    }

    /** Renders the entity as the client does (tick delta 0); the matrix stack is left balanced. */
    private class_4597.Recorder render(class_1297 e) {
        // Collects the buffers, textures and layers of this one render, so each call starts empty.
        class_4597.Recorder buffers = new class_4597.Recorder();
        class_4587 matrices = new class_4587();
        assertTrue(game.client.renderEntity(e, matrices, buffers, 0.0F));
        assertTrue(matrices.method_22911());
        return buffers;
    }

    /** The renderer's own scale: z scale of the first part drawn. */
    private static double scale(class_4597.Recorder frame) {
        // Entry 2 of the first pose in the first buffer; this needs at least one buffer holding
        // one pose.
        return frame.buffers.values().iterator().next().poses.get(0)[2];
    }

    private class_630 baked(class_5601 layer) {
        // Returns the part instances the renderers pose, which is why the tests can read them
        // after render.
        return game.client.rendererContext().baked().get(layer);
    }

    private static class_2960 tex(String path) {
        return class_2960.method_60655("quantum", "textures/entity/" + path);
    }

    @Test
    void clientBuildsEveryRendererFromItsLayer() {
        assertEquals(Set.of(Quantum.ROCKET, Quantum.OWL, Quantum.QUANTUM_SINGULARITY, Quantum.HUMAN, Quantum.QUANTUM_WEAVER, Quantum.SPARROW),
                EntityRendererRegistry.FACTORIES.keySet());
        assertEquals(Set.of("quantum:rocket#main", "quantum:owl#main", "quantum:quantum_weaver#main", "quantum:sparrow#main", "quantum:human#wide", "quantum:human#slim"),
                Set.copyOf(game.client.rendererContext().baked().keySet().stream().map(Object::toString).toList()));
        for (class_5601 layer : new class_5601[] {HumanEntityModel.LAYER_LOCATION_WIDE, HumanEntityModel.LAYER_LOCATION_SLIM}) {
            class_630 body = baked(layer).method_32086("body");
            assertTrue(body.hasChild("left_breast") && body.hasChild("right_breast"), layer.toString());
        }
        assertInstanceOf(class_6344.class, game.client.getRenderer(spawn(Quantum.QUANTUM_SINGULARITY, 0, 1)));
        assertInstanceOf(QuantumClient.QuantumWeaverRenderer.class, game.client.getRenderer(spawn(Quantum.QUANTUM_WEAVER, 0, 0)));
    }

    @Test
    void humanRendersSlimAdultAndWideChild() {
        HumanEntity woman = spawn(Quantum.HUMAN, 0, 0);
        woman.setSlim(true);
        woman.setVariant(4);
        woman.setAgeTicks(60000);
        HumanEntity boy = spawn(Quantum.HUMAN, 3, 0);
        boy.setVariant(1);
        boy.setAgeTicks(12000);
        // One HumanRenderer serves both humans and swaps the model per entity, so method_4038 is
        // read again after each render.
        HumanRenderer renderer = (HumanRenderer) game.client.getRenderer(woman);

        var frame = render(woman);
        HumanEntityModel model = renderer.method_4038();
        assertTrue(model.isSlim());
        // The slim model's left_breast must be among the parts drawn into the first buffer.
        assertTrue(frame.buffers.values().iterator().next().parts.contains(model.field_3391.method_32086("left_breast")));

        frame = render(boy);
        model = renderer.method_4038();
        assertFalse(model.isSlim());
        // Age 12000 selects scale 0.65 and shadow 0.35; the next test shows 11999 still gives 0.4.
        assertEquals(0.65, scale(frame), 1e-6);
        assertEquals(0.35F, renderer.shadowRadius());
        assertFalse(model.field_3391.method_32086("left_breast").field_3665);
        // Every texture bound during these renders must have been found.
        assertTrue(class_1921.MISSING_TEXTURES.isEmpty(), class_1921.MISSING_TEXTURES.toString());
    }

    @Test
    void humanScaleShadowAndTextureFollowPhaseAndVariant() {
        HumanEntity human = spawn(Quantum.HUMAN, 0, 0);
        HumanRenderer renderer = (HumanRenderer) game.client.getRenderer(human);
        // Ages test phase edges: 11999 is the last child tick, 24000 the first of the next phase.
        // Variant 2 maps to male_3 and 5 to female_3, while 6 and -1 both give male_1.
        int[] ages = {11999, 24000, 59999, 240000}, variants = {2, 5, 6, -1};
        double[] scales = {0.4, 0.85, 0.85, 1.0};
        float[] shadows = {0.2F, 0.45F, 0.45F, 0.5F};
        String[] textures = {"male_3", "female_3", "male_1", "male_1"};
        for (int i = 0; i < ages.length; i++) {
            human.setAgeTicks(ages[i]);
            human.setVariant(variants[i]);
            var frame = render(human);
            assertEquals(tex("human/" + textures[i] + ".png"), frame.textures().get(0), "variant " + variants[i]);
            assertEquals(scales[i], scale(frame), 1e-6, "age " + ages[i]);
            assertEquals(shadows[i], renderer.shadowRadius(), "age " + ages[i]);
        }
    }

    @Test
    void breastsBounceBreatheAndSwayOnlyForGrownSlimHumans() {
        HumanEntity woman = spawn(Quantum.HUMAN, 0, 0);
        woman.setSlim(true);
        woman.setAgeTicks(24000);
        // Three ticks at 0.2 east build up limbPos and limbSpeed so that sway is non-zero.
        for (int i = 0; i < 3; i++) {
            woman.method_18800(0.2, 0.0, 0.0); // walking
            tick(1);
        }
        // A downward velocity of -0.5 gives the 0.4 kick that is subtracted from the resting 0.6.
        woman.method_18800(0.0, -0.5, 0.0);
        render(woman);
        class_630 body = ((HumanRenderer) game.client.getRenderer(woman)).method_4038().field_3391;
        class_630 left = body.method_32086("left_breast"), right = body.method_32086("right_breast");
        // Recomputes the renderer's breathing and sway terms from the same entity values: sine of
        // age times 0.1, times 0.05, and cosine of limbPos times 0.6662, times 0.15 and limbSpeed.
        float breath = class_3532.method_15374(woman.field_6012 * 0.1F) * 0.05F;
        float sway = class_3532.method_15362(woman.limbPos(0) * 0.6662F) * 0.15F * woman.limbSpeed(0);
        assertTrue(left.field_3665 && right.field_3665 && sway != 0.0F);
        assertEquals(0.6F - 0.4F, left.field_3654, 1e-5);
        assertEquals(3.0F - breath, left.field_3656, 1e-5);
        assertEquals(-2.5F + sway, left.field_3657, 1e-5);
        assertEquals(2.5F + sway, right.field_3657, 1e-5);
        assertEquals(-0.15F + sway * 0.5F, right.field_3674, 1e-5);
        HumanEntity still = spawn(Quantum.HUMAN, 3, 0); // another grown woman in the same frame, standing: her own bounce
        still.setSlim(true);
        still.setAgeTicks(24000);
        render(still);
        // Rendering the standing woman must not carry over the 0.4 kick stored for the other
        // woman.
        assertEquals(0.6F, left.field_3654, 1e-5);
        render(woman); // steady fall: no new kick, the bounce decays
        // One more render at the same velocity leaves 0.32, that is 0.4 times 0.8.
        assertEquals(0.6F - 0.32F, left.field_3654, 1e-5);

        woman.setAgeTicks(23999); // a slim child: hidden, and the bounce is reset
        render(woman);
        assertFalse(left.field_3665 || right.field_3665);
        woman.setAgeTicks(240000);
        render(woman);
        assertTrue(left.field_3665);
        // After the reset, the still-falling woman gets a fresh 0.4 kick instead of the decayed
        // value.
        assertEquals(0.6F - 0.4F, left.field_3654, 1e-5);

        woman.setSlim(false); // a wide elder never shows them
        render(woman);
        assertFalse(((HumanRenderer) game.client.getRenderer(woman)).method_4038().field_3391.method_32086("left_breast").field_3665);
    }

    @Test
    void owlFliesAndSleeps() {
        OwlEntity flier = spawn(Quantum.OWL, 0, 12);
        OwlEntity sleeper = spawn(Quantum.OWL, 4, 0);
        tick(5);
        assertTrue(flier.isFlying());
        flier.method_5847(40.0F);
        flier.method_36457(20.0F);
        var frame = render(flier);
        assertEquals(List.of(tex("owl/owl.png")), frame.textures());
        class_630 bone = baked(OwlEntityModel.LAYER_LOCATION).method_32086("bone");
        class_630 bone9 = bone.method_32086("bone3").method_32086("bone9"), head = bone9.method_32086("head");
        float age = flier.field_6012;
        // The head follows yaw 40 and pitch 20 converted with RAD.
        assertEquals(40.0F * RAD, head.field_3675, 1e-5);
        assertEquals(20.0F * RAD, head.field_3654, 1e-5);
        assertEquals(0.52359897F, bone9.field_3654, 1e-6);
        assertEquals(-1.0471979F, bone.method_32086("bone7").field_3654, 1e-6);
        // Wings flap with sine of age times 0.8, scaled to 60 degrees, mirrored on wing2; the tail
        // swings at half that rate with 10 degrees.
        float flap = class_3532.method_15374(age * 0.8F) * 60.0F * RAD;
        assertEquals(flap, bone9.method_32086("wing").field_3674, 1e-5);
        assertEquals(-flap, bone9.method_32086("wing2").field_3674, 1e-5);
        assertEquals(class_3532.method_15374(age * 0.4F) * 10.0F * RAD, bone9.method_32086("tail").field_3654, 1e-5);

        sleeper.setSleeping(true);
        sleeper.method_36457(10.0F);
        render(sleeper);
        // Asleep, the head pitch is fixed regardless of pitch 10, the body sits at 16, and the
        // wing and bone9 angles are zeroed.
        assertEquals(-0.7853985F, head.field_3654, 1e-6);
        assertEquals(16.0F, bone.field_3656, 1e-6);
        assertEquals(0.0F, bone9.method_32086("wing").field_3674);
        assertEquals(0.0F, bone9.field_3654);
    }

    @Test
    void awakeOwlOffTheWingBobsAndDropsTheFlightPose() {
        OwlEntity owl = spawn(Quantum.OWL, 0, 12);
        tick(7);
        // Rendered once while airborne so that the flight angles are set before landing has to
        // clear them.
        render(owl);
        owl.method_24830(true); // landed
        render(owl);
        class_630 bone = baked(OwlEntityModel.LAYER_LOCATION).method_32086("bone");
        class_630 bone9 = bone.method_32086("bone3").method_32086("bone9");
        float idle = owl.field_6012 * 0.1F;
        // On the ground the body bobs 0.25 around 16 with sine of age times 0.1, and wing2 rocks
        // by 2 degrees.
        assertEquals(16.0F + class_3532.method_15374(idle) * 0.25F, bone.field_3656, 1e-5);
        assertEquals(-class_3532.method_15374(idle) * 2.0F * RAD, bone9.method_32086("wing2").field_3674, 1e-5);
        assertEquals(0.0F, bone9.field_3654);
        assertEquals(0.0F, bone.method_32086("bone8").field_3654);
        owl.method_24830(false); // asleep in the air still counts as not flying
        owl.setSleeping(true);
        render(owl);
        assertEquals(0.0F, bone9.field_3654);
        // A sleeping owl in the air gets neither the flight pose nor the bob.
        assertEquals(16.0F, bone.field_3656);
    }

    @Test
    void sparrowFlapsInTheAirAndWalksOnTheGround() {
        SparrowEntity sparrow = spawn(Quantum.SPARROW, 0, 0);
        class_630 torso = baked(SparrowModel.LAYER_LOCATION).method_32086("sparrow").method_32086("torso");
        class_630 rightLeg = torso.method_32086("legs").method_32086("right_leg");
        class_630 leftWing = torso.method_32086("wings").method_32086("left_wing");
        // Four ticks at 0.25 east build limb speed above 0.1, and method_6581 must stay false for
        // the ground pose.
        for (int i = 0; i < 4; i++) {
            sparrow.method_18800(0.25, 0.0, 0.0);
            tick(1);
        }
        assertFalse(sparrow.method_6581());
        var frame = render(sparrow);
        assertEquals(List.of(tex("sparrow.png")), frame.textures());
        float swing = sparrow.limbPos(0) * 0.6662F;
        assertTrue(sparrow.limbSpeed(0) > 0.1F);
        assertEquals(1.2F, leftWing.field_3674);
        // Walking swings the torso and legs with cosine of limbPos times 0.6662, times limbSpeed,
        // scaled 0.1 for the torso and 1.4 for the leg, while the left wing rests at 1.2.
        assertEquals(class_3532.method_15362(swing) * 0.1F * sparrow.limbSpeed(0), torso.field_3654, 1e-5);
        assertEquals(class_3532.method_15362(swing) * 1.4F * sparrow.limbSpeed(0), rightLeg.field_3654, 1e-5);
        assertNotEquals(0.0F, torso.field_3654);

        sparrow.method_24830(false); // off the ground: every part reset, then the flight pose
        render(sparrow);
        assertEquals(0.0F, torso.field_3654);
        assertEquals(0.5F, rightLeg.field_3654);
        // In flight the wings beat with cosine of age times 0.8, scaled to π/4, and the right wing
        // mirrors the left.
        assertEquals(class_3532.method_15362(sparrow.field_6012 * 0.8F) * (float) Math.PI * 0.25F, leftWing.field_3674, 1e-5);
        assertEquals(-leftWing.field_3674, torso.method_32086("wings").method_32086("right_wing").field_3674);
    }

    @Test
    void weaverHoversAndItsEyesGlow() {
        QuantumWeaverEntity weaver = spawn(Quantum.QUANTUM_WEAVER, 0, 0);
        class_630 root = baked(QuantumClient.QUANTUM_WEAVER_LAYER).method_32086("Weaver"), head = root.method_32086("head");
        // The first pass renders at the current age and the second after 9 more ticks, so the
        // hover is checked at two ages.
        for (int ticks : new int[] {0, 9}) {
            tick(ticks);
            weaver.method_5847(-30.0F);
            weaver.method_36457(15.0F);
            var frame = render(weaver);
            assertEquals(List.of(tex("quantum_weaver.png"), tex("quantum_weaver_glow.png")), frame.textures());
            assertEquals("eyes", frame.layers.get(1).name());
            // The root hovers 2 around 24 with sine of age times 0.1, and the head follows yaw -30
            // and pitch 15.
            assertEquals(24.0F + (float) Math.sin(weaver.field_6012 * 0.1F) * 2.0F, root.field_3656, 1e-5);
            assertEquals(-30.0F * RAD, head.field_3675, 1e-5);
            assertEquals(15.0F * RAD, head.field_3654, 1e-5);
        }
    }

    @Test
    void rocketIsDrawnAtHalfScaleAndStill() {
        RocketEntity rocket = spawn(Quantum.ROCKET, 0, 0);
        class_630 soyuz = baked(RocketModel.LAYER_LOCATION).method_32086("Rocket_Soyuz");
        // Both launch states must render the same way, so launching adds no animation.
        for (boolean launched : new boolean[] {false, true}) {
            rocket.setLaunched(launched);
            var frame = render(rocket);
            assertEquals(List.of(tex("rocket.png")), frame.textures());
            double[] core = frame.buffers.values().iterator().next().poses.get(0);
            assertEquals(0.5, core[1], 1e-9);
            // -0.25 + 24 / 16 * 0.5 = -0.25 + 0.75 = 0.5.
            assertEquals(-0.25 + 24.0 / 16.0 * 0.5, core[4], 1e-6);
            // Every part streamed by method_32088 must keep its default field_3654 and field_3656.
            assertTrue(soyuz.method_32088().allMatch(p -> p.field_3654 == p.getDefaultTransform().field_27705
                    && p.field_3656 == p.getDefaultTransform().field_27703));
        }
    }
}
