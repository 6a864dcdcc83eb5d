/*
 * Drives the mod's items on a started server the way a player would. A test puts a stack in the
 * player's hand, runs the use or interact path, then ticks the overworld and checks effects,
 * stats, inventory, dimension, chat and cooldowns. JUnit makes a new instance for each test
 * method, so each test gets its own game from the field initializers. The helpers all share the
 * player p and the world w. Drinkable items only take effect after enough ticks. Several tests
 * switch on creative mode partway through to show that the stack is not used up.
 */
package com.dev.quantum;

import static com.dev.quantum.Quantum.*;
import static org.junit.jupiter.api.Assertions.*;

import com.dev.quantum.entity.HumanEntity;
import com.dev.quantum.entity.OwlEntity;
import com.dev.quantum.entity.QuantumSingularityEntity;
import com.dev.quantum.entity.RocketEntity;
import com.dev.quantum.entity.ai.Disease;
import com.dev.quantum.item.QuantumArmorMaterials;
import com.dev.quantum.item.SingularityOrbItem;
import java.util.List;
import net.fabricmc.loader.launch.Launcher;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

/** Issue #7: the items, used as a player uses them. */
class ItemsTest {
    /**
     * Hand slot passed to every hold, use and interact call, so items are always taken from and
     * returned to the same hand.
     */
    static final class_1268 MAIN = class_1268.field_5808;
    /**
     * BOTTLE is what the serum leaves behind after drinking. IRON fills the inventory in the
     * syringe test and is the accepted repair ingredient for the armor.
     */
    static final class_1792 BOTTLE = class_1802.field_8469, IRON = class_1802.field_8620;
    /**
     * These initializers run once per test instance, so every test starts its own server. space
     * stays a reference to the world even after the orb test removes its key from the server's
     * world map.
     */
    Launcher.Game g = Launcher.startServer();
    class_3222 p = g.player;
    class_3218 w = g.overworld, space = g.server.method_3847(SingularityOrbItem.SPACE_KEY);

    /**
     * Only the overworld is advanced here. The drift test ticks space with its own loop.
     */
    void tick(int n) { for (int i = 0; i < n; i++) w.method_18765(() -> true); }

    /**
     * Returns the very stack placed in the hand, so a test can watch its count drop as the item is
     * consumed.
     */
    class_1799 hold(class_1792 item, int n) {
        class_1799 s = new class_1799(item, n);
        p.method_6122(MAIN, s);
        return s;
    }

    /**
     * Unwraps the use result to the stack it reports. A drinkable only starts here: the serum's
     * effect shows up on the 32nd tick after this call.
     */
    class_1799 use() { return p.method_5998(MAIN).method_7913(p.method_37908(), p, MAIN).method_5466(); }

    <T extends class_1297> T spawn(class_1299<T> type, double dx) {
        // Creates the entity in the overworld dx blocks along x from the player, with zero yaw and
        // pitch. For example, dx = 2 puts it two blocks toward +x.
        T e = type.method_5883(w);
        e.method_5808(p.method_23317() + dx, p.method_23318(), p.method_23321(), 0, 0);
        w.method_8649(e);
        return e;
    }

    <T> List<T> in(class_3218 w, Class<T> c) { return w.entities().stream().filter(c::isInstance).map(c::cast).toList(); }

    @Test
    void serumIsDrunkGivesQuantumLeapAndLeavesBottles() {
        // The serum's use statistic, read before and after to show that one drink adds exactly
        // one.
        class_3445<class_1792> used = class_3468.field_15372.method_14956(QUANTUM_SERUM);
        hold(QUANTUM_SERUM, 2);
        int n = p.getStat(used);
        // Records the trigger list size now, so the entry added by this drink is found at that
        // index whatever earlier entries exist.
        int triggers = class_174.field_1198.triggers.size();
        use();
        // 31 ticks is one short. The effect is absent until the 32nd tick, which applies Quantum
        // Leap for 600 ticks.
        tick(31);
        assertFalse(p.method_6059(QUANTUM_LEAP));
        tick(1);
        assertEquals(600, p.method_6112(QUANTUM_LEAP).method_5584());
        assertEquals(n + 1, p.getStat(used));
        assertEquals(p, class_174.field_1198.triggers.get(triggers).player());
        // With two serums, one stays in hand, so the empty bottle has to go into the inventory.
        assertEquals(1, p.method_5998(MAIN).method_7947());
        assertEquals(1, p.method_31548().count(BOTTLE));
        // Drinking the last serum leaves the bottle in the hand itself, giving two bottles in
        // total.
        use();
        tick(32);
        assertEquals(BOTTLE, p.method_5998(MAIN).method_7909());
        assertEquals(2, p.method_31548().count(BOTTLE));
        // In creative mode the serum stays in the hand and no bottle is added.
        p.creative = true;
        hold(QUANTUM_SERUM, 1);
        use();
        tick(32);
        assertEquals(QUANTUM_SERUM, p.method_5998(MAIN).method_7909());
        assertEquals(1, p.method_31548().count(BOTTLE)); // the hand bottle was replaced; no new one
    }

