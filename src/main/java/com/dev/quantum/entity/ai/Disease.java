/*
 * Lists nine diseases, each with a string id, an item used as its vaccine, and one or more
 * class_1293 symptom objects. BiologyEngine stores and compares only the id strings, so ids must
 * stay unique and unchanged for saved sets to match these constants again.
 */
package com.dev.quantum.entity.ai;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1792;
import net.minecraft.class_1802;

public enum Disease {
    /**
     * Each symptom object is built once, when the enum loads, and is shared by every caller of
     * getSymptoms.
     */
    INFLUENZA("influenza", class_1802.field_8574, new class_1293(class_1294.field_5911, 200, 0), new class_1293(class_1294.field_5909, 200, 0)),
    ZOMBIE_VIRUS("zombie_virus", class_1802.field_8463, new class_1293(class_1294.field_5899, 200, 0), new class_1293(class_1294.field_5903, 200, 1)),
    MALARIA("malaria", class_1802.field_8601, new class_1293(class_1294.field_5916, 200, 0), new class_1293(class_1294.field_5901, 200, 1)),
    CHOLERA("cholera", class_1802.field_8479, new class_1293(class_1294.field_5911, 400, 1), new class_1293(class_1294.field_5903, 400, 2)),
    TUBERCULOSIS("tuberculosis", class_1802.field_8711, new class_1293(class_1294.field_5911, 400, 0), new class_1293(class_1294.field_5901, 400, 0), new class_1293(class_1294.field_5909, 200, 0)),
    RABIES("rabies", class_1802.field_8071, new class_1293(class_1294.field_5916, 200, 1), new class_1293(class_1294.field_5899, 100, 0), new class_1293(class_1294.field_5910, 200, 0)),
    SCURVY("scurvy", class_1802.field_8279, new class_1293(class_1294.field_5911, 600, 0), new class_1293(class_1294.field_5906, 200, 0)),
    PLAGUE("plague", class_1802.field_8790, new class_1293(class_1294.field_5920, 200, 1), new class_1293(class_1294.field_5919, 100, 0), new class_1293(class_1294.field_5909, 400, 1)),
    COMMON_COLD("common_cold", class_1802.field_8103, new class_1293(class_1294.field_5911, 100, 0), new class_1293(class_1294.field_5906, 100, 0));

    private final String id;
    private final class_1792 vaccineItem;
    private final class_1293[] symptoms;

    /**
     * The varargs take any count: TUBERCULOSIS, RABIES and PLAGUE pass three symptoms, the other
     * six pass two.
     */
    Disease(String id, class_1792 vaccineItem, class_1293... symptoms) {
        this.id = id;
        this.vaccineItem = vaccineItem;
        this.symptoms = symptoms;
    }

    public String getId() { return id; }
    public class_1792 getVaccineItem() { return vaccineItem; }
    /**
     * Returns the internal array, so a change made by one caller is seen by every later caller.
     */
    public class_1293[] getSymptoms() { return symptoms; }
}
