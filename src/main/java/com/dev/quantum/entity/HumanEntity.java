/*
 * A human mob whose age, hunger, mood, task, body model, variant, marriage and pregnancy flags
 * live in synced data entries, while a PsychologyEngine, a BiologyEngine and a
 * MenstrualCycleTracker hold the rest of its state. method_6007 drives the life cycle: it advances
 * age, retunes speed and damage by growth phase, rolls moods and diseases, counts a pregnancy down
 * to giveBirth, drains hunger and spreads disease. method_5992 decides what a player's use does:
 * vaccinate, carry an infant, marry, start a pregnancy, use the held item, or send
 * OpenHumanTaskPayload to open the task screen. method_5652 and method_5749 save and load
 * everything, and loading also accepts AgeCategory and Gender keys that override the stored age,
 * model and variant.
 */
package com.dev.quantum.entity;

import com.dev.quantum.Quantum;
import com.dev.quantum.entity.ai.AdvanceTechGoal;
import com.dev.quantum.entity.ai.BiologyEngine;
import com.dev.quantum.entity.ai.ChopWoodGoal;
import com.dev.quantum.entity.ai.Disease;
import com.dev.quantum.entity.ai.EatFoodGoal;
import com.dev.quantum.entity.ai.FollowPlayerTaskGoal;
import com.dev.quantum.entity.ai.GatherAtCommunityGoal;
import com.dev.quantum.entity.ai.HuntAnimalsGoal;
import com.dev.quantum.entity.ai.MarryAndBreedGoal;
import com.dev.quantum.entity.ai.MenstrualCycleTracker;
import com.dev.quantum.entity.ai.MenstrualPhase;
import com.dev.quantum.entity.ai.MineStoneGoal;
import com.dev.quantum.entity.ai.PsychologyBehaviorGoal;
import com.dev.quantum.entity.ai.PsychologyEngine;
import com.dev.quantum.entity.ai.PubertyBehaviorGoal;
import com.dev.quantum.entity.ai.SleepInBedGoal;
import com.dev.quantum.entity.ai.UseWeaponGoal;
import com.dev.quantum.entity.ai.VaccineInteraction;
import com.dev.quantum.network.OpenHumanTaskPayload;

import java.util.List;
import java.util.UUID;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1266;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1314;
import net.minecraft.class_1315;
import net.minecraft.class_1347;
import net.minecraft.class_1361;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1399;
import net.minecraft.class_1603;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1675;
import net.minecraft.class_1743;
import net.minecraft.class_1753;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1829;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3730;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5425;

import org.jetbrains.annotations.Nullable;

/**
 * Extends class_1314 and implements class_1603, whose arrow shot is provided by method_7105 at the
 * end of the class.
 */
public class HumanEntity extends class_1314 implements class_1603 {

    /**
     * Eight data keys registered against HumanEntity. method_5693 gives their defaults, and every
     * getter and setter below goes through field_6011 with them. AGE, HUNGER and VARIANT use the
     * int serializer field_13327, MOOD and CURRENT_TASK the string one field_13326.
     */
    private static final class_2940<String> CURRENT_TASK = class_2945.method_12791(HumanEntity.class, class_2943.field_13326);
    private static final class_2940<Boolean> SLIM_MODEL = class_2945.method_12791(HumanEntity.class, class_2943.field_13323);
    private static final class_2940<Integer> VARIANT = class_2945.method_12791(HumanEntity.class, class_2943.field_13327);
    private static final class_2940<Integer> AGE = class_2945.method_12791(HumanEntity.class, class_2943.field_13327);
    private static final class_2940<Integer> HUNGER = class_2945.method_12791(HumanEntity.class, class_2943.field_13327);
    private static final class_2940<String> MOOD = class_2945.method_12791(HumanEntity.class, class_2943.field_13326);
    private static final class_2940<Boolean> PREGNANT = class_2945.method_12791(HumanEntity.class, class_2943.field_13323);
    private static final class_2940<Boolean> MARRIED = class_2945.method_12791(HumanEntity.class, class_2943.field_13323);