    @Test
    void quantumLeapFliesAlongTheLookAndResetsFalls() {
        // High up at y 120, with yaw 90 and pitch -30. The fall distance is preset to 7 so its
        // reset to 0 is visible.
        p.method_5808(0.5, 120, 0.5, 90, -30);
        p.field_6017 = 7;
        // After one tick the player has moved exactly twice the look vector, for example x = 0.5 +
        // look.x * 2.0.
        p.method_6092(new class_1293(QUANTUM_LEAP, 100, 1));
        class_243 look = p.method_5720();
        tick(1);
        assertEquals(0.5 + look.field_1352 * 2.0, p.method_23317(), 1e-6);
        assertEquals(120 + look.field_1351 * 2.0, p.method_23318(), 1e-6);
        assertEquals(0, p.field_6017);
    }

    @Test
    void quantumPunchFlingsAndKillsOnlyUnderQuantumLeap() {
        HumanEntity a = spawn(HUMAN, 2), b = spawn(HUMAN, -2);
        // Without Quantum Leap, a plain attack takes the player's attack-damage attribute off 20
        // health and gives no upward velocity.
        p.method_7324(a);
        assertEquals(20 - p.method_26825(class_5134.field_23721), a.method_6032(), 1e-4);
        assertEquals(0, a.method_18798().field_1351);
        p.method_36456(-90); // looking toward +x, level: 5 along x, lifted 1.5
        p.method_6092(new class_1293(QUANTUM_LEAP, 100, 0));
        // Under Quantum Leap with amplifier 0, the punch sets velocity (5, 1.5) along x and y,
        // kills the target and records the player as the killer.
        p.method_7324(b);
        assertEquals(5.0, b.method_18798().field_1352, 1e-6);
        assertEquals(1.5, b.method_18798().field_1351, 1e-6);
        assertTrue(b.method_29504());
        assertSame(p, b.method_6081().method_5529());
    }

    @Test
    void singularityOrbTogglesSpaceAndSpawnsASingularity() {
        class_1799 orb = hold(SINGULARITY_ORB, 3);
        // Position, velocity and rotation are set beforehand so the test can check that they carry
        // over unchanged into space.
        p.method_5808(3.5, 70, -2.5, 30, 20);
        p.method_18800(0.1, 0, 0.2);
        use();
        assertSame(space, p.method_37908());
        assertEquals(List.of(new class_243(3.5, 70, -2.5), new class_243(0.1, 0, 0.2), 30f, 20f), List.of(p.method_19538(), p.method_18798(), p.method_36454(), p.method_36455()));
        assertTrue(space.sounds.contains("minecraft:block.portal.travel"));
        QuantumSingularityEntity s = in(space, QuantumSingularityEntity.class).get(0);
        // The singularity sits 5 blocks along the look from the eyes. With yaw 30 and pitch 20: x
        // = 3.5 - 0.5 * 0.9397 * 5 ≈ 1.151, y ≈ 71.62 - 1.710 = 69.91, z = -2.5 + 0.866 * 0.9397 *
        // 5 ≈ 1.569.
        double y = Math.toRadians(30), c = Math.cos(Math.toRadians(20)) * 5;
        assertEquals(3.5 - Math.sin(y) * c, s.method_23317(), 1e-6);
        assertEquals(71.62 - Math.sin(Math.toRadians(20)) * 5, s.method_23318(), 1e-5); // from eye height 1.62
        assertEquals(-2.5 + Math.cos(y) * c, s.method_23321(), 1e-6);
        // A successful trip sets a 60-tick cooldown and uses one orb, leaving 2 of 3.
        assertEquals(60, p.method_7357().getCooldown(SINGULARITY_ORB));
        assertEquals(2, orb.method_7947());
        p.creative = true; // a creative player keeps the orb
        // Using the orb again in space returns the player to the overworld and adds no second
        // singularity.
        use();
        assertSame(w, p.method_37908());
        assertEquals(1, in(space, QuantumSingularityEntity.class).size());
        assertEquals(2, orb.method_7947());
        p.creative = false;
        g.server.worlds.remove(SingularityOrbItem.SPACE_KEY); // a world whose space dimension did not load
        // Clears the cooldown left by the first trip so it cannot be the reason the next use stays
        // put.
        p.method_7357().method_7906(SINGULARITY_ORB, 0);
        use();
        assertSame(w, p.method_37908());
        // With no space world, the player stays, one chat line explains why, and the count holds
        // at 2.
        assertEquals(List.of("Space dimension failed to load!"), g.newChat());
        assertEquals(0, p.method_7357().getCooldown(SINGULARITY_ORB)); // the failed trip costs nothing
        assertEquals(2, orb.method_7947());
    }

