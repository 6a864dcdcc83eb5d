/*
 * Scenario tests for the humans' goals. Each test sets up blocks, humans and sparrows, then sets a
 * task, hunger, time of day, weather or a loaded sub-tag. It runs world ticks and asserts on
 * blocks, item drops, running goals and human state. start sets randomTickSpeed to 0 so random
 * block ticks leave the scene alone. Humans and sparrows are placed at block centres at y 64, and
 * sparrows are created with method_5977(true). Several tests read the goal selector to check which
 * goals run and how one goal preempts another.
 */
package com.dev.quantum;

import static org.junit.jupiter.api.Assertions.*;

import com.dev.quantum.entity.HumanEntity;
import com.dev.quantum.entity.SparrowEntity;
import com.dev.quantum.entity.ai.*;
import com.dev.quantum.network.SetHumanTaskPayload;
import java.util.List;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.loader.launch.Launcher;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Humans act on their own: each goal driven by world ticks after the scene is set. */
class HumanGoalsTest {
    static final class_2248 LOG = class_2246.field_10431, AIR = class_2246.field_10124;
    Launcher.Game game;
    class_3218 w;

    @BeforeEach
    void start() {
        game = Launcher.startServer();
        w = game.overworld;
        // Random block ticks are off, so placed blocks stay as they were set.
        w.randomTickSpeed = 0;
    }

    /**
     * age goes through setAgeTicks; these tests use 60000 for adults and 30000 for adolescents,
     * and slim picks the body type.
     */
    HumanEntity human(double x, double z, int age, boolean slim) {
        HumanEntity h = Quantum.HUMAN.method_5883(w);
        h.method_5808(x + 0.5, 64, z + 0.5, 0, 0);
        h.setAgeTicks(age);
        h.setSlim(slim);
        w.method_8649(h);
        return h;
    }

    SparrowEntity sparrow(double x, double z) {
        SparrowEntity s = Quantum.SPARROW.method_5883(w);
        s.method_5808(x + 0.5, 64, z + 0.5, 0, 0);
        s.method_5977(true);
        w.method_8649(s);
        return s;
    }

    void tick(int n) { for (int i = 0; i < n; i++) w.method_18765(() -> true); }

    /**
     * Flag 3 updates neighbours and notifies clients.
     */
    void set(int x, int y, int z, class_2248 b) { w.method_8652(new class_2338(x, y, z), b.method_9564(), 3); }

    boolean is(int x, int y, int z, class_2248 b) { return w.method_8320(new class_2338(x, y, z)).method_27852(b); }

    /**
     * Matches with isInstance, so subclasses of the goal class count as well.
     */
    boolean running(HumanEntity h, Class<?> goal) { return h.getGoalSelector().getRunningGoals().stream().anyMatch(goal::isInstance); }

    List<class_1542> drops(class_1792 item) {
        // Searches x and z from -1000 to 1000 over the full build height, keeping only item
        // entities whose stack holds the given item.
        return w.method_8390(class_1542.class, new class_238(-1000, -64, -1000, 1000, 320, 1000), e -> e.method_6983().method_7909() == item);
    }

    /** Saves the human and loads it back with one sub-tag changed, as a saved world would. */
    void load(HumanEntity h, String key, class_2487 sub) {
        // Every other value written by method_5647 is read back unchanged.
        class_2487 nbt = h.method_5647(new class_2487());
        nbt.method_10566(key, sub);
        h.method_5651(nbt);
    }

    @Test
    void chopWoodBreaksEveryLogInReachOfTheTask() {
        HumanEntity h = human(40, 40, 60000, false);
        set(46, 64, 40, LOG);
        set(36, 65, 44, LOG);
        set(43, 66, 36, LOG); // a trunk's third log, two above the ground
        // The task is set through the network payload, keyed by entity id, instead of setTask.
        ClientPlayNetworking.send(new SetHumanTaskPayload(h.method_5628(), "CHOP_WOOD"));
        // The logs lie 6, about 5.7 and 5 blocks away across the ground; all three must be gone
        // within 300 ticks, each dropping one log item.
        tick(300);
        assertTrue(is(46, 64, 40, AIR) && is(36, 65, 44, AIR) && is(43, 66, 36, AIR));
        assertEquals(3, drops(class_1802.field_8583).size());

        HumanEntity idle = human(80, 80, 60000, false);
        // A human on MINE_STONE must leave a log 3 blocks away alone for 100 ticks.
        idle.setTask("MINE_STONE");
        set(83, 64, 80, LOG);
        tick(100);
        assertTrue(is(83, 64, 80, LOG));
    }