    /**
     * One engine of each kind per human, never replaced. Each is written under its own sub-tag
     * (Psychology, Biology, MenstrualCycle) in method_5652.
     */
    private final PsychologyEngine psychology = new PsychologyEngine();
    private final BiologyEngine biology = new BiologyEngine();
    private final MenstrualCycleTracker menstrualCycle = new MenstrualCycleTracker();
    /**
     * Null until marry is called; getPartner resolves it to an entity.
     */
    private UUID partnerUUID;
    /**
     * Counts down by one per server call of method_6007 from the 48000 that setPregnant(true)
     * sets; reaching 0 calls giveBirth.
     */
    private int pregnancyTicks = 0;
    /**
     * Set to 48000 when a pregnancy starts in method_5992 and lowered by one per server call of
     * method_6007, never below 0.
     */
    private int breedingCooldown = 0;
    /**
     * Stays null unless method_5943 assigns it for two spawn reasons, giveBirth copies the
     * mother's, or method_5749 loads one.
     */
    private class_2338 communityCenter = null;

    public HumanEntity(class_1299<? extends class_1314> entityType, class_1937 level) {
        super(entityType, level);
        this.method_5952(true);
    }

    /**
     * Base values 20.0, 0.25 and 2.0 for three attributes. method_6007 overwrites field_23719 and
     * field_23721 every 100 ticks with phase values, and the adult case keeps these same 0.25 and
     * 2.0.
     */
    public static class_5132.class_5133 createAttributes() {
        return class_1314.method_26828()
                .method_26868(class_5134.field_23716, 20.0)
                .method_26868(class_5134.field_23719, 0.25)
                .method_26868(class_5134.field_23721, 2.0);
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        builder.method_56912(CURRENT_TASK, "NONE");
        builder.method_56912(SLIM_MODEL, false);
        builder.method_56912(VARIANT, 0);
        // 24000 is the age at which the adolescent band of method_55693 starts, so a human with no
        // saved age begins there rather than as an infant.
        builder.method_56912(AGE, 24000);
        // 20 is the top of the 0..20 range that setHunger clamps to.
        builder.method_56912(HUNGER, 20);
        builder.method_56912(MOOD, "NEUTRAL");
        builder.method_56912(PREGNANT, false);
        builder.method_56912(MARRIED, false);
    }

    /**
     * Scale grows linearly inside each phase band and joins the next one without a jump. Infant
     * runs from 0.4 to 0.65 over ages 0..12000, child from 0.65 to 0.85 over 12000..24000, and
     * adolescent from 0.85 to 1.0 over 24000..60000. For example, age 6000 gives 0.4 + 0.25 × 0.5
     * = 0.525. Any other phase gives 1.0.
     */
    public float method_55693() {
        BiologyEngine.GrowthPhase phase = this.biology.getGrowthPhase(this.getAgeTicks());
        int age = this.getAgeTicks();
        if (phase == BiologyEngine.GrowthPhase.INFANT) {
            float progress = age / 12000f;
            return 0.4f + (0.25f * progress);
        } else if (phase == BiologyEngine.GrowthPhase.CHILD) {
            float progress = (age - 12000) / 12000f;
            return 0.65f + (0.2f * progress);
        } else if (phase == BiologyEngine.GrowthPhase.ADOLESCENT) {
            float progress = (age - 24000) / 36000f;
            return 0.85f + (0.15f * progress);
        }
        return 1.0f;
    }

    @Nullable
    @Override
    public class_1315 method_5943(class_5425 level, class_1266 difficulty, class_3730 reason, @Nullable class_1315 spawnData) {
        // Variant is 0..5, and variants 3 to 5 get the slim model. Elsewhere the slim flag is read
        // as female, so this also fixes sex.
        int randomVariant = this.field_5974.method_43048(6);
        this.setVariant(randomVariant);
        this.setSlim(randomVariant >= 3);

        // Only for these two spawn reasons, the center is taken from the first human within a box
        // grown by 32 that already has one, or else from this human's own position. Other reasons
        // leave it null.
        if (reason == class_3730.field_16459 || reason == class_3730.field_16472) {
            List<HumanEntity> nearbyHumans = level.method_8390(
                HumanEntity.class, 
                this.method_5829().method_1014(32.0), 
                h -> h != this && h.getCommunityCenter() != null
            );
            if (!nearbyHumans.isEmpty()) {
                this.communityCenter = nearbyHumans.get(0).getCommunityCenter();
            } else {
                this.communityCenter = this.method_24515();
            }
        }
        return super.method_5943(level, difficulty, reason, spawnData);
    }

