/*
 * Pairs adult HumanEntity of opposite isSlim values. Unmarried ones within 16 blocks court and
 * marry, and a married, fertile slim one seeks out her partner to start a pregnancy. method_6264
 * chooses targetMate, and method_6268 walks to within reach and counts romanceTimer while close.
 * When the timer reaches ROMANCE_DURATION, the marriage or pregnancy is applied and method_6266
 * ends the run; method_6270 resets both fields.
 */
package com.dev.quantum.entity.ai;

import com.dev.quantum.entity.HumanEntity;

import java.util.EnumSet;
import java.util.List;

import net.minecraft.class_1352;
import net.minecraft.class_4051;

public class MarryAndBreedGoal extends class_1352 {
    private static final class_4051 PARTNER_TARGETING = class_4051.method_36626()
            .method_18418(16.0D)
            .method_36627();
            
    private final HumanEntity human;
    private HumanEntity targetMate;
    private int romanceTimer = 0;
    private static final int ROMANCE_DURATION = 60;

    public MarryAndBreedGoal(HumanEntity human) {
        this.human = human;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));
    }

    @Override
    public boolean method_6264() {
        if (human.getBiology().getGrowthPhase(human.getAgeTicks()) != BiologyEngine.GrowthPhase.ADULT) return false;
        if (human.getBreedingCooldown() > 0) return false;
        if (human.isPregnant()) return false; // Already pregnant, don't find another

        // Requirement: sufficient hunger
        if (human.getHunger() < 15) return false;

        // If married, look for their partner only
        if (human.isMarried()) {
            HumanEntity partner = human.getPartner();
            if (partner == null) return false;
            if (partner.getHunger() < 15) return false;
            
            // Only a fertile female seeks out her partner
            if (human.isSlim() && human.getMenstrualCycle().isFertile()) {
                this.targetMate = partner;
                return true;
            }
            return false;
        }

        // If not married, scan for nearby unmarried humans
        List<HumanEntity> nearbyHumans = human.method_37908().method_8390(HumanEntity.class,
                human.method_5829().method_1014(16.0D),
                h -> h != human && !h.isMarried() && h.getBreedingCooldown() <= 0 && !h.isPregnant());

        // The first opposite-isSlim adult in list order is taken, not the nearest; the filter has
        // already removed self, married, pregnant and cooling-down humans.
        for (HumanEntity potentialMate : nearbyHumans) {
            if (potentialMate.getBiology().getGrowthPhase(potentialMate.getAgeTicks()) != BiologyEngine.GrowthPhase.ADULT) continue;
            if (potentialMate.isSlim() == human.isSlim()) continue; // Must be opposite gender
            
            this.targetMate = potentialMate;
            return true;
        }

        return false;
    }

    @Override
    public boolean method_6266() {
        // Turns false on the tick romanceTimer reaches 60, so the marriage or pregnancy step runs
        // at most once per run.
        return targetMate != null && targetMate.method_5805() && romanceTimer < ROMANCE_DURATION;
    }

    @Override
    public void method_6269() {
        this.romanceTimer = 0;
        // targetMate was set by method_6264 just before this call, so it is not null-checked here.
        human.method_5942().method_6335(this.targetMate, 1.0D);
    }

    @Override
    public void method_6268() {
        if (targetMate == null) return;

        human.method_5988().method_6226(targetMate, 30.0F, 30.0F);
        double distance = human.method_5858(targetMate);

        // The distance is squared, so 2.5 is about 1.58 blocks; moving away does not reset
        // romanceTimer, which resumes counting once back in range.
        if (distance > 2.5D) {
            human.method_5942().method_6335(targetMate, 1.0D);
        } else {
            human.method_5942().method_6340();
            romanceTimer++;

            // Visual hearts
            if (romanceTimer % 10 == 0 && !human.method_37908().method_8608()) {
                // method_8608 is the client check, so the status byte is sent only from the
                // server, at counts 10, 20 and so on up to 60.
                human.method_37908().method_8421(human, (byte) 18);
            }

            if (romanceTimer == ROMANCE_DURATION) {
                // If they are not married, marry them
                if (!human.isMarried() && !targetMate.isMarried()) {
                    // marry is called on each side with the other, so both entities record the
                    // match.
                    human.marry(targetMate);
                    targetMate.marry(human);
                } else if (human.isMarried() && human.getPartnerUUID().equals(targetMate.method_5667())) {
                    // Married couple: start a pregnancy if the female is fertile
                    HumanEntity female = human.isSlim() ? human : targetMate;
                    // Roles come from isSlim: if the running human is slim, it is the female and
                    // targetMate is the male, and the reverse otherwise.
                    HumanEntity male = human.isSlim() ? targetMate : human;
                    
                    // If the female is not fertile at count 60, nothing is applied and the run
                    // still ends; a later run may try again.
                    if (female.getMenstrualCycle().isFertile()) {
                        female.setPregnant(true);
                        female.setBreedingCooldown(48000); // 2 days cooldown
                        // Both get 48000 ticks, so neither passes the cooldown check in
                        // method_6264 until it has counted down.
                        male.setBreedingCooldown(48000);
                    }
                }
            }
        }
    }

    @Override
    public void method_6270() {
        this.targetMate = null;
        this.romanceTimer = 0;
        human.method_5942().method_6340();
    }
}