    @Test
    void aPlayerHeldBySpaceSingularityDriftsDownUnhurt() {
        hold(SINGULARITY_ORB, 1);
        use();
        // 400 ticks of the space world alone. By then the player is on the ground, the singularity
        // is gone, and health is still at its maximum.
        for (int i = 0; i < 400; i++) space.method_18765(() -> true);
        assertTrue(p.method_24828() && in(space, QuantumSingularityEntity.class).isEmpty());
        assertEquals(p.method_6063(), p.method_6032());
    }

    @Test
    void warpTogglesWithoutSingularityOrCooldownAndPassesOnTheClient() {
        class_1799 warp = hold(QUANTUM_WARP, 2);
        // The same call on the client's world and player leaves the dimension and the count
        // unchanged.
        warp.method_7913(g.client.field_1687, g.client.field_1724, MAIN); // the client changes nothing
        assertSame(w, p.method_37908());
        assertEquals(2, warp.method_7947());
        // The warp changes dimension without spawning a singularity or setting a cooldown. Two
        // uses consume both warps.
        use();
        assertSame(space, p.method_37908());
        assertTrue(in(space, QuantumSingularityEntity.class).isEmpty());
        assertEquals(0, p.method_7357().getCooldown(QUANTUM_WARP));
        use();
        assertSame(w, p.method_37908());
        assertTrue(warp.method_7960());
    }

    @Test
    void syringeDrawsASampleThatCuresOnlyItsDisease() {
        HumanEntity sick = spawn(HUMAN, 2), well = spawn(HUMAN, -2);
        // Two diseases are given, but the drawn sample names only INFLUENZA.
        sick.getBiology().infect(Disease.INFLUENZA);
        sick.getBiology().infect(Disease.MALARIA);
        class_1799 syringe = hold(SYRINGE, 2);
        p.method_7287(sick, MAIN);
        assertEquals(1, syringe.method_7947());
        assertNull(g.client.currentScreen()); // no task screen
        assertEquals(List.of("Drew blood. Sample contains: INFLUENZA"), g.newChat());
        // The first sample lands in inventory slot 1; the clean one later lands in slot 2.
        class_1799 sample = p.method_31548().method_5438(1);
        class_2487 tag = sample.method_57824(class_9334.field_49628).method_57461();
        // The sample's tag names influenza as both Disease and CureDisease. Its second component
        // is 2, against 1 for a clean sample, and the display name shows the disease.
        assertEquals(List.of("influenza", "influenza", 2, "Blood Sample (influenza)"), List.of(tag.method_10558("Disease"),
                tag.method_10558("CureDisease"), sample.method_57824(class_9334.field_49637).comp_2382(), sample.getName().getString()));
        p.method_7287(well, MAIN);
        assertEquals(List.of("Drew blood. Sample is clean."), g.newChat());
        class_1799 clean = p.method_31548().method_5438(2);
        assertFalse(clean.method_57824(class_9334.field_49628).method_57461().method_10545("CureDisease"));
        assertEquals(1, clean.method_57824(class_9334.field_49637).comp_2382());
        // A clean sample used on the sick human leaves influenza in place.
        p.method_6122(MAIN, clean);
        p.method_7287(sick, MAIN); // a healthy sample cures nothing
        assertTrue(sick.getBiology().hasDisease(Disease.INFLUENZA));
        p.method_6122(MAIN, sample);
        // The matching sample removes influenza only, keeps malaria, and is used up.
        p.method_7287(sick, MAIN);
        assertFalse(sick.getBiology().hasDisease(Disease.INFLUENZA));
        assertTrue(sick.getBiology().hasDisease(Disease.MALARIA));
        assertTrue(sample.method_7960());
    }