    // Voice pitch depends on growth phase and body model
    @Override
    public float method_6017() {
        BiologyEngine.GrowthPhase phase = this.biology.getGrowthPhase(this.getAgeTicks());
        // Infants and children ignore the body model. From adolescence on, slim voices sit 0.15
        // higher.
        return switch (phase) {
            case INFANT -> 1.6f;
            case CHILD -> 1.3f;
            case ADOLESCENT -> this.isSlim() ? 1.0f : 0.85f;
            case ADULT, ELDER -> this.isSlim() ? 0.95f : 0.80f;
        };
    }

    @Override
    public boolean method_20820(class_1799 stack) {
        if (!(stack.method_7909() instanceof class_1829)
                && !(stack.method_7909() instanceof class_1743)
                && !(stack.method_7909() instanceof class_1753)) {
            return super.method_20820(stack);
        }
        return true;
    }

    @Override
    public void method_6007() {
        super.method_6007();
        
        // All bookkeeping in this block runs only when method_8608 is false. The disease spread
        // after the block runs on both sides.
        if (!this.method_37908().method_8608()) {
            // Age rises by one per call. method_18382 fires at 12000, 24000 and 60000, the exact
            // points where method_55693 switches formula, so the size refresh lines up with each
            // scale band. Past 60000 the scale stays at 1.0, so no later refresh is needed.
            int age = this.getAgeTicks() + 1;
            this.setAgeTicks(age);
            if (age == 12000 || age == 24000 || age == 60000) {
                this.method_18382();
            }
            // Only infants can be carried around
            if (this.method_5765() && this.biology.getGrowthPhase(age) != BiologyEngine.GrowthPhase.INFANT) {
                this.method_5848();
            }

            // Every 2400 ticks there is a 15% chance of influenza, but only where the biome check
            // method_33599 holds at the block position.
            if (this.field_6012 % 2400 == 0) {
                if (this.method_37908().method_23753(this.method_24515()).comp_349().method_33599(this.method_24515()) && this.field_5974.method_43057() < 0.15f) {
                    this.biology.infect(Disease.INFLUENZA);
                }
            }

            if (this.field_6012 % 200 == 0) {
                for (Disease disease : Disease.values()) {
                    if (this.biology.hasDisease(disease)) {
                        // Each symptom is applied as a new class_1293 built from the Disease's
                        // instance, so the shared template is never attached to the entity. A
                        // human with two diseases gets both symptom lists every 200 ticks.
                        for (class_1293 symptom : disease.getSymptoms()) {
                            this.method_6092(new class_1293(symptom));
                        }
                    }
                }
            }

            BiologyEngine.GrowthPhase phase = this.biology.getGrowthPhase(age);
            if (this.field_6012 % 100 == 0) {
                // Adult values are the defaults. Elders drop to 0.20 speed with the same 2.0
                // damage, and adolescents peak at 0.28 and 2.5. Because method_6192 sets the base
                // value, a phase change takes effect within at most 100 ticks.
                double speed = 0.25;
                double damage = 2.0;
                if (phase == BiologyEngine.GrowthPhase.INFANT) {
                    speed = 0.15;
                    damage = 1.0;
                } else if (phase == BiologyEngine.GrowthPhase.CHILD) {
                    speed = 0.20;
                    damage = 1.5;
                } else if (phase == BiologyEngine.GrowthPhase.ADOLESCENT) {
                    speed = 0.28;
                    damage = 2.5;
                } else if (phase == BiologyEngine.GrowthPhase.ELDER) {
                    speed = 0.20;
                    damage = 2.0;
                }
                if (this.method_5996(class_5134.field_23719) != null) {
                    this.method_5996(class_5134.field_23719).method_6192(speed);
                }
                if (this.method_5996(class_5134.field_23721) != null) {
                    this.method_5996(class_5134.field_23721).method_6192(damage);
                }
            }

            // Adolescents only: every 1200 ticks a 25% roll, then a three-way roll picks one of
            // three 600-tick effects together with a matching mood.
            if (phase == BiologyEngine.GrowthPhase.ADOLESCENT && this.field_6012 % 1200 == 0) {
                if (this.field_5974.method_43057() < 0.25f) {
                    int moodRoll = this.field_5974.method_43048(3);
                    if (moodRoll == 0) {
                        this.method_6092(new class_1293(class_1294.field_5910, 600, 0, true, false));
                        this.setMood("REBELLIOUS");
                    } else if (moodRoll == 1) {
                        this.method_6092(new class_1293(class_1294.field_5904, 600, 0, true, false));
                        this.setMood("ENERGIZED");
                    } else {
                        this.method_6092(new class_1293(class_1294.field_5911, 600, 0, true, false));
                        this.setMood("MOODY");
                    }
                }
            }

            // The slim model is the sex flag passed to both biology and the cycle tracker.
            boolean isFemale = this.isSlim();
            this.biology.tick(age, isFemale);

            // Health over max health, so normally 0..1, passed with method_23886 to the psychology
            // tick.
            float healthRatio = this.method_6032() / this.method_6063();
            this.psychology.tick(this.method_37908().method_23886(), healthRatio);

            if (this.breedingCooldown > 0) this.breedingCooldown--;
            if (this.pregnancyTicks > 0) {
                this.pregnancyTicks--;
                // While pregnant, a 200-tick effect is reapplied every 1000 ticks. giveBirth
                // resets the counter through setPregnant(false), so it fires once per pregnancy.
                if (this.field_6012 % 1000 == 0) {
                    this.method_6092(new class_1293(class_1294.field_5909, 200, 0, false, false, false));
                }
                if (this.pregnancyTicks == 0) {
                    this.giveBirth();
                }
            }

            this.menstrualCycle.tick(this, age, isFemale, this.getHunger(), this.isPregnant());
            // Cycle moods never replace PANIC or TRAUMA. Because this runs on the same 1200-tick
            // beat as the adolescent roll and comes after it, the cycle mood wins when both apply.
            if (this.menstrualCycle.isCycleActive() && !this.getMood().equals("PANIC") && !this.getMood().equals("TRAUMA")) {
                if (this.field_6012 % 1200 == 0) {
                    String moodFromPhase = switch (this.menstrualCycle.getCurrentPhase()) {
                        case MENSTRUAL -> this.field_5974.method_43057() < 0.35f ? "IRRITABLE" : "TIRED";
                        case FOLLICULAR -> "STABLE";
                        case OVULATION -> "ENERGIZED";
                        case LUTEAL -> this.field_5974.method_43057() < 0.45f ? "MOODY" : "STABLE";
                    };
                    this.setMood(moodFromPhase);
                }
            }

            // Hunger drops by one every 1200 ticks, every 800 for adolescents, and 400 ticks
            // sooner during the menstrual phase with a floor of 400. So an adult in that phase
            // loses a point every 800 ticks and an adolescent every 400; from 20 at 1200 it takes
            // 24000 ticks to reach 0.
            int hungerInterval = this.biology.getGrowthPhase(age) == BiologyEngine.GrowthPhase.ADOLESCENT ? 800 : 1200;
            if (this.menstrualCycle.isCycleActive() && this.menstrualCycle.getCurrentPhase() == MenstrualPhase.MENSTRUAL) {
                hungerInterval = Math.max(hungerInterval - 400, 400); 
            }
            if (this.field_6012 % hungerInterval == 0 && this.getHunger() > 0) {
                this.setHunger(this.getHunger() - 1);
            }
        }
        
        // Spread the first active disease to nearby humans and players
        if (this.field_6012 % 100 == 0) {
            for (Disease disease : Disease.values()) {
                if (this.biology.hasDisease(disease)) {
                    // Each other human in a box grown by 3 gets its own 25% roll. The nearest
                    // player within 3.0 gets one 15% roll for the disease's whole symptom list and
                    // a chat message.
                    List<HumanEntity> nearbyHumans = this.method_37908().method_8390(HumanEntity.class, this.method_5829().method_1014(3.0), h -> h != this);
                    for (HumanEntity otherHuman : nearbyHumans) {
                        if (this.field_5974.method_43057() < 0.25f) {
                            otherHuman.getBiology().infect(disease);
                        }
                    }

                    class_1657 nearestPlayer = this.method_37908().method_18460(this, 3.0);
                    if (nearestPlayer != null && this.field_5974.method_43057() < 0.15f) {
                        for (class_1293 symptom : disease.getSymptoms()) {
                            nearestPlayer.method_6092(new class_1293(symptom));
                        }
                        nearestPlayer.method_43496(class_2561.method_43470("You have contracted " + disease.getId() + " from a human!"));
                    }
                    break;
                }
            }
        }
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        boolean result = super.method_5643(source, amount);
        if (result && !this.method_37908().method_8608()) {
            if (source.method_5529() != null && source.method_5529().method_5864().method_5882().contains("zombie")) {
                if (this.field_5974.method_43057() < 0.25f) {
                    this.biology.infect(Disease.ZOMBIE_VIRUS);
                }
            }
            if (amount >= 8.0F && source.method_5529() != null) {
                this.psychology.triggerTrauma(source.method_5529().method_5864().method_5882());
            }
        }
        return result;
    }

