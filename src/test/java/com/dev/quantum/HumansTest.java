/*
 * Tests of human state: growth stages, hunger, disease, psychology, mood, the menstrual cycle,
 * player item interactions, birth and saving. Humans come from h, which loads a tag built by tag
 * and bio, then sets the tick counter field_6012 and adds the entity at height y. Many tests set
 * that counter one below an interval boundary so the next tick lands on it. Random outcomes are
 * checked across many humans with wide count bounds rather than exact values.
 */
package com.dev.quantum;

import static com.dev.quantum.entity.ai.Disease.*;
import static com.dev.quantum.entity.ai.PsychologyEngine.MentalCondition.*;
import static org.junit.jupiter.api.Assertions.*;

import com.dev.quantum.entity.HumanEntity;
import com.dev.quantum.entity.ai.Disease;
import com.dev.quantum.entity.ai.MenstrualPhase;
import java.util.*;
import net.fabricmc.loader.launch.Launcher;
import net.minecraft.*;
import org.junit.jupiter.api.*;

class HumansTest {
    /**
     * ADULT, 100000, lies between the 60000 and 240000 boundaries checked in
     * growsUpThroughPhaseBoundaries.
     */
    static final String AGE = "AgeTicks", SLIM = "IsSlim", BIO = "Biology";
    static final int ADULT = 100000;
    static final class_6880<class_1291> WEAK = class_1294.field_5911, SLOW = class_1294.field_5909;
    Launcher.Game g;
    class_3218 w;
    class_3222 p;
    int y;

    @BeforeEach
    void start() {
        Launcher.loadMod();
        g = Launcher.startServer();
        w = g.overworld;
        p = g.player;
        // y is the heightmap height at x 0, z 0; every human made by h stands at this one y,
        // whatever its x and z.
        y = w.method_8624(class_2902.class_2903.field_13202, 0, 0);
    }

    // A human loaded from a saved tag as the game loads one, standing at x z, with tick counter t.
    HumanEntity h(double x, double z, int t, Object... kv) {
        // The tag is read before the counter is set, so t overrides any counter value from
        // loading; with no kv an empty tag is read.
        var h = Quantum.HUMAN.method_5883(w);
        h.method_5808(x, y, z, 0, 0);
        h.method_5651(tag(kv));
        h.field_6012 = t;
        w.method_8649(h);
        return h;
    }

    /**
     * Reads kv as key-value pairs. Values other than Integer, Long, Boolean, String or UUID are
     * cast to class_2520, so other types throw ClassCastException, and an odd count throws
     * ArrayIndexOutOfBoundsException.
     */
    static class_2487 tag(Object... kv) {
        class_2487 t = new class_2487();
        for (int i = 0; i < kv.length; i += 2) {
            String k = (String) kv[i];
            Object v = kv[i + 1];
            if (v instanceof Integer n) t.method_10569(k, n);
            else if (v instanceof Long n) t.method_10544(k, n);
            else if (v instanceof Boolean b) t.method_10556(k, b);
            else if (v instanceof String s) t.method_10582(k, s);
            else if (v instanceof UUID u) t.method_25927(k, u);
            else t.method_10566(k, (class_2520) v);
        }
        return t;
    }

    /**
     * Builds a tag holding one list of string tags under key, such as ActiveDiseases or Vaccines.
     */
    static class_2487 bio(String key, String... ids) {
        class_2499 list = new class_2499();
        for (String id : ids) list.add(class_2519.method_23256(id));
        return tag(key, list);
    }

    void tick(int n) {
        for (int i = 0; i < n; i++) g.server.tickWorlds();
    }

    class_1269 click(class_1297 target, class_1792 item, int count) {
        // A null item empties the hand for bare-hand clicks.
        p.method_6122(class_1268.field_5808, item == null ? class_1799.field_8037 : new class_1799(item, count));
        return p.method_7287(target, class_1268.field_5808);
    }

    int held() {
        return p.method_6047().method_7947();
    }

    static boolean sick(HumanEntity h, Disease d) {
        return h.getBiology().hasDisease(d);
    }

    static Object cond(HumanEntity h) {
        return h.getPsychology().getCondition();
    }