    @Test
    void mineStoneBreaksStoneAfterFortyTicksInReach() {
        HumanEntity h = human(40, 40, 60000, false);
        h.setTask("MINE_STONE");
        set(24, 61, 24, class_2246.field_10340); // buried under the dirt, first in the scan: out of reach
        set(41, 64, 40, class_2246.field_10340);
        set(40, 64, 44, class_2246.field_28888);
        // The stone 1 block away breaks on exactly the 40th tick; the second, 4 blocks away, goes
        // within the next 120.
        tick(39);
        assertTrue(is(41, 64, 40, class_2246.field_10340));
        tick(1);
        assertTrue(is(41, 64, 40, AIR));
        tick(120);
        assertTrue(is(40, 64, 44, AIR));
    }

    @Test
    void hungryHumanHuntsGrownAnimalsAndLeavesBabies() {
        HumanEntity h = human(40, 40, 60000, false);
        // At hunger 5 the human hunts. The baby 2 blocks away must be left unhurt, the grown
        // sparrow 7 blocks away killed, and hunger must end at 13.
        h.setHunger(5);
        SparrowEntity baby = sparrow(42, 40);
        baby.method_5614(-24000);
        SparrowEntity prey = sparrow(47, 40);
        tick(150);
        assertFalse(prey.method_5805());
        assertTrue(baby.method_5805() && baby.method_6032() == baby.method_6063());
        assertEquals(13, h.getHunger());
    }

    @Test
    void followWalksToTheNearestPlayerWithinRange() {
        HumanEntity h = human(20, 0, 60000, false);
        h.setTask("FOLLOW");
        int t = 0;
        // Ticks until the follow goal stops, capped at 201 ticks, then expects the human within 2
        // blocks of the player.
        do tick(1); while (running(h, FollowPlayerTaskGoal.class) && t++ < 200);
        assertTrue(h.method_5739(game.player) <= 2.0, "distance " + h.method_5739(game.player));

        // The goal must not run in three cases: far stands 40 blocks away, other has a different
        // task, and near is held back only by the player being a spectator. Clearing spectator
        // starts near's goal within a tick.
        HumanEntity far = human(0, 40, 60000, false);
        far.setTask("FOLLOW");
        HumanEntity other = human(0, -10, 60000, false);
        other.setTask("HUNT");
        game.player.spectator = true;
        HumanEntity near = human(0, 10, 60000, false);
        near.setTask("FOLLOW");
        tick(20);
        assertFalse(running(far, FollowPlayerTaskGoal.class) || running(other, FollowPlayerTaskGoal.class)
                || running(near, FollowPlayerTaskGoal.class));
        game.player.spectator = false;
        tick(1);
        assertTrue(running(near, FollowPlayerTaskGoal.class));
    }

    @Test
    void eatFoodTakesOneItemAtATimeFromStackAfterStackUntilFed() {
        HumanEntity h = human(40, 40, 60000, false);
        // Starting at hunger 1, the stack named stone must stay untouched, both apples 6 blocks
        // away must be eaten, and one of the two beef 10 blocks away taken, ending at hunger 19.
        h.setHunger(1);
        class_1542 stone = new class_1542(w, 41.5, 64, 40.5, new class_1799(class_1802.field_8477, 2));
        w.method_8649(stone);
        class_1542 apples = new class_1542(w, 46.5, 64, 40.5, new class_1799(class_1802.field_8279, 2));
        w.method_8649(apples);
        class_1542 beef = new class_1542(w, 40.5, 64, 30.5, new class_1799(class_1802.field_8176, 2));
        w.method_8649(beef);
        tick(200);
        assertEquals(19, h.getHunger());
        assertFalse(apples.method_5805());
        assertEquals(1, beef.method_6983().method_7947());
        assertEquals(2, stone.method_6983().method_7947());
    }