    @Override
    protected class_1269 method_5992(class_1657 player, class_1268 hand) {
        // Checks run in order: vaccination in either hand, then infant carrying, then
        // main-hand-only server actions of marriage, pregnancy, item use and the task screen. When
        // player.method_31549().field_7477 is set, no item is consumed.
        class_1799 heldItem = player.method_5998(hand);
        // Vaccination comes before the infant branch, so infants can be vaccinated too.
        if (!heldItem.method_7960() && VaccineInteraction.tryVaccinate(this, heldItem)) {
            if (!player.method_31549().field_7477) {
                heldItem.method_7934(1);
            }
            return class_1269.field_5812;
        }

        // Infants are picked up and put down instead of opening the task screen
        if (this.getBiology().getGrowthPhase(this.getAgeTicks()) == BiologyEngine.GrowthPhase.INFANT) {
            if (!this.method_37908().method_8608()) {
                if (player.method_5715()) {
                    if (this.method_5765()) {
                        this.method_5848();
                    }
                } else if (!this.method_5765()) {
                    this.method_5873(player, true);
                }
            }
            return class_1269.field_5812;
        }

        if (!this.method_37908().method_8608() && hand == class_1268.field_5808) {
            // Marriage needs field_8477 in hand, an unmarried human and the ADULT phase exactly,
            // so elders cannot marry. Status byte 18 is broadcast through method_8421.
            if (heldItem.method_7909() == class_1802.field_8477 && !this.isMarried() && this.getBiology().getGrowthPhase(this.getAgeTicks()) == BiologyEngine.GrowthPhase.ADULT) {
                this.marry(player);
                if (!player.method_31549().field_7477) {
                    heldItem.method_7934(1);
                }
                this.method_37908().method_8421(this, (byte) 18);
                return class_1269.field_5812;
            } else if (heldItem.method_7909() == class_1802.field_8463 && this.isMarried() && this.getPartnerUUID() != null && this.getPartnerUUID().equals(player.method_5667()) && this.isSlim() && !this.isPregnant() && this.getMenstrualCycle().isFertile()) {
                this.setPregnant(true);
                this.setBreedingCooldown(48000);
                if (!player.method_31549().field_7477) {
                    heldItem.method_7934(1);
                }
                this.method_37908().method_8421(this, (byte) 18);
                return class_1269.field_5812;
            } else if (heldItem.method_7909().method_7847(heldItem, player, this, hand).method_23665()) {
                // A held item with its own use on a human, such as the syringe or the bandage,
                // takes effect instead of the task screen.
                return class_1269.field_5812;
            } else if (player instanceof class_3222 serverPlayer) {
                // The client is told which human to show by its method_5628 id.
                ServerPlayNetworking.send(serverPlayer, new OpenHumanTaskPayload(this.method_5628()));
                return class_1269.field_5812;
            }
        }
        return super.method_5992(player, hand);
    }