    static int effect(class_1309 e, class_6880<class_1291> type) {
        // The effect's remaining duration, or 0 when the effect is absent.
        return e.method_6059(type) ? e.method_6112(type).method_5584() : 0;
    }

    @Test
    void spawnFoundsOrJoinsCommunityAndPicksVariant() {
        // The first spawn, with reason field_16459, founds a centre at its own block; the second,
        // with field_16472, joins it. The 30 spawns with field_16474 must have no centre and be
        // slim exactly when their variant is 3 or more. A -1 marks any that break this and fails
        // the check for values 0 to 5; at least 4 distinct variants are needed.
        var a = w.spawnMob(Quantum.HUMAN, 40.5, y, 40.5, class_3730.field_16459);
        var b = w.spawnMob(Quantum.HUMAN, 60.5, y, 40.5, class_3730.field_16472);
        assertTrue(a.method_24515().equals(a.getCommunityCenter()) && a.method_24515().equals(b.getCommunityCenter()));
        Set<Integer> variants = new TreeSet<>();
        for (int i = 0; i < 30; i++) {
            var s = w.spawnMob(Quantum.HUMAN, 44.5, y, 40.5, class_3730.field_16474);
            variants.add(s.getCommunityCenter() == null && s.isSlim() == s.getVariant() >= 3 ? s.getVariant() : -1);
        }
        assertTrue(variants.size() >= 4 && variants.stream().allMatch(v -> v >= 0 && v <= 5), "" + variants);
    }

    @Test
    void growsUpThroughPhaseBoundaries() {
        // Each human loads at its age minus 1 with counter 99, so one tick puts it exactly on the
        // listed age. For example, 11999 expects speed .15 and pitch 1.6, while 12000 expects
        // speed .2, damage 1.5 and pitch 1.3.
        int[] ages = {11999, 12000, 23999, 24000, 42000, 60000, 239999, 240000};
        double[] speed = {.15, .2, .2, .28, .28, .25, .25, .2}, damage = {1, 1.5, 1.5, 2.5, 2.5, 2, 2, 2};
        double[] scale = {.65, .65, .85, .85, .925, 1, 1, 1}, pitch = {1.6, 1.3, 1.3, .85, .85, .8, .8, .8};
        List<HumanEntity> hs = new ArrayList<>();
        for (int age : ages) hs.add(h(10 + 4 * hs.size(), 10, 99, AGE, age - 1));
        tick(1);
        for (int i = 0; i < ages.length; i++) {
            var h = hs.get(i);
            // Scale and pitch are rounded to four decimals before comparing.
            assertEquals(List.of(ages[i], speed[i], damage[i], scale[i], pitch[i]), List.of(h.getAgeTicks(), h.method_5996(class_5134.field_23719).method_6201(),
                    h.method_5996(class_5134.field_23721).method_6201(), Math.round(h.method_55693() * 1e4) / 1e4, Math.round(h.method_6017() * 1e4) / 1e4));
        }
        // Width is .6 at 11999 but .6 * .65 at 12000, and height at 24000 is 1.8 * .85.
        assertEquals(List.of(.6f, .6f * .65f, 1.8f * .85f), List.of(hs.get(0).method_17681(), hs.get(1).method_17681(), hs.get(3).method_17682()));
        // Slim pitch is 1 at age 30000 and .95 at ADULT, against .8 for the other adults above.
        assertEquals(List.of(1f, .95f), List.of(h(60, 20, 0, AGE, 30000, SLIM, true).method_6017(), h(64, 20, 0, AGE, ADULT, SLIM, true).method_6017()));
    }

    @Test
    void hungerDropsOnItsIntervalAndStaysInRange() {
        // Counters of 1199 and 799 land on 1200 and 800. Default hunger 20 drops to 19 for the
        // adult at 1200 and for the adolescent and slim adult at 800, but not for the plain adult
        // at 800. Loaded hungers of 35 and -3 come back as 20 and 0.
        var hs = List.of(h(10, 10, 1199, AGE, ADULT), h(14, 10, 799, AGE, ADULT), h(18, 10, 799, AGE, 30000),
                h(22, 10, 799, AGE, ADULT, SLIM, true), h(26, 10, 1199, "Hunger", 0), h(30, 10, 0, "Hunger", 35), h(34, 10, 0, "Hunger", -3));
        tick(1);
        assertEquals(List.of(19, 20, 19, 19, 0, 20, 0), hs.stream().map(HumanEntity::getHunger).toList());
    }