    @Test
    void sleepsInABedAtNightAndWakesAtDay() {
        HumanEntity h = human(40, 40, 60000, false);
        set(45, 64, 40, class_2246.field_10069);
        // By day it stays awake. At 13000 it sleeps in the bed 5 blocks away within 60 ticks, with
        // the bed as its sleeping position, and at 23998 it wakes within 3 ticks.
        tick(20);
        assertFalse(h.method_6113());
        w.setTimeOfDay(13000);
        tick(60);
        assertTrue(h.method_6113());
        assertEquals(new class_2338(45, 64, 40), h.getSleepingPosition());
        w.setTimeOfDay(23998);
        tick(3);
        assertFalse(h.method_6113());
    }

    @Test
    void gathersAtTheCommunityCentreAtNightOrInRain() {
        HumanEntity h = human(60, 40, 60000, false);
        // The centre is 20 blocks west. Dry daytime keeps the gather goal off; rain must then
        // bring the human within 16 of the centre, by method_10262, inside 1200 ticks.
        h.setCommunityCenter(new class_2338(40, 64, 40));
        tick(40);
        assertFalse(running(h, GatherAtCommunityGoal.class));
        w.setRaining(true);
        int ticks = 0;
        while (h.method_24515().method_10262(h.getCommunityCenter()) > 16 && ticks++ < 1200) tick(1);
        assertTrue(ticks < 1200, "still at " + h.method_24515());
    }

    @Test
    void unmarriedAdultsMarryThenFertileWifeConceives() {
        HumanEntity man = human(40, 40, 60000, false);
        HumanEntity woman = human(46, 40, 60000, true);
        // Unmarried adults of different body types, 6 blocks apart, marry within 120 ticks. Each
        // stores the other's UUID, and at least 12 entity statuses with value 18 are recorded.
        tick(120);
        assertTrue(man.isMarried() && woman.isMarried());
        assertTrue(woman.method_5667().equals(man.getPartnerUUID()) && man.method_5667().equals(woman.getPartnerUUID()));
        long hearts = w.entityStatuses.stream().filter(s -> s[1] == 18).count();
        assertTrue(hearts >= 12, "hearts " + hearts);
        assertFalse(woman.isPregnant());

        // The man is moved 4 blocks from the woman, and her cycle is loaded at CycleTick 90000 in
        // OVULATION. She must conceive within 600 ticks, and both then have a cooldown above
        // 47000.
        man.method_5808(50.5, 64, 40.5, 0, 0);
        class_2487 cycle = new class_2487();
        cycle.method_10569("CycleTick", 90000);
        cycle.method_10582("Phase", "OVULATION");
        load(woman, "MenstrualCycle", cycle);
        for (int t = 0; t < 600 && !woman.isPregnant(); t++) tick(1);
        assertTrue(woman.isPregnant());
        assertTrue(woman.getBreedingCooldown() > 47000 && man.getBreedingCooldown() > 47000);
    }

    @Test
    void pubertyMoodsDriveAdolescents() {
        // The REBELLIOUS human, aged 30000, runs PubertyBehaviorGoal instead of chopping the log 4
        // blocks away. The SOCIAL one walks from 8 blocks to within 2.5 of the adult peer.
        HumanEntity rebel = human(40, 40, 30000, false);
        rebel.setMood("REBELLIOUS");
        rebel.setTask("CHOP_WOOD");
        set(44, 64, 40, LOG);
        HumanEntity social = human(70, 70, 30000, true);
        social.setMood("SOCIAL");
        HumanEntity peer = human(78, 70, 60000, false);
        peer.method_5977(true);
        tick(80);
        assertTrue(running(rebel, PubertyBehaviorGoal.class));
        assertTrue(is(44, 64, 40, LOG));
        assertTrue(social.method_5739(peer) < 2.5, "distance " + social.method_5739(peer));
    }