    /**
     * Stores only the partner's UUID, which may be a player as in method_5992. The partner's own
     * fields are left unchanged.
     */
    public void marry(class_1297 partner) {
        this.partnerUUID = partner.method_5667();
        this.field_6011.method_12778(MARRIED, true);
    }

    public boolean isMarried() {
        return this.field_6011.method_12789(MARRIED);
    }

    public UUID getPartnerUUID() {
        return this.partnerUUID;
    }

    /**
     * Resolves only in a class_3218 level. If the UUID belongs to anything other than a
     * HumanEntity, such as a player partner, this returns null.
     */
    public HumanEntity getPartner() {
        if (this.partnerUUID != null && this.method_37908() instanceof class_3218 serverLevel) {
            class_1297 entity = serverLevel.method_14190(this.partnerUUID);
            if (entity instanceof HumanEntity human) {
                return human;
            }
            return null;
        }
        return null;
    }

    /**
     * Starting a pregnancy always restarts the full 48000-tick count, even if one is already
     * running.
     */
    public void setPregnant(boolean pregnant) {
        if (pregnant) {
            this.pregnancyTicks = 48000;
            this.field_6011.method_12778(PREGNANT, true);
        } else {
            this.pregnancyTicks = 0;
            this.field_6011.method_12778(PREGNANT, false);
        }
    }