    @Test
    void coldBiomeGivesInfluenzaWithRecurringSymptoms() {
        List<HumanEntity> hs = new ArrayList<>();
        // 100 adults on a 10 by 10 grid, 5 blocks apart; counters of 2399 and later 4799 land on
        // 2400 and 4800.
        for (int i = 0; i < 100; i++) hs.add(h(20 + i % 10 * 5, 20 + i / 10 * 5, 2399, AGE, ADULT));
        tick(1);
        assertTrue(hs.stream().noneMatch(h -> sick(h, INFLUENZA)), "plains are warm");
        w.setBiome(class_1972.field_9452);
        hs.forEach(h -> h.field_6012 = 4799);
        tick(1);
        var ill = hs.stream().filter(h -> sick(h, INFLUENZA)).toList();
        // In the cold biome, between 1 and 39 of the 100 catch it.
        assertTrue(ill.size() > 0 && ill.size() < 40, "caught: " + ill.size());
        var h = ill.get(0);
        tick(50);
        // 50 ticks after catching it, weakness has 150 left, so it was given as 200; at counter
        // 5000 both effects are set back to 200.
        assertEquals(150, effect(h, WEAK));
        h.field_6012 = 4999;
        tick(1);
        assertEquals(List.of(200, 200), List.of(effect(h, WEAK), effect(h, SLOW)));
    }

    @Test
    void firstDiseaseSpreadsToHumansAndPlayerNearby() {
        // The carrier has NoAI and two diseases. The 40 humans 2 blocks away start at counter 0
        // and the carrier at 99, so the tick puts only the carrier on 100.
        var carrier = h(2.5, 0.5, 99, "NoAI", true, BIO, bio("ActiveDiseases", "zombie_virus", "influenza"));
        List<HumanEntity> near = new ArrayList<>();
        for (int i = 0; i < 40; i++) near.add(h(4.5, 0.5, 0));
        tick(1);
        long caught = near.stream().filter(h -> sick(h, INFLUENZA)).count();
        // Between 1 and 24 catch influenza, and none catch the zombie virus.
        assertTrue(caught > 0 && caught < 25 && near.stream().noneMatch(h -> sick(h, ZOMBIE_VIRUS)), "caught: " + caught);
        // Resets the counters each round until the player gets a chat line or 200 rounds pass.
        for (int i = 0; i < 200 && p.chat.isEmpty(); i++) {
            near.forEach(h -> h.field_6012 = 0);
            carrier.field_6012 = 99;
            tick(1);
        }
        assertEquals(List.of("You have contracted influenza from a human!"), g.newChat());
        // The player gets that one message and has both effects.
        assertTrue(effect(p, WEAK) > 0 && effect(p, SLOW) > 0);
    }

    @Test
    void hitsGiveZombieVirusAndTrauma() {
        class_1642 zombie = class_1642.TYPE.method_5883(w);
        // Base attack is 8 for the zombie and 7.9 for the player. Both victims are healed to 20
        // after each round, for up to 100 rounds or until the bitten one is infected.
        zombie.method_5996(class_5134.field_23721).method_6192(8);
        p.method_5996(class_5134.field_23721).method_6192(7.9);
        HumanEntity bitten = h(7.5, 6.5, 0), punched = h(7.5, 8.5, 0);
        for (int i = 0; i < 100 && !sick(bitten, ZOMBIE_VIRUS); i++) {
            zombie.method_6121(bitten);
            p.method_7324(punched);
            List.of(bitten, punched).forEach(h -> h.method_6033(20));
        }
        assertTrue(sick(bitten, ZOMBIE_VIRUS) && !sick(punched, ZOMBIE_VIRUS));
        // The bitten human also gets PTSD, with the zombie's translation key as trigger; the
        // punched one stays NEUTRAL.
        assertEquals(List.of(PTSD, "entity.minecraft.zombie", NEUTRAL),
                List.of(cond(bitten), bitten.getPsychology().getPtsdTriggerMob(), cond(punched)));
    }