    @Test
    void psychologyConditionsSteerTheHuman() {
        // A PTSD tag with the sparrow's type id as trigger and 5000 trauma ticks sends the human
        // away from the sparrow 3 blocks east, past x 36 within 40 ticks.
        HumanEntity h = human(40, 40, 60000, false);
        sparrow(43, 40);
        class_2487 psych = new class_2487();
        psych.method_10582("MentalCondition", "PTSD");
        psych.method_10582("PtsdTriggerMob", Quantum.SPARROW.method_5882());
        psych.method_10569("TraumaTicks", 5000);
        load(h, "Psychology", psych);
        tick(40);
        assertTrue(h.method_23317() < 36, "x " + h.method_23317());

        HumanEntity low = human(60, 60, 60000, false);
        psych.method_10582("MentalCondition", "BIPOLAR_DEPRESSIVE");
        load(low, "Psychology", psych);
        // BIPOLAR_DEPRESSIVE sets method_6029 to 0.18 within two ticks; reloading with NEUTRAL
        // stops PsychologyBehaviorGoal.
        tick(2);
        assertEquals(0.18f, low.method_6029());
        psych.method_10582("MentalCondition", "NEUTRAL");
        load(low, "Psychology", psych);
        tick(2);
        assertFalse(running(low, PsychologyBehaviorGoal.class));
    }

    @Test
    void swordInEitherHandHitsItsAttackerEveryFifteenTicks() {
        HumanEntity h = human(40, 40, 60000, false);
        // The check after the fight reads the first item through method_6047 and the second
        // through method_6079.
        h.method_6122(class_1268.field_5810, new class_1799(class_1802.field_8371));
        h.method_6122(class_1268.field_5808, new class_1799(class_1802.field_8620));
        HumanEntity mark = human(46, 40, 60000, false);
        mark.method_5977(true);
        tick(1);
        // mark strikes h once. Each later drop in mark's health is then recorded by tick index,
        // and at least three hits exactly 15 ticks apart are required.
        mark.method_6121(h);
        List<Integer> hits = new java.util.ArrayList<>();
        for (int t = 0; t < 60; t++) {
            float before = mark.method_6032();
            tick(1);
            if (mark.method_6032() < before) hits.add(t);
        }
        assertTrue(h.method_6047().method_7909() == class_1802.field_8371 && h.method_6079().method_7909() == class_1802.field_8620);
        assertTrue(hits.size() >= 3, "hits " + hits);
        for (int i = 1; i < hits.size(); i++) assertEquals(15, hits.get(i) - hits.get(i - 1));

        // After the player hits it, the unarmed human targets the player but does not run
        // UseWeaponGoal, and the player takes no damage in 40 ticks.
        HumanEntity unarmed = human(70, 70, 60000, false);
        tick(1);
        game.player.method_7324(unarmed);
        tick(40);
        assertSame(game.player, unarmed.method_5968());
        assertFalse(running(unarmed, UseWeaponGoal.class));
        assertEquals(game.player.method_6063(), game.player.method_6032());
    }

    @Test
    void bowUserClosesInOnItsAttackerThenShootsAimedArrows() {
        // The archer starts 20 blocks west of mark. Each new arrow is checked once, when first
        // seen: the archer must be within 256 of mark by method_5858, and the arrow must fly east,
        // nearly straight and upward.
        HumanEntity archer = human(40, 40, 60000, false);
        archer.method_6122(class_1268.field_5808, new class_1799(class_1802.field_8102));
        HumanEntity mark = human(60, 40, 60000, false);
        mark.method_5977(true);
        tick(1);
        mark.method_6121(archer);
        java.util.Set<class_1665> arrows = new java.util.LinkedHashSet<>();
        for (int t = 0; t < 60; t++) {
            tick(1);
            List<class_1665> now = w.method_8390(class_1665.class, new class_238(0, 0, 0, 100, 100, 100), a -> a.method_24921() == archer);
            for (class_1665 a : now) {
                if (arrows.add(a)) {
                    class_243 v = a.method_18798();
                    assertTrue(archer.method_5858(mark) <= 256.0);
                    assertTrue(v.field_1352 > 1.4 && Math.abs(v.field_1350) < 0.3 && v.field_1351 > 0, "v " + v);
                }
            }
        }
        // Exactly three arrows in 60 ticks; at the end the distance is above 15 and method_6357
        // holds for the navigation.
        assertEquals(3, arrows.size());
        assertTrue(archer.method_5739(mark) > 15.0);
        assertTrue(archer.method_5942().method_6357());
    }