    public boolean isPregnant() {
        return this.field_6011.method_12789(PREGNANT);
    }

    public int getBreedingCooldown() {
        return this.breedingCooldown;
    }

    public void setBreedingCooldown(int ticks) {
        this.breedingCooldown = ticks;
    }

    private void giveBirth() {
        if (this.method_37908() instanceof class_3218 serverLevel) {
            // If method_5883 yields null, no baby spawns, but pregnancy is still cleared and
            // hunger still drops below.
            HumanEntity baby = Quantum.HUMAN.method_5883(serverLevel);
            if (baby != null) {
                // The baby appears at the mother's position and yaw, at age 0.
                baby.method_5808(this.method_23317(), this.method_23318(), this.method_23321(), this.method_36454(), 0f);
                baby.setAgeTicks(0);
                // 50% mother's variant. Otherwise it takes the partner's variant when the partner
                // resolves to a HumanEntity, and a random 0..5 variant when not, as with a player
                // partner. The slim model then follows the variant band.
                baby.setVariant(this.field_5974.method_43056() ? this.getVariant() : (this.getPartner() != null ? this.getPartner().getVariant() : this.field_5974.method_43048(6)));
                baby.setSlim(baby.getVariant() >= 3);
                baby.setCommunityCenter(this.communityCenter);
                serverLevel.method_8649(baby);
            }
            this.setPregnant(false);
            // Birth costs 5 hunger, and setHunger stops it at 0, so 3 becomes 0.
            this.setHunger(this.getHunger() - 5);
            this.method_5783(class_3417.field_14709, 1.0f, 1.5f);
        }
    }

    public BiologyEngine getBiology() {
        return this.biology;
    }

    public PsychologyEngine getPsychology() {
        return this.psychology;
    }

    public MenstrualCycleTracker getMenstrualCycle() {
        return this.menstrualCycle;
    }

    public String getMood() {
        return this.field_6011.method_12789(MOOD);
    }

    public void setMood(String mood) {
        this.field_6011.method_12778(MOOD, mood);
    }

    public String getTask() {
        return this.field_6011.method_12789(CURRENT_TASK);
    }

    public void setTask(String task) {
        this.field_6011.method_12778(CURRENT_TASK, task);
    }

    public boolean isSlim() {
        return this.field_6011.method_12789(SLIM_MODEL);
    }

    public void setSlim(boolean slim) {
        this.field_6011.method_12778(SLIM_MODEL, slim);
    }

    public int getVariant() {
        return this.field_6011.method_12789(VARIANT);
    }

    public void setVariant(int variant) {
        this.field_6011.method_12778(VARIANT, variant);
    }

    public int getAgeTicks() {
        return this.field_6011.method_12789(AGE);
    }

    public void setAgeTicks(int age) {
        this.field_6011.method_12778(AGE, age);
    }

    public int getHunger() {
        return this.field_6011.method_12789(HUNGER);
    }

    public void setHunger(int hunger) {
        // Every hunger write goes through this clamp, so saved or derived values outside 0..20 are
        // pulled back into range.
        this.field_6011.method_12778(HUNGER, Math.clamp(hunger, 0, 20));
    }