    @Test
    void stressLeadsToAnxietyThenDepressionAndTraumaFades() {
        // Health 5 and 3, a starting stress of 50, and a PTSD with 1 trauma tick left.
        HumanEntity weak = h(3.5, 0.5, 0), dying = h(5.5, 0.5, 0), calm = h(7.5, 0.5, 0, "Psychology", tag("StressLevel", 50));
        var healing = h(9.5, 0.5, 0, "Psychology", tag("MentalCondition", "PTSD", "TraumaTicks", 1, "PtsdTriggerMob", "x"));
        weak.method_6033(5);
        dying.method_6033(3);
        tick(1);
        // One tick later the condition is still PTSD, but the trigger mob is cleared to an empty
        // string.
        assertEquals(List.of(PTSD, ""), List.of(cond(healing), healing.getPsychology().getPtsdTriggerMob()));
        tick(75);
        // By 76 ticks, health 3 has led to ANXIETY. By 121 it has become DEPRESSION with stress
        // 100, health 5 has reached ANXIETY, and calm's stress has fallen from 50 to 0.
        assertEquals(ANXIETY, cond(dying));
        tick(45);
        assertEquals(List.of(ANXIETY, DEPRESSION, NEUTRAL, 100, 0), List.of(cond(weak), cond(dying), cond(calm),
                dying.getPsychology().getStressLevel(), calm.getPsychology().getStressLevel()));
    }

    @Test
    void adolescentsSometimesTurnMoody() {
        List<HumanEntity> teens = new ArrayList<>();
        // 100 humans aged 30000 and one ADULT, all at counter 1199 so the tick lands on 1200.
        for (int i = 0; i < 100; i++) teens.add(h(20 + i % 10 * 3, 20 + i / 10 * 3, 1199, AGE, 30000));
        var adult = h(10, 60, 1199, AGE, ADULT);
        tick(1);
        var effects = Map.of("REBELLIOUS", class_1294.field_5910, "ENERGIZED", class_1294.field_5904, "MOODY", WEAK);
        var moody = teens.stream().filter(h -> !h.getMood().equals("NEUTRAL")).toList();
        // Between 1 and 49 teens turn moody and the adult never does; each mood maps to an effect
        // that must last 600 ticks.
        assertTrue(moody.size() > 0 && moody.size() < 50 && adult.getMood().equals("NEUTRAL"), "moody: " + moody.size());
        moody.forEach(h -> assertEquals(600, effect(h, effects.get(h.getMood()))));
    }

    @Test
    void cycleRunsForSlimFedAdultsOnly() {
        List<HumanEntity> ws = new ArrayList<>();
        // CycleTick values 29999, 83999, 107999 and 167999 step onto 30000, 84000, 108000 and
        // 168000, giving follicular, ovulation, luteal and menstrual; only ovulation is fertile.
        for (int from : new int[] {29999, 83999, 107999, 167999}) ws.add(h(10 + 4 * ws.size(), 10, 1199, AGE, ADULT, SLIM, true, "MenstrualCycle", tag("CycleTick", from)));
        var panicked = h(30, 10, 1199, AGE, ADULT, SLIM, true, "Mood", "PANIC");
        var idle = List.of(h(10, 20, 1199, AGE, ADULT), h(14, 20, 1199, AGE, ADULT, SLIM, true, "Hunger", 0),
                h(18, 20, 1199, AGE, ADULT, SLIM, true, "IsPregnant", true, "PregnancyTicks", 9000));
        tick(1);
        assertEquals(List.of(MenstrualPhase.FOLLICULAR, MenstrualPhase.OVULATION, MenstrualPhase.LUTEAL, MenstrualPhase.MENSTRUAL),
                ws.stream().map(h -> h.getMenstrualCycle().getCurrentPhase()).toList());
        assertEquals(List.of(false, true, false, false), ws.stream().map(h -> h.getMenstrualCycle().isFertile()).toList());
        // Ovulation sets ENERGIZED with a 1200-tick effect, and the menstrual human gets 1200
        // ticks of weakness. The follicular one is STABLE with no effects, and a loaded PANIC mood
        // is kept.
        assertEquals(List.of("STABLE", "ENERGIZED", "PANIC"), List.of(ws.get(0).getMood(), ws.get(1).getMood(), panicked.getMood()));
        assertEquals(List.of(0, 1200, 1200), List.of(ws.get(0).method_6026().size(), effect(ws.get(1), class_1294.field_5904), effect(ws.get(3), WEAK)));
        // A non-slim adult, a slim adult at hunger 0 and a pregnant one all have no cycle and a
        // NEUTRAL mood.
        idle.forEach(h -> assertFalse(h.getMenstrualCycle().isCycleActive() || !h.getMood().equals("NEUTRAL")));
    }

