/*
 * Keeps per-entity biology state: a gender, a tick counter that drives a repeating fertility and
 * stamina cycle, and two sets of vaccinated and active disease ids. Disease values are matched
 * against those sets by id. tick must be called every game tick for the cycle to advance, while
 * getGrowthPhase depends only on the age passed in. saveToNBT and loadFromNBT store the gender,
 * the cycle counter and both sets. The fertile flag and stamina are not stored; they are
 * recomputed on the next tick.
 */
package com.dev.quantum.entity.ai;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_2519;

public class BiologyEngine {
    public enum Gender { MALE, FEMALE }
    public enum GrowthPhase { 
        /**
         * Scale factor per phase; ELDER is slightly below ADULT.
         */
        INFANT(0.4f), CHILD(0.65f), ADOLESCENT(0.85f), ADULT(1.0f), ELDER(0.95f);
        private final float scale;
        GrowthPhase(float scale) { this.scale = scale; }
        public float getScale() { return scale; }
    }

    private Gender gender = Gender.MALE;
    private final Set<String> vaccinatedDiseases = new HashSet<>();
    private final Set<String> activeDiseases = new HashSet<>();
    private int cycleTicks = 0;
    private boolean isFertileWindow = false;
    private float staminaLevel = 1.0f;

    public void tick(int ageTicks, boolean isFemale) {
        // Gender is overwritten from the argument on every call, so a value loaded from NBT holds
        // only until the next tick.
        this.gender = isFemale ? Gender.FEMALE : Gender.MALE;
        this.cycleTicks++;
        
        // Fertility cycle of 28 days
        int cycleDay = (cycleTicks / 24000) % 28;
        // Example: cycleTicks 300000 gives day 12 (300000 / 24000), which is inside fertile days
        // 12 to 16 inclusive. After day 27 the modulo returns to day 0.
        isFertileWindow = cycleDay >= 12 && cycleDay <= 16;
        
        // Stamina drops near the start and end of the cycle
        if (cycleDay < 24 && cycleDay > 2) {
            staminaLevel = 1.0f;
        } else {
            staminaLevel = 0.75f;
        }
    }

    public boolean isVaccinatedAgainst(String diseaseId) {
        return vaccinatedDiseases.contains(diseaseId);
    }

    public void administerVaccine(String diseaseId) {
        vaccinatedDiseases.add(diseaseId);
    }

    public boolean hasDisease(Disease disease) {
        return activeDiseases.contains(disease.getId());
    }

    /**
     * Returns false both when vaccinated and when already infected, because HashSet.add reports no
     * change for a duplicate id.
     */
    public boolean infect(Disease disease) {
        if (isVaccinatedAgainst(disease.getId())) return false;
        return activeDiseases.add(disease.getId());
    }

    public void cure(Disease disease) {
        activeDiseases.remove(disease.getId());
        // Every cure also vaccinates, so infect will refuse the same disease afterwards.
        administerVaccine(disease.getId()); // Immune after cure
    }

    public Set<String> getActiveDiseases() {
        // Returns the live set, so a caller that changes it changes this engine's state.
        return activeDiseases;
    }

    public GrowthPhase getGrowthPhase(int ageTicks) {
        // Thresholds in ticks: below 12000 is INFANT, then CHILD below 24000, ADOLESCENT below
        // 60000 and ADULT below 240000. For example, 100000 is ADULT, and negative ages count as
        // INFANT.
        if (ageTicks < 12000) return GrowthPhase.INFANT;
        if (ageTicks < 24000) return GrowthPhase.CHILD;
        if (ageTicks < 60000) return GrowthPhase.ADOLESCENT;
        if (ageTicks < 240000) return GrowthPhase.ADULT;
        return GrowthPhase.ELDER;
    }

    public Gender getGender() { return gender; }
    public boolean isFertileWindow() { return isFertileWindow; }
    public float getStaminaLevel() { return staminaLevel; }

    public void saveToNBT(class_2487 tag) {
        tag.method_10582("Gender", gender.name());
        tag.method_10569("CycleTicks", cycleTicks);
        
        class_2499 vaccineList = new class_2499();
        for (String vaccine : vaccinatedDiseases) {
            vaccineList.add(class_2519.method_23256(vaccine));
        }
        tag.method_10566("Vaccines", vaccineList);

        class_2499 diseaseList = new class_2499();
        for (String disease : activeDiseases) {
            diseaseList.add(class_2519.method_23256(disease));
        }
        tag.method_10566("ActiveDiseases", diseaseList);
    }

    public void loadFromNBT(class_2487 tag) {
        // A missing key keeps the current gender. Gender.valueOf throws if the stored string is
        // not an enum constant name.
        if (tag.method_10545("Gender")) this.gender = Gender.valueOf(tag.method_10558("Gender"));
        this.cycleTicks = tag.method_10550("CycleTicks");
        
        this.vaccinatedDiseases.clear();
        // In the NBT format, 9 is the list type and 8 the string type. A missing or differently
        // typed entry leaves the set empty after the clear.
        if (tag.method_10573("Vaccines", 9)) {
            class_2499 list = tag.method_10554("Vaccines", 8);
            for (int i = 0; i < list.size(); i++) {
                vaccinatedDiseases.add(list.method_10608(i));
            }
        }

        this.activeDiseases.clear();
        if (tag.method_10573("ActiveDiseases", 9)) {
            class_2499 list = tag.method_10554("ActiveDiseases", 8);
            for (int i = 0; i < list.size(); i++) {
                activeDiseases.add(list.method_10608(i));
            }
        }
    }
}