    @Test
    void advanceTechTurnsLogsIntoTableAndHouse() {
        HumanEntity h = human(40, 40, 60000, false);
        // The centre is at y 63, one block below where the human stands. With 20 logs in hand, the
        // table goes at (40, 64, 40) and a small house around x 45, and the human ends up holding
        // a new item.
        h.setCommunityCenter(new class_2338(40, 63, 40));
        h.method_6122(class_1268.field_5808, new class_1799(class_1802.field_8583, 20));
        tick(200);
        assertTrue(is(40, 64, 40, class_2246.field_9980));
        assertTrue(is(45, 64, 40, class_2246.field_10149) && is(44, 66, 41, class_2246.field_10161) && is(45, 67, 41, class_2246.field_10119));
        assertEquals(class_2756.field_12609, w.method_8320(new class_2338(45, 65, 40)).method_11654(class_2741.field_12533));
        assertEquals(class_1802.field_8647, h.method_6047().method_7909());
        assertEquals(4, drops(class_1802.field_8583).get(0).method_6983().method_7947()); // 16 logs made one full stack of planks
        // Of the 64 planks, 4 and 8 were used, leaving 52 dropped.
        assertEquals(64 - 4 - 8, drops(class_1802.field_8118).get(0).method_6983().method_7947());
    }

    @Test
    void lowerNumberGoalsPreemptWhileEqualOnesWait() {
        HumanEntity h = human(40, 40, 60000, false);
        // With a bed and a log both set, sleeping at night preempts chopping and the log survives.
        // After waking at 23999, the chop resumes and the log is gone within 100 ticks.
        h.setTask("CHOP_WOOD");
        set(48, 64, 40, LOG);
        set(40, 64, 36, class_2246.field_10069);
        tick(5);
        w.setTimeOfDay(13000);
        tick(60);
        assertTrue(h.method_6113() && !running(h, ChopWoodGoal.class) && is(48, 64, 40, LOG));
        w.setTimeOfDay(23999);
        tick(100);
        assertTrue(!h.method_6113() && is(48, 64, 40, AIR));

        HumanEntity hunter = human(80, 80, 60000, false);
        // Hunger 5 makes HuntAnimalsGoal take over from the chop task within 30 ticks; once the
        // prey is dead, the chop is finished too.
        hunter.setHunger(5);
        hunter.setTask("CHOP_WOOD");
        set(77, 64, 80, LOG);
        SparrowEntity prey = sparrow(86, 80);
        tick(30);
        assertTrue(running(hunter, HuntAnimalsGoal.class) && !running(hunter, ChopWoodGoal.class));
        tick(120);
        assertTrue(!prey.method_5805() && is(77, 64, 80, AIR));
    }

    @Test
    void goalsEndWhenTheirTargetIsGoneOrOutOfReach() {
        HumanEntity h = human(40, 40, 60000, false);
        h.setTask("CHOP_WOOD");
        set(50, 64, 40, LOG);
        tick(3);
        // Removing the log by hand after 3 ticks ends the chop goal on the next tick, with no log
        // dropped.
        w.method_8650(new class_2338(50, 64, 40), false);
        tick(1);
        assertFalse(running(h, ChopWoodGoal.class));
        assertTrue(drops(class_1802.field_8583).isEmpty());

        HumanEntity hunter = human(80, 80, 60000, false);
        hunter.setTask("HUNT");
        SparrowEntity prey = sparrow(85, 80);
        tick(3);
        assertTrue(running(hunter, HuntAnimalsGoal.class));
        // Moving the prey 25 blocks further away ends the hunt within a tick and leaves the prey
        // at full health.
        prey.method_5808(110.5, 64, 80.5, 0, 0);
        tick(1);
        assertFalse(running(hunter, HuntAnimalsGoal.class));
        assertEquals(prey.method_6063(), prey.method_6032());
    }

    @Test
    void onlyAdultsOfTheOtherBodyTypePair() {
        // No one may marry within 150 ticks: a and b share a body type, girl is 30000 ticks old,
        // wife has breeding cooldown 5000 and man has hunger 10.
        HumanEntity a = human(40, 40, 60000, false);
        HumanEntity b = human(44, 40, 60000, false);
        HumanEntity girl = human(40, 44, 30000, true);
        HumanEntity wife = human(100, 100, 60000, true);
        HumanEntity man = human(104, 100, 60000, false);
        wife.setBreedingCooldown(5000);
        man.setHunger(10);
        tick(150);
        assertFalse(a.isMarried() || b.isMarried() || girl.isMarried() || wife.isMarried() || man.isMarried());
    }
}