    @Test
    void vaccineCuresInAnyPhaseElseInfantsAreCarried() {
        var adult = h(3.5, 0.5, 0, AGE, ADULT, BIO, bio("ActiveDiseases", "influenza"));
        // The first item on a sick adult succeeds, cures it, makes infect return false afterwards
        // and uses one of the two.
        assertEquals(class_1269.field_5812, click(adult, class_1802.field_8574, 2));
        assertFalse(sick(adult, INFLUENZA) || adult.getBiology().infect(INFLUENZA) || held() != 1, "cured, immune, used");
        p.creative = true;
        var baby = h(5.5, 0.5, 0, AGE, 0, BIO, bio("ActiveDiseases", "malaria"));
        // In creative the held count stays at 1. The first click cures the baby's malaria without
        // picking it up; the second click picks it up.
        click(baby, class_1802.field_8601, 1);
        assertFalse(sick(baby, MALARIA) || baby.method_5765() || held() != 1);
        click(baby, class_1802.field_8601, 1); // cures nothing now: the infant is picked up
        assertSame(p, baby.method_5854());
        // A human at 11999 reaches 12000 on the tick and is no longer carried; the baby rides at
        // the player's top, y plus height.
        var growing = h(4.5, 0.5, 0, AGE, 11999);
        click(growing, null, 0);
        tick(1);
        assertEquals(p.method_23318() + p.method_17682(), baby.method_23318(), 1e-6);
        assertFalse(growing.method_5765(), "no longer an infant");
        // After method_5660(true), a bare-hand click puts the baby down.
        p.method_5660(true);
        click(baby, null, 0);
        assertFalse(baby.method_5765());
    }

    @Test
    void diamondMarriesAndGoldenAppleMakesPregnant() {
        var wife = h(3.5, 0.5, 0, AGE, ADULT, SLIM, true, "MenstrualCycle", tag("CycleTick", 90000, "CycleActive", true, "Phase", "OVULATION"));
        var unfertile = h(5.5, 0.5, 0, AGE, ADULT, SLIM, true, "IsMarried", true, "PartnerUUID", p.method_5667());
        // The first item does nothing on an unmarried fertile human or on a married one that has
        // no loaded cycle.
        click(wife, class_1802.field_8463, 1);
        click(unfertile, class_1802.field_8463, 1);
        assertFalse(wife.isPregnant() || unfertile.isPregnant(), "unmarried, or not fertile");
        // Two of the other item marry the wife to the player, use one and record status 18 for
        // her. The first item then makes her pregnant, is used up and sets breeding cooldown
        // 48000.
        assertEquals(class_1269.field_5812, click(wife, class_1802.field_8477, 2));
        assertEquals(List.of(true, p.method_5667(), 1), List.of(wife.isMarried(), wife.getPartnerUUID(), held()));
        assertTrue(w.entityStatuses.stream().anyMatch(s -> s[0] == wife.method_5628() && s[1] == 18));
        assertEquals(class_1269.field_5812, click(wife, class_1802.field_8463, 1));
        assertTrue(wife.isPregnant() && held() == 0 && wife.getBreedingCooldown() == 48000);
        p.creative = true;
        // In creative, the humans aged 15000 and 240000 and the already-married adult refuse. Only
        // the plain adult takes the player as partner, and the held count stays at 1.
        var hs = List.of(h(7.5, 0.5, 0, AGE, 15000), h(9.5, 0.5, 0, AGE, 240000), h(11.5, 0.5, 0, AGE, ADULT, "IsMarried", true), h(13.5, 0.5, 0, AGE, ADULT));
        hs.forEach(h -> click(h, class_1802.field_8477, 1));
        assertEquals(Arrays.asList(null, null, null, p.method_5667(), 1), Arrays.asList(hs.get(0).getPartnerUUID(), hs.get(1).getPartnerUUID(),
                hs.get(2).getPartnerUUID(), hs.get(3).getPartnerUUID(), held()));
    }