    public class_2338 getCommunityCenter() {
        return this.communityCenter;
    }

    public void setCommunityCenter(class_2338 pos) {
        this.communityCenter = pos;
    }

    @Override
    protected void method_5959() {
        // Mod goals fill priorities 1 to 3, between class_1347 at 0 and the stock goals at 4 to 6.
        // field_6185 holds only class_1399.
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(1, new UseWeaponGoal(this));
        this.field_6201.method_6277(1, new EatFoodGoal(this));
        this.field_6201.method_6277(1, new SleepInBedGoal(this));
        this.field_6201.method_6277(1, new PsychologyBehaviorGoal(this));
        this.field_6201.method_6277(2, new MarryAndBreedGoal(this));
        this.field_6201.method_6277(2, new PubertyBehaviorGoal(this));
        this.field_6201.method_6277(2, new AdvanceTechGoal(this));
        this.field_6201.method_6277(3, new HuntAnimalsGoal(this));
        this.field_6201.method_6277(3, new ChopWoodGoal(this));
        this.field_6201.method_6277(3, new MineStoneGoal(this));
        this.field_6201.method_6277(3, new FollowPlayerTaskGoal(this));
        this.field_6201.method_6277(3, new GatherAtCommunityGoal(this));

        this.field_6201.method_6277(4, new class_1394(this, 1.0D));
        this.field_6201.method_6277(5, new class_1361(this, class_1657.class, 8.0F));
        this.field_6201.method_6277(6, new class_1376(this));
        this.field_6185.method_6277(1, new class_1399(this));
    }

    @Override
    public void method_5652(class_2487 tag) {
        // Every synced value and both counters are written. PartnerUUID and CommunityCenter are
        // written only when set, the center as a packed long from method_10063 that method_10092
        // unpacks on load.
        super.method_5652(tag);
        tag.method_10582("CurrentTask", this.getTask());
        tag.method_10556("IsSlim", this.isSlim());
        tag.method_10569("Variant", this.getVariant());
        tag.method_10569("AgeTicks", this.getAgeTicks());
        tag.method_10569("Hunger", this.getHunger());
        tag.method_10582("Mood", this.getMood());
        tag.method_10556("IsPregnant", this.isPregnant());
        tag.method_10569("PregnancyTicks", this.pregnancyTicks);
        tag.method_10569("BreedingCooldown", this.breedingCooldown);
        tag.method_10556("IsMarried", this.isMarried());
        if (this.partnerUUID != null) {
            tag.method_25927("PartnerUUID", this.partnerUUID);
        }
        if (this.communityCenter != null) {
            tag.method_10544("CommunityCenter", this.communityCenter.method_10063());
        }
        class_2487 psychTag = new class_2487();
        this.psychology.saveToNBT(psychTag);
        tag.method_10566("Psychology", psychTag);
        class_2487 bioTag = new class_2487();
        this.biology.saveToNBT(bioTag);
        tag.method_10566("Biology", bioTag);
        class_2487 cycleTag = new class_2487();
        this.menstrualCycle.saveToNBT(cycleTag);
        tag.method_10566("MenstrualCycle", cycleTag);
    }