    @Test
    void syringeRefusalsDropsAndCreative() {
        HumanEntity h = spawn(HUMAN, 2);
        OwlEntity owl = spawn(OWL, -2);
        class_1799 full = hold(SYRINGE, 1);
        // Setting this component to 1 marks the syringe as full. Drawing is then refused and the
        // syringe is kept.
        full.method_57379(class_9334.field_49637, new class_9280(1));
        p.method_7287(h, MAIN);
        assertEquals(List.of("This syringe is already full!"), g.newChat());
        assertEquals(1, full.method_7947());
        class_1799 syringe = hold(SYRINGE, 1);
        // An owl is refused with this result, and the syringe is untouched.
        assertEquals(class_1269.field_5811, p.method_7287(owl, MAIN));
        assertEquals(1, syringe.method_7947());
        // Fills slots 1 up to MAIN_SIZE - 1 with iron, so the sample has no room. It drops as an
        // item entity and the syringe in hand is used up.
        for (int i = 1; i < class_1661.MAIN_SIZE; i++) p.method_31548().method_5447(i, new class_1799(IRON, 64));
        p.method_7287(h, MAIN);
        assertEquals("Blood Sample (healthy)", in(w, class_1542.class).get(0).method_6983().getName().getString());
        assertTrue(p.method_5998(MAIN).method_7960());
        p.creative = true;
        // In creative mode, drawing blood leaves the syringe count at 1.
        class_1799 kept = hold(SYRINGE, 1);
        p.method_7287(h, MAIN);
        assertEquals(1, kept.method_7947());
    }

    @Test
    void bandageHealsAndCalmsAHumanOnly() {
        HumanEntity h = spawn(HUMAN, 2);
        OwlEntity owl = spawn(OWL, -2);
        // Health 10 becomes 18, so one bandage heals 8 and changes TRAUMA to STABLE.
        h.method_6033(10);
        h.setMood("TRAUMA");
        class_1799 bandage = hold(BANDAGE, 2);
        p.method_7287(h, MAIN);
        assertEquals(18, h.method_6032(), 1e-4);
        assertEquals("STABLE", h.getMood());
        assertEquals(1, bandage.method_7947());
        // Mood set to ANGRY before the creative use, which leaves both the mood and the count of 1
        // unchanged.
        h.setMood("ANGRY");
        owl.method_6033(1);
        // An owl is refused with this result and stays at 1 health.
        assertEquals(class_1269.field_5811, p.method_7287(owl, MAIN));
        assertEquals(1, owl.method_6032());
        p.creative = true;
        p.method_7287(h, MAIN);
        assertEquals("ANGRY", h.getMood());
        assertEquals(1, bandage.method_7947());
    }

    @Test
    void medicinesCureOnlyTheirOwnEffects() {
        // Two 1000-tick effects, so the test can show each medicine removes only its own one.
        p.method_6092(new class_1293(class_1294.field_5911, 1000));
        p.method_6092(new class_1293(class_1294.field_5899, 1000));
        class_1799 pills = hold(PARACETAMOL, 2);
        use();
        // Taking paracetamol takes 16 ticks. At 15 the effect is still present; at 16 it is
        // removed, the other stays, and a 100-tick effect is added.
        tick(15);
        assertTrue(p.method_6059(class_1294.field_5911));
        tick(1);
        assertFalse(p.method_6059(class_1294.field_5911));
        assertTrue(p.method_6059(class_1294.field_5899));
        assertEquals(100, p.method_6112(class_1294.field_5924).method_5584());
        assertEquals(1, pills.method_7947());
        p.method_6092(new class_1293(class_1294.field_5911, 1000));
        p.creative = true;
        class_1799 antibiotics = hold(ANTIBIOTICS, 1);
        // Antibiotics in creative mode remove only the other effect, and the stack stays at 1.
        use();
        tick(16);
        assertFalse(p.method_6059(class_1294.field_5899));
        assertTrue(p.method_6059(class_1294.field_5911));
        assertEquals(1, antibiotics.method_7947());
    }