    @Test
    void pregnancyEndsInBirth() {
        var father = h(20.5, 20.5, 0, "Variant", 1);
        // PregnancyTicks 1 means birth happens on the tick. The baby, aged 0, takes one parent's
        // variant, is slim when that variant is 3 or more, and gets its centre from the long 42;
        // the mother's hunger drops from 12 to 7.
        var mother = h(22.5, 20.5, 0, AGE, ADULT, SLIM, true, "Variant", 5, "Hunger", 12, "IsPregnant", true,
                "PregnancyTicks", 1, "PartnerUUID", father.method_5667(), "CommunityCenter", 42L);
        tick(1);
        var baby = w.method_8390(HumanEntity.class, mother.method_5829(), h -> h.getAgeTicks() == 0).get(0);
        assertTrue((baby.getVariant() == 1 || baby.getVariant() == 5) && baby.isSlim() == baby.getVariant() >= 3);
        assertEquals(List.of(class_2338.method_10092(42), false, 7), List.of(baby.getCommunityCenter(), mother.isPregnant(), mother.getHunger()));
        assertTrue(w.sounds.contains(class_3417.field_14709.method_14833().toString()));
    }

    @Test
    void savedHumanComesBackTheSame() {
        // Covers each tag key the human saves, including the nested Psychology, Biology and cycle
        // compounds.
        class_2487 in = tag("CurrentTask", "CHOP_WOOD", SLIM, true, "Variant", 4, AGE, 70000, "Hunger", 13, "Mood", "MOODY", "IsPregnant", true,
                "PregnancyTicks", 300, "BreedingCooldown", 200, "IsMarried", true, "PartnerUUID", p.method_5667(), "CommunityCenter", 42L,
                "Psychology", tag("MentalCondition", "ANXIETY"), BIO, bio("Vaccines", "malaria"), "MenstrualCycle", tag("CycleTick", 90000, "CycleActive", true, "Phase", "OVULATION"));
        HumanEntity a = Quantum.HUMAN.method_5883(w), b = Quantum.HUMAN.method_5883(w);
        a.method_5651(in);
        a.getBiology().infect(PLAGUE);
        class_2487 saved = a.method_5647(new class_2487());
        // Each top-level non-compound key must save back equal; nested compounds are checked
        // through the loaded state instead.
        in.method_10541().stream().filter(k -> !(in.method_10580(k) instanceof class_2487)).forEach(k -> assertEquals(in.method_10580(k), saved.method_10580(k), k));
        b.method_5651(saved);
        // Loading the saved tag and saving again gives an equal tag.
        assertEquals(saved, b.method_5647(new class_2487()));
        assertEquals(List.of(ANXIETY, true, true, true), List.of(cond(b), sick(b, PLAGUE),
                b.getBiology().isVaccinatedAgainst("malaria"), b.getMenstrualCycle().isFertile()));
        // Older keys are still read. AgeCategory Elder gives age 240000, and Gender female sets
        // slim and moves variant 1 to 4. The child category gives 12000, and MALE clears slim
        // despite IsSlim true, moving variant 5 to 2.
        var elder = h(5.5, 0.5, 0, "AgeCategory", "Elder", "Gender", "female", "Variant", 1);
        var child = h(7.5, 0.5, 0, AGE, 90000, "AgeCategory", "child", "Gender", "MALE", "Variant", 5, SLIM, true);
        assertEquals(List.of(240000, true, 4, 12000, false, 2, .6f * .65f), List.of(elder.getAgeTicks(), elder.isSlim(), elder.getVariant(),
                child.getAgeTicks(), child.isSlim(), child.getVariant(), child.method_17681()));
    }
}