    @Override
    public void method_5749(class_2487 tag) {
        super.method_5749(tag);
        // These three keys are read without a presence check; the rest are read only when present.
        this.setTask(tag.method_10558("CurrentTask"));
        this.setSlim(tag.method_10577("IsSlim"));
        this.setVariant(tag.method_10550("Variant"));
        if (tag.method_10545("AgeTicks")) {
            this.setAgeTicks(tag.method_10550("AgeTicks"));
        }
        if (tag.method_10545("Hunger")) {
            this.setHunger(tag.method_10550("Hunger"));
        }
        if (tag.method_10545("Mood")) {
            this.setMood(tag.method_10558("Mood"));
        }

        // Read after AgeTicks, so it overrides it: AgeTicks 5000 with AgeCategory "adult" loads as
        // 60000. An unknown category keeps the stored age but still calls method_18382.
        if (tag.method_10545("AgeCategory")) {
            String category = tag.method_10558("AgeCategory");
            switch (category.toLowerCase()) {
                case "infant": this.setAgeTicks(0); break;
                case "child": this.setAgeTicks(12000); break;
                case "adolescent": this.setAgeTicks(24000); break;
                case "adult": this.setAgeTicks(60000); break;
                case "elder": this.setAgeTicks(240000); break;
            }
            this.method_18382();
        }

        // Read after IsSlim and Variant. It forces the model and shifts the variant into the
        // matching band: variant 4 with "male" becomes 1, and variant 2 with "female" becomes 5.
        // Other strings change nothing.
        if (tag.method_10545("Gender")) {
            String gender = tag.method_10558("Gender");
            if (gender.equalsIgnoreCase("male")) {
                this.setSlim(false);
                if (this.getVariant() >= 3) {
                    this.setVariant(this.getVariant() - 3);
                }
            } else if (gender.equalsIgnoreCase("female")) {
                this.setSlim(true);
                if (this.getVariant() < 3) {
                    this.setVariant(this.getVariant() + 3);
                }
            }
        }

        if (tag.method_10545("IsPregnant")) {
            // Written directly instead of through setPregnant, so the saved countdown is kept
            // rather than reset to 48000. If IsPregnant is true but PregnancyTicks is absent, the
            // human loads as not pregnant.
            if (tag.method_10577("IsPregnant") && tag.method_10545("PregnancyTicks")) {
                this.pregnancyTicks = tag.method_10550("PregnancyTicks");
                this.field_6011.method_12778(PREGNANT, true);
            } else {
                this.field_6011.method_12778(PREGNANT, false);
            }
        }
        if (tag.method_10545("BreedingCooldown")) {
            this.breedingCooldown = tag.method_10550("BreedingCooldown");
        }
        if (tag.method_10545("IsMarried")) {
            this.field_6011.method_12778(MARRIED, tag.method_10577("IsMarried"));
        }
        if (tag.method_25928("PartnerUUID")) {
            this.partnerUUID = tag.method_25926("PartnerUUID");
        }
        if (tag.method_10545("CommunityCenter")) {
            this.communityCenter = class_2338.method_10092(tag.method_10537("CommunityCenter"));
        }
        if (tag.method_10545("Psychology")) {
            this.psychology.loadFromNBT(tag.method_10562("Psychology"));
        }
        if (tag.method_10545("Biology")) {
            this.biology.loadFromNBT(tag.method_10562("Biology"));
        }
        if (tag.method_10545("MenstrualCycle")) {
            this.menstrualCycle.loadFromNBT(tag.method_10562("MenstrualCycle"));
        }
    }

    @Override
    public void method_7105(class_1309 target, float pullProgress) {
        // The bow is taken from the main hand unless the offhand (method_6079) holds a class_1753.
        // method_18808 then picks the arrows to shoot from that bow.
        class_1268 hand = class_1268.field_5808;
        if (this.method_6079().method_7909() instanceof class_1753) {
            hand = class_1268.field_5810;
        }
        class_1799 bowStack = this.method_5998(hand);
        class_1799 arrowStack = this.method_18808(bowStack);
        class_1665 arrow = class_1675.method_18813(this, arrowStack, pullProgress, bowStack);

        double dX = target.method_23317() - this.method_23317();
        // Aims at one third of the target's height, measured from the arrow's own starting height.
        double dY = target.method_23323(0.3333333333333333D) - arrow.method_23318();
        double dZ = target.method_23321() - this.method_23321();
        double distance = Math.sqrt(dX * dX + dZ * dZ);

        // 0.2 of the horizontal distance is added to the vertical aim so the arc drops onto the
        // target: 10 blocks away adds 2.0. The last argument is 14 minus four times the
        // method_5461 value, so 0 gives 14 and 3 gives 2.
        arrow.method_7485(dX, dY + distance * 0.2D, dZ, 1.6f, 14 - this.method_37908().method_8407().method_5461() * 4);
        // Pitch is 1/(r × 0.4 + 0.8) with r in 0..1, so it varies between about 0.83 and 1.25.
        this.method_5783(class_3417.field_14633, 1.0f, 1.0f / (this.method_59922().method_43057() * 0.4f + 0.8f));
        this.method_37908().method_8649(arrow);
    }
}