    @Test
    void rocketAndSpawnEggsPlaceEntitiesOnTheClickedFace() {
        // The block under the player's feet; every placement clicks its top face or the top face
        // of a neighbor.
        class_2338 ground = p.method_24515().method_10074();
        class_1799 rockets = hold(ROCKET_ITEM, 2);
        // The client-side call returns field_5812 yet spawns nothing.
        assertEquals(class_1269.field_5812, rockets.method_7981(new class_1838(g.client.field_1687, g.client.field_1724, MAIN, rockets, ground, class_2350.field_11036)));
        assertTrue(in(w, RocketEntity.class).isEmpty());
        rockets.method_7981(new class_1838(p, MAIN, ground, class_2350.field_11036));
        RocketEntity rocket = in(w, RocketEntity.class).get(0);
        // The rocket stands centered on top of the clicked block: for a ground block (x, y, z) it
        // is at (x + 0.5, y + 1, z + 0.5).
        assertEquals(new class_243(ground.method_10263() + 0.5, ground.method_10264() + 1, ground.method_10260() + 0.5), rocket.method_19538());
        assertEquals(1, rockets.method_7947());
        class_1799 egg = hold(HUMAN_SPAWN_EGG, 1);
        egg.method_7981(new class_1838(p, MAIN, ground.method_10078(), class_2350.field_11036));
        hold(OWL_SPAWN_EGG, 1).method_7981(new class_1838(p, MAIN, ground.method_10067(), class_2350.field_11036));
        // Each egg spawns its entity in the block just above the clicked one, and the single egg
        // is used up.
        assertEquals(ground.method_10078().method_10084(), in(w, HumanEntity.class).get(0).method_24515());
        assertEquals(ground.method_10067().method_10084(), in(w, OwlEntity.class).get(0).method_24515());
        assertTrue(egg.method_7960());
    }

    @Test
    void foodsCarryTheirComponent() {
        class_4174 paste = new class_1799(SYNTHETIC_PASTE).method_57824(class_9334.field_50075);
        class_4174 mushroom = new class_1799(MARTIAN_MUSHROOM).method_57824(class_9334.field_50075);
        class_1293 regen = mushroom.effects().get(0).effect();
        // Worked values: paste saturation 8 * 0.6 * 2 = 9.6, mushroom saturation 4 * 0.3 * 2 =
        // 2.4, plus a 100-tick effect from the mushroom.
        assertEquals(List.of(8, 8 * 0.6f * 2, 4, 4 * 0.3f * 2, class_1294.field_5924, 100), List.of(paste.nutrition(), paste.saturation(),
                mushroom.nutrition(), mushroom.saturation(), regen.method_5579(), regen.method_5584())); // saturation = nutrition * modifier * 2
    }

    @Test
    void spaceArmorUsesTheSpaceSuitMaterial() {
        // Ordered from boots to helmet so index i matches the base values {13, 15, 16, 11}. Boots,
        // for example, give 13 * 1500 = 19500.
        class_1792[] pieces = {SPACE_BOOTS, SPACE_LEGGINGS, SPACE_CHESTPLATE, SPACE_HELMET};
        for (int i = 0; i < 4; i++) {
            class_1738 armor = (class_1738) pieces[i];
            class_1856 repair = armor.method_7686().comp_349().repairIngredient().get();
            assertSame(QuantumArmorMaterials.SPACE_SUIT, armor.method_7686());
            assertEquals(new int[] {13, 15, 16, 11}[i] * 1500, armor.<Integer>getDefaultComponent(class_9334.field_50072));
            // Iron repairs every piece; a bottle does not.
            assertTrue(repair.method_8093(new class_1799(IRON)) && !repair.method_8093(new class_1799(BOTTLE)));
        }
    }
}
