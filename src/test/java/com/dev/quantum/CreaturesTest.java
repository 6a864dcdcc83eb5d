/*
 * Scenario tests for the mod's creatures: owls, sparrows and their egg block, the weaver and the
 * singularity. Each test starts a fresh server, spawns entities through the spawn helpers, drives
 * world ticks with tickUntil or tick, and then asserts on entity state, block state, and the sound
 * ids and particle names the world records. tickUntil checks its condition before every tick, so a
 * scene that already meets it costs no ticks. Tests that count sounds or particles rely on the
 * fresh world that start makes for every test.
 */
package com.dev.quantum;

import static org.junit.jupiter.api.Assertions.*;

import com.dev.quantum.block.SparrowEggBlock;
import com.dev.quantum.entity.*;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import net.fabricmc.loader.launch.Launcher;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class CreaturesTest {
    static final class_1268 MAIN = class_1268.field_5808;
    Launcher.Game g;
    class_3218 w;

    /**
     * Runs before every test, so each one gets its own server and world;
     * aSavedSingularityKeepsItsLifeTime also calls it partway through to load into a new world.
     */
    @BeforeEach
    void start() {
        g = Launcher.startServer();
        w = g.overworld;
    }

    <T extends class_1297> T spawn(class_1937 world, class_1299<T> type, double x, double y, double z) {
        // Creates the entity for the given world, places it with zero yaw and pitch, then adds it.
        // The overload below uses the server world w; passing the client world instead spawns a
        // client-side entity.
        T e = type.method_5883(world);
        e.method_5808(x, y, z, 0, 0);
        world.method_8649(e);
        return e;
    }

    <T extends class_1297> T spawn(class_1299<T> type, double x, double y, double z) { return spawn(w, type, x, y, z); }

    /**
     * Checks the condition before each tick and once more after the last one, so it runs at most
     * max ticks. It returns true at once, without ticking, if the condition already holds.
     */
    boolean tickUntil(int max, BooleanSupplier done) {
        for (int i = 0; i < max; i++) {
            if (done.getAsBoolean()) return true;
            w.method_18765(() -> true);
        }
        return done.getAsBoolean();
    }

    /**
     * A condition that is never true makes tickUntil run exactly n ticks.
     */
    void tick(int n) { tickUntil(n, () -> false); }

    /**
     * Turns the sound into its id string and counts how often that id appears in the recorded
     * list; the cast means sound must be a class_3414.
     */
    long count(List<String> ids, Object sound) { return ids.stream().filter(((class_3414) sound).method_14833().toString()::equals).count(); }

    /**
     * Puts a new stack of n in the player's main hand and returns it; tests read its count
     * afterwards to see how many items an interaction used.
     */
    class_1799 hold(class_1792 item, int n) {
        class_1799 s = new class_1799(item, n);
        g.player.method_6122(MAIN, s);
        return s;
    }

    @Test
    void owlHuntsNearestPreyAtNightSleepsOnAPerchByDayAndWakesAtNightfall() {
        // With the clock at 14000, the near prey is about 5 blocks from the owl and the far one
        // about 13, so the near one must die while the far one lives.
        w.setTimeOfDay(14000);
        OwlEntity owl = spawn(Quantum.OWL, 30.5, 67, 0.5);
        class_1463 near = spawn(class_1463.TYPE, 34.5, 64, 0.5);
        class_1420 far = spawn(class_1420.TYPE, 30.5, 64, 13.5);
        assertTrue(tickUntil(200, () -> !near.method_5805()));
        assertTrue(far.method_5805());
        // The owl ends within 1.3 blocks of the prey it got.
        assertTrue(owl.method_5739(near) < 1.3);

        w.setTimeOfDay(1000);
        // A leaf block three blocks east of the owl is the only perch offered.
        class_2338 leaves = owl.method_24515().method_10069(3, 0, 0);
        w.method_8501(leaves, class_2246.field_10503.method_9564());
        assertTrue(tickUntil(200, owl::method_6113));
        // The owl must settle within 1.0, by method_1028, of the top centre of the leaves: x +
        // 0.5, y + 1, z + 0.5.
        assertTrue(owl.method_19538().method_1028(leaves.method_10263() + 0.5, leaves.method_10264() + 1, leaves.method_10260() + 0.5) <= 1.0);
        assertFalse(owl.isFlying());
        // 300 more daytime ticks must not wake it.
        tick(300);
        assertTrue(owl.method_6113());

        w.setTimeOfDay(14000); // nightfall wakes it, and it hunts again
        tick(1);
        assertFalse(owl.method_6113());
        // The far prey, left alive so far, is the next one taken.
        assertTrue(tickUntil(300, () -> !far.method_5805()));
    }

    @Test
    void owlFallsSlowlyTakesNoFallDamageAndFliesOnlyOffTheGround() {
        OwlEntity owl = spawn(Quantum.OWL, 30.5, 94, 0.5);
        // After one tick of falling from y 94, the vertical speed must be exactly -0.08 * 0.98 *
        // 0.6 = -0.04704, to within 1e-9.
        tick(1);
        assertEquals(-0.08 * 0.98 * 0.6, owl.method_18798().field_1351, 1e-9);
        assertTrue(owl.isFlying());
        // Once grounded, health must still be 6.0, so the long fall did no damage, and flying is
        // off.
        assertTrue(tickUntil(600, owl::method_24828));
        assertEquals(6.0f, owl.method_6032());
        assertFalse(owl.isFlying());
    }

    @Test
    void seedsPutAnAdultSparrowInLoveAndAMatedPairLaysAnEggOnHayInsteadOfABaby() {
        // Five seeds in hand: feeding the first sparrow succeeds and uses one. In creative the
        // second feeding uses none, so the count stays at 4.
        class_1799 seeds = hold(class_1802.field_8317, 5);
        SparrowEntity a = spawn(Quantum.SPARROW, 20.5, 64, 0.5), b = spawn(Quantum.SPARROW, 21.5, 64, 0.5);
        // The hay sits 3 to 4 blocks from the pair; the egg must appear at hay.method_10084().
        class_2338 hay = new class_2338(24, 64, 2);
        w.method_8501(hay, class_2246.field_10359.method_9564());
        assertEquals(class_1269.field_5812, g.player.method_7287(a, MAIN));
        assertEquals(4, seeds.method_7947());
        g.player.creative = true;
        g.player.method_7287(b, MAIN);
        assertEquals(4, seeds.method_7947());
        assertTrue(a.method_6479() && b.method_6479());

        // Waits up to 200 ticks for the egg. It must start at HATCH 0 with one recorded laying
        // sound, and the box must still hold only the two parents, so no baby entity was made.
        assertTrue(tickUntil(200, () -> w.method_8320(hay.method_10084()).method_27852(Quantum.SPARROW_EGG)));
        assertEquals(0, w.method_8320(hay.method_10084()).method_11654(SparrowEggBlock.HATCH));
        assertEquals(1, count(w.sounds, class_3417.field_14634));
        assertEquals(2, w.method_8390(SparrowEntity.class, new class_238(0, 0, -20, 40, 100, 20), null).size());
        for (SparrowEntity s : List.of(a, b)) {
            assertFalse(s.method_6479());
            // After laying, both parents lose love and get an age just under 6000, allowing for
            // the ticks that ran after the egg appeared.
            assertTrue(s.method_5618() > 5990 && s.method_5618() <= 6000);
        }
    }

    @Test
    void seedsOnABabyACooledDownOrAClientSparrowGoToTheParentRules() {
        // One sparrow is a baby at age -24000 and the other is at age 6000; neither can enter
        // love.
        class_1799 seeds = hold(class_1802.field_46250, 5);
        SparrowEntity baby = spawn(Quantum.SPARROW, 20.5, 64, 0.5), cool = spawn(Quantum.SPARROW, 22.5, 64, 0.5);
        baby.method_5614(-24000);
        cool.method_5614(6000);
        g.player.method_7287(baby, MAIN); // the parent feeds the baby: one seed, grows it, no love
        assertEquals(4, seeds.method_7947());
        assertTrue(baby.method_5618() > -24000 && !baby.method_6479());
        // The sparrow at age 6000 refuses: the interaction returns class_1269.field_5811 and no
        // seed is used.
        assertEquals(class_1269.field_5811, g.player.method_7287(cool, MAIN));
        assertEquals(4, seeds.method_7947());
        assertFalse(cool.method_6479());
        // A sparrow in the client world, clicked by the client player, uses no seed and does not
        // enter love.
        SparrowEntity seen = spawn(g.client.field_1687, Quantum.SPARROW, 24.5, 64, 0.5);
        g.client.field_1724.method_7287(seen, MAIN);
        assertEquals(4, seeds.method_7947());
        assertFalse(seen.method_6479());
        class_1799 carrots = hold(class_1802.field_8071, 5); // not a seed: no love
        SparrowEntity ready = spawn(Quantum.SPARROW, 26.5, 64, 0.5);
        g.player.method_7287(ready, MAIN);
        assertFalse(ready.method_6479());
        assertEquals(5, carrots.method_7947());
    }

    @Test
    void aPairWithNoHayOrLeavesNearLaysTheEggWhereItStands() {
        // Two of the item, one per sparrow.
        hold(class_1802.field_42711, 2);
        SparrowEntity a = spawn(Quantum.SPARROW, 20.5, 64, 0.5), b = spawn(Quantum.SPARROW, 21.5, 64, 0.5);
        w.method_8501(new class_2338(21, 64, 7), class_2246.field_10359.method_9564()); // 7 blocks off: out of reach
        g.player.method_7287(a, MAIN);
        g.player.method_7287(b, MAIN);
        // Scans a box 17 wide, 11 high and 17 deep around the pair on each tick, copying the
        // position of every egg block found.
        List<class_2338> eggs = new ArrayList<>();
        assertTrue(tickUntil(200, () -> {
            for (class_2338 p : class_2338.method_10097(new class_2338(14, 60, -8), new class_2338(30, 70, 8))) {
                if (w.method_8320(p).method_27852(Quantum.SPARROW_EGG)) eggs.add(p.method_10062());
            }
            return !eggs.isEmpty();
        }));
        assertEquals(1, eggs.size());
        assertEquals(64, eggs.get(0).method_10264());
        // The egg must be at the sparrows' feet level, within 2 by method_10262 of at least one
        // parent's block position.
        assertTrue(Math.min(a.method_24515().method_10262(eggs.get(0)), b.method_24515().method_10262(eggs.get(0))) <= 2);
    }

    @Test
    void sparrowEggCracksThroughThreeStagesThenHatchesABabyOnItsCentre() {
        class_1799 egg = hold(Quantum.SPARROW_EGG_ITEM, 1);
        // Using the egg item on the top face of block (20, 63, 0) places the egg at (20, 64, 0).
        egg.method_7981(new class_1838(g.player, MAIN, new class_2338(20, 63, 0), class_2350.field_11036));
        class_2338 pos = new class_2338(20, 64, 0);
        class_2680 state = w.method_8320(pos);
        assertEquals(0, state.method_11654(SparrowEggBlock.HATCH));
        // The outline spans 6/16 to 10/16 across and is 5/16 high.
        assertEquals(new class_238(0.375, 0, 0.375, 0.625, 0.3125, 0.625), state.method_26218(w, pos).method_1107());
        // A random tick speed of 200 lets the egg finish within the 5000-tick limit.
        w.randomTickSpeed = 200;
        // stages starts at 0 and records each new HATCH value in order; the loop stops once the
        // block is no longer an egg.
        List<Integer> stages = new ArrayList<>(List.of(0));
        assertTrue(tickUntil(5000, () -> {
            class_2680 now = w.method_8320(pos);
            if (!now.method_27852(Quantum.SPARROW_EGG)) return true;
            int stage = now.method_11654(SparrowEggBlock.HATCH);
            if (stage != stages.get(stages.size() - 1)) stages.add(stage);
            return false;
        }));
        // The stages must run 0, 1, 2 with none skipped, ending in air. The two sound counts match
        // the two stage changes and the single hatch.
        assertEquals(List.of(0, 1, 2), stages);
        assertTrue(w.method_8320(pos).method_26215());
        assertEquals(2, count(w.sounds, class_3417.field_15109));
        assertEquals(1, count(w.sounds, class_3417.field_14902));
        List<SparrowEntity> babies = w.method_8390(SparrowEntity.class, new class_238(pos).method_1014(2), null);
        assertEquals(1, babies.size());
        // The baby starts at age -24000, exactly at the block centre, x 20.5 and z 0.5.
        assertEquals(-24000, babies.get(0).method_5618());
        assertEquals(new class_243(20.5, 64, 0.5), babies.get(0).method_19538());
    }

    @Test
    void sparrowEatsOneDroppedSeedAndFliesUpToLeaves() {
        // left holds the latest stack count so that the lambda can write it out.
        SparrowEntity s = spawn(Quantum.SPARROW, 4.5, 64, 0.5);
        class_1542 item = g.player.method_7328(new class_1799(class_1802.field_8317, 3), false);
        int[] left = {3};
        // Finds the running goal by its simple class name, EatSeedsGoal.
        BooleanSupplier eating = () -> s.getGoalSelector().getRunningGoals().stream().anyMatch(goal -> goal.getClass().getSimpleName().equals("EatSeedsGoal"));
        assertTrue(tickUntil(400, eating));
        assertTrue(tickUntil(400, () -> (left[0] = item.method_6983().method_7947()) < 3 || !eating.getAsBoolean())); // once started, it runs until a seed is eaten
        // Of the three seeds dropped, exactly one is eaten, and the sparrow stands within 2.0 of
        // the item by method_5858.
        assertEquals(2, left[0]);
        assertTrue(s.method_5858(item) < 2.0);
        item.method_31472();

        class_2338 at = s.method_24515(); // one leaf block every 8 blocks, so a bird that wanders off still has one in reach
        // 13 by 13 = 169 leaf blocks at offsets -48 to 48 in steps of 8, each 5 blocks up and
        // shifted 2 east.
        for (int x = -48; x <= 48; x += 8) for (int z = -48; z <= 48; z += 8) w.method_8501(at.method_10069(x + 2, 5, z), class_2246.field_10503.method_9564());
        // Success means standing on the ground with a leaf block directly beneath.
        assertTrue(tickUntil(3000, () -> s.method_24828() && w.method_8320(s.method_24515().method_10074()).method_27852(class_2246.field_10503)));
    }

    @Test
    void sparrowFollowsAFlyingFlockmateIsTemptedBySeedsAndFallsSoftly() {
        SparrowEntity leader = spawn(Quantum.SPARROW, 30.5, 70, 0.5), follower = spawn(Quantum.SPARROW, 38.5, 64, 0.5);
        // Only the leader gets method_5875(true); the follower must reach the same method_6581
        // state and come within 1.6 blocks of it.
        leader.method_5875(true);
        assertTrue(tickUntil(600, () -> follower.method_6581() && follower.method_5739(leader) < 1.6));

        SparrowEntity faller = spawn(Quantum.SPARROW, 60.5, 94, 0.5);
        tick(1);
        // As with the owl, one tick of falling gives -0.04704; landing from y 94 turns the state
        // off and leaves health at 4.0.
        assertTrue(faller.method_6581());
        assertEquals(-0.08 * 0.98 * 0.6, faller.method_18798().field_1351, 1e-9);
        assertTrue(tickUntil(600, faller::method_24828));
        assertFalse(faller.method_6581());
        assertEquals(4.0f, faller.method_6032());

        SparrowEntity tempted = spawn(Quantum.SPARROW, 8.5, 64, 0.5);
        // Holding the item draws the sparrow from x 8.5 to within 3 blocks of the player.
        hold(class_1802.field_46249, 1);
        assertTrue(tickUntil(200, () -> tempted.method_5739(g.player) < 3));
    }

    @Test
    void weaverTargetsAPlayerWithinItsFollowRangeAndTrailsParticlesOnlyOnTheClient() {
        // Only the weaver named in takes the player as its target after one tick; out, 22.5 blocks
        // along z, has none.
        QuantumWeaverEntity in = spawn(Quantum.QUANTUM_WEAVER, 18.5, 64, 0.5), out = spawn(Quantum.QUANTUM_WEAVER, 0.5, 64, 22.5);
        tick(1);
        assertSame(g.player, in.method_5968());
        assertNull(out.method_5968());
        assertTrue(tickUntil(200, () -> g.player.method_6032() < g.player.method_6063())); // it comes and hits
        // The hit takes exactly 6.0 from the player's maximum health.
        assertEquals(g.player.method_6063() - 6.0F, g.player.method_6032(), 1e-6);
        // Switching the player to creative clears the target within one tick.
        g.player.creative = true;
        tick(1);
        assertNull(in.method_5968());
        // The server world records no portal particle; the client world records one per client
        // tick, so two ticks give two.
        assertFalse(w.particles.contains("minecraft:portal"));

        class_638 client = g.client.field_1687;
        spawn(client, Quantum.QUANTUM_WEAVER, 5.5, 64, 5.5);
        client.method_18116();
        client.method_18116();
        assertEquals(List.of("minecraft:portal", "minecraft:portal"), client.particles);
    }

    @Test
    void singularityPullsNearerMobsHarderForAHundredTicksThenExplodes() {
        // After one tick, the mob 3 blocks from the singularity has x speed -1.05 and the one 9.5
        // blocks away has -0.1, both with 0.05 upward.
        class_1463 near = spawn(class_1463.TYPE, 33.5, 64, 0.5), far = spawn(class_1463.TYPE, 40.0, 64, 0.5);
        QuantumSingularityEntity sing = spawn(Quantum.QUANTUM_SINGULARITY, 30.5, 64, 0.5);
        tick(1);
        assertEquals(new class_243(-1.05, 0.05, 0), near.method_18798());
        assertEquals(new class_243(-0.1, 0.05, 0), far.method_18798());
        // After 99 ticks it still exists, with 4 sounds and one portal particle per tick. The
        // 100th tick plays a fifth sound and one explosion sound, removes it, and ends with
        // explosion_emitter.
        tick(98);
        assertFalse(sing.method_31481());
        assertEquals(4, count(w.sounds, class_3417.field_23116));
        assertEquals(99, w.particles.stream().filter("minecraft:portal"::equals).count());
        tick(1);
        assertTrue(sing.method_31481());
        assertEquals(5, count(w.sounds, class_3417.field_23116));
        assertEquals(1, count(w.sounds, class_3417.field_15152.comp_349()));
        assertEquals(List.of("minecraft:explosion_emitter"), w.particles.subList(w.particles.size() - 1, w.particles.size()));
    }

    @Test
    void aSavedSingularityKeepsItsLifeTime() {
        QuantumSingularityEntity sing = spawn(Quantum.QUANTUM_SINGULARITY, 30.5, 64, 0.5);
        // Saved after 60 ticks and loaded into a fresh world, it lasts 39 more ticks and is
        // removed on the 40th. That makes 100 in all, so the time it has already lived travels in
        // the tag.
        tick(60);
        class_2487 saved = sing.method_5647(new class_2487());
        // Calling start swaps g and w for a new server, so the loaded copy lives in a world
        // without the old entity.
        start();
        QuantumSingularityEntity loaded = Quantum.QUANTUM_SINGULARITY.method_5883(w);
        loaded.method_5651(saved);
        w.method_8649(loaded);
        tick(39);
        assertFalse(loaded.method_31481());
        tick(1);
        assertTrue(loaded.method_31481());
    }
}
