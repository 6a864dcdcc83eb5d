/*
 * Registers the mod's blocks, status effect, entity types, items and creative tabs as static
 * fields, so they enter the game registries when the class first loads, and onInitialize then
 * connects the runtime behaviour. That setup adds a chat command that asks the caller's client to
 * open a planet screen, and a planet-travel payload handler that moves the sending player to one
 * of four planet dimensions. A chunk-load hook rewrites each planet chunk into that planet's rock
 * with craters, mushrooms and glowing pockets, and a persistent per-chunk flag shared with saved
 * chunk data keeps that rewrite to the first load. Per-tick hooks give airborne players two
 * effects in the moon and space dimensions, and an attack hook sends hits from players under the
 * leap effect to a special punch. Static field order matters: item fields read the block and
 * entity fields declared above them.
 */
package com.dev.quantum;

import com.dev.quantum.block.LaunchPadBlock;
import com.dev.quantum.block.SparrowEggBlock;
import com.dev.quantum.effect.QuantumLeapEffect;
import com.dev.quantum.entity.HumanEntity;
import com.dev.quantum.entity.OwlEntity;
import com.dev.quantum.entity.QuantumSingularityEntity;
import com.dev.quantum.entity.QuantumWeaverEntity;
import com.dev.quantum.entity.RocketEntity;
import com.dev.quantum.entity.SparrowEntity;
import com.dev.quantum.item.BandageItem;
import com.dev.quantum.item.MedicineItem;
import com.dev.quantum.item.QuantumArmorMaterials;
import com.dev.quantum.item.QuantumSerumItem;
import com.dev.quantum.item.QuantumWarpItem;
import com.dev.quantum.item.RocketItem;
import com.dev.quantum.item.SingularityOrbItem;
import com.dev.quantum.item.SyringeItem;
import com.dev.quantum.network.OpenHumanTaskPayload;
import com.dev.quantum.network.OpenPlanetScreenPayload;
import com.dev.quantum.network.PlanetTravelPayload;
import com.dev.quantum.network.SetHumanTaskPayload;
import com.dev.quantum.world.structure.QuantumStructures;
import com.mojang.serialization.Codec;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.attachment.v1.AttachmentRegistry;
import net.fabricmc.fabric.api.attachment.v1.AttachmentType;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerChunkEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.event.player.AttackEntityCallback;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1269;
import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1657;
import net.minecraft.class_1738;
import net.minecraft.class_1747;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1826;
import net.minecraft.class_1937;
import net.minecraft.class_1972;
import net.minecraft.class_2170;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_243;
import net.minecraft.class_2498;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_2902;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3481;
import net.minecraft.class_4048;
import net.minecraft.class_4174;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_5454;
import net.minecraft.class_6880;
import net.minecraft.class_6908;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

/**
 * Mod entry point: as a ModInitializer the loader calls onInitialize once at start, and by then
 * every static field below has already run its registration.
 */
public class Quantum implements ModInitializer {
    /**
     * Namespace for every identifier built in this class; the chunk hook and travel handler also
     * compare dimension ids against hard-coded strings starting with this namespace, so renaming
     * it means changing those literals as well.
     */
    public static final String MOD_ID = "quantum";
    // Saved with a planet chunk once its surface is made, so loading the chunk again changes nothing.
    public static final AttachmentType<Boolean> PLANET_SURFACE = AttachmentRegistry.createPersistent(class_2960.method_60655(MOD_ID, "planet_surface"), Codec.BOOL);

    /**
     * Kept as a registry entry rather than the bare effect object because the attack hook in
     * onInitialize tests players against this entry; the effect's own logic lives in
     * QuantumLeapEffect.
     */
    public static final class_6880<class_1291> QUANTUM_LEAP = class_2378.method_47985(class_7923.field_41174, class_2960.method_60655(MOD_ID, "quantum_leap"), new QuantumLeapEffect());
    /**
     * Each planet rock copies the settings of the block that the chunk hook later replaces with
     * it, then overrides hardness to 1.5 and blast resistance to 6.0.
     */
    public static final class_2248 MOON_ROCK = class_2378.method_10230(class_7923.field_41175, class_2960.method_60655(MOD_ID, "moon_rock"), new class_2248(class_4970.class_2251.method_9630(class_2246.field_10340).method_9629(1.5f, 6.0f)));
    /**
     * Deep variants copy the block the chunk hook swaps them in for and get hardness 3.0, twice
     * the matching rock's 1.5, so they take longer to mine.
     */
    public static final class_2248 MOON_DEEPSLATE = class_2378.method_10230(class_7923.field_41175, class_2960.method_60655(MOD_ID, "moon_deepslate"), new class_2248(class_4970.class_2251.method_9630(class_2246.field_28888).method_9629(3.0f, 6.0f)));
    /**
     * The Mars, Venus and Mercury pairs repeat the Moon pattern; the chunk hook picks one pair as
     * filler and deep block according to which planet dimension a chunk belongs to.
     */
    public static final class_2248 MARS_ROCK = class_2378.method_10230(class_7923.field_41175, class_2960.method_60655(MOD_ID, "mars_rock"), new class_2248(class_4970.class_2251.method_9630(class_2246.field_10340).method_9629(1.5f, 6.0f)));
    public static final class_2248 MARS_DEEPSLATE = class_2378.method_10230(class_7923.field_41175, class_2960.method_60655(MOD_ID, "mars_deepslate"), new class_2248(class_4970.class_2251.method_9630(class_2246.field_28888).method_9629(3.0f, 6.0f)));
    public static final class_2248 VENUS_ROCK = class_2378.method_10230(class_7923.field_41175, class_2960.method_60655(MOD_ID, "venus_rock"), new class_2248(class_4970.class_2251.method_9630(class_2246.field_10340).method_9629(1.5f, 6.0f)));
    public static final class_2248 VENUS_DEEPSLATE = class_2378.method_10230(class_7923.field_41175, class_2960.method_60655(MOD_ID, "venus_deepslate"), new class_2248(class_4970.class_2251.method_9630(class_2246.field_28888).method_9629(3.0f, 6.0f)));
    public static final class_2248 MERCURY_ROCK = class_2378.method_10230(class_7923.field_41175, class_2960.method_60655(MOD_ID, "mercury_rock"), new class_2248(class_4970.class_2251.method_9630(class_2246.field_10340).method_9629(1.5f, 6.0f)));
    public static final class_2248 MERCURY_DEEPSLATE = class_2378.method_10230(class_7923.field_41175, class_2960.method_60655(MOD_ID, "mercury_deepslate"), new class_2248(class_4970.class_2251.method_9630(class_2246.field_28888).method_9629(3.0f, 6.0f)));

    /**
     * Copies another block's settings, then turns on random ticking so the game periodically calls
     * SparrowEggBlock's tick logic, and marks it non-opaque so neighbouring faces still render.
     */
    public static final class_2248 SPARROW_EGG = class_2378.method_10230(class_7923.field_41175, class_2960.method_60655(MOD_ID, "sparrow_egg"), new SparrowEggBlock(class_4970.class_2251.method_9630(class_2246.field_10195).method_9640().method_22488()));
 /**
  * Built from empty settings instead of a copy: non-opaque, strength 0 so it breaks at once, with
  * its own sound group; the chunk hook places it on planet surfaces and MARTIAN_MUSHROOM is its
  * item form.
  */
 public static final class_2248 MARTIAN_MUSHROOM_BLOCK = class_2378.method_10230(
        class_7923.field_41175,
        class_2960.method_60655(Quantum.MOD_ID, "martian_mushroom"),
        new class_2248(class_4970.class_2251.method_9637()
            .method_22488()
            .method_9632(0.0f)
            .method_9626(class_2498.field_11535))
    );
    /**
     * LaunchPadBlock supplies the behaviour, while the settings are copied from another block and
     * then given a single strength of 5.0 for both hardness and blast resistance.
     */
    public static final class_2248 LAUNCH_PAD = class_2378.method_10230(class_7923.field_41175, class_2960.method_60655(MOD_ID, "launch_pad"), new LaunchPadBlock(class_4970.class_2251.method_9630(class_2246.field_10085).method_9632(5.0f)));
    /**
     * The deepslate ore below uses hardness 4.5, half again the 3.0 of this plain ore, mirroring
     * how its copied source block is harder.
     */
    public static final class_2248 ALUMINUM_ORE = class_2378.method_10230(class_7923.field_41175, class_2960.method_60655(MOD_ID, "aluminum_ore"), new class_2248(class_4970.class_2251.method_9630(class_2246.field_10212).method_9629(3.0f, 6.0f)));
    public static final class_2248 DEEPSLATE_ALUMINUM_ORE = class_2378.method_10230(class_7923.field_41175, class_2960.method_60655(MOD_ID, "deepslate_aluminum_ore"), new class_2248(class_4970.class_2251.method_9630(class_2246.field_29027).method_9629(4.5f, 6.0f)));
    
    /**
     * Non-living entity of 0.5 by 0.5 blocks; clients track it within 10 chunks and it syncs every
     * tick (interval 1), so its movement is sent as often as possible.
     */
    public static final class_1299<QuantumSingularityEntity> QUANTUM_SINGULARITY = class_2378.method_10230(class_7923.field_41177, class_2960.method_60655(MOD_ID, "quantum_singularity"), class_1299.class_1300.<QuantumSingularityEntity>method_5903(QuantumSingularityEntity::new, class_1311.field_17715).method_17687(0.5f, 0.5f).method_27299(10).method_27300(1).method_5905("quantum_singularity"));
    /**
     * Player-sized at 0.6 wide and 1.8 tall; its default attributes are registered in
     * onInitialize, which a living entity type needs before one can exist.
     */
    public static final class_1299<QuantumWeaverEntity> QUANTUM_WEAVER = class_2378.method_10230(class_7923.field_41177, class_2960.method_60655(MOD_ID, "quantum_weaver"), class_1299.class_1300.method_5903(QuantumWeaverEntity::new, class_1311.field_6302).method_17687(0.6f, 1.8f).method_5905("quantum_weaver"));
    /**
     * Its spawn group matches the one passed to the human biome spawn rule in onInitialize, so
     * that rule's weight and group sizes apply to it.
     */
    public static final class_1299<HumanEntity> HUMAN = class_2378.method_10230(class_7923.field_41177, class_2960.method_60655(MOD_ID, "human"), class_1299.class_1300.method_5903(HumanEntity::new, class_1311.field_6294).method_17687(0.6f, 1.8f).method_5905("human"));
    /**
     * Small 0.4 by 0.5 box; SparrowEntity supplies the attributes registered later in
     * onInitialize.
     */
    public static final class_1299<SparrowEntity> SPARROW = class_2378.method_10230(class_7923.field_41177, class_2960.method_60655(MOD_ID, "sparrow"), class_1299.class_1300.method_5903(SparrowEntity::new, class_1311.field_6294).method_17687(0.4f, 0.5f).method_5905("sparrow"));
    /**
     * Built with the Fabric entity builder instead of the vanilla one used for the other types,
     * and with a 0.5 by 0.5 box; attributes and tag-based biome spawns are added in onInitialize.
     */
    public static final class_1299<OwlEntity> OWL = class_2378.method_10230(class_7923.field_41177, class_2960.method_60655(MOD_ID, "owl"), FabricEntityTypeBuilder.create(class_1311.field_6294, OwlEntity::new).dimensions(class_4048.method_18385(0.5f, 0.5f)).build());
    /**
     * One block wide and three tall, tracked within 10 chunks and synced every 3 ticks, a slower
     * update rate than the singularity's every-tick sync.
     */
    public static final class_1299<RocketEntity> ROCKET = class_2378.method_10230(class_7923.field_41177, class_2960.method_60655(MOD_ID, "rocket"), class_1299.class_1300.method_5903(RocketEntity::new, class_1311.field_17715).method_17687(1.0f, 3.0f).method_27299(10).method_27300(3).method_5905("rocket"));

    /**
     * Stack size capped at 16; the behaviour of using it is in QuantumSerumItem.
     */
    public static final class_1792 QUANTUM_SERUM = class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(MOD_ID, "quantum_serum"), new QuantumSerumItem(new class_1792.class_1793().method_7889(16)));
    public static final class_1792 SINGULARITY_ORB = class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(MOD_ID, "singularity_orb"), new SingularityOrbItem(new class_1792.class_1793().method_7889(16)));
    /**
     * Default settings, so it stacks to the game's default maximum.
     */
    public static final class_1792 QUANTUM_WARP = class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(MOD_ID, "quantum_warp"), new QuantumWarpItem(new class_1792.class_1793()));

    /**
     * Default stack size, while BANDAGE below is capped at 16.
     */
    public static final class_1792 SYRINGE = class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(MOD_ID, "syringe"), new SyringeItem(new class_1792.class_1793()));
    public static final class_1792 BANDAGE = class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(MOD_ID, "bandage"), new BandageItem(new class_1792.class_1793().method_7889(16)));
    
    // Medicines
    public static final class_1792 PARACETAMOL = class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(MOD_ID, "paracetamol"), new MedicineItem(new class_1792.class_1793().method_7889(16), class_1294.field_5911, class_1294.field_5916, class_1294.field_5901));

    // Aluminum & Rocket Components
    public static final class_1792 RAW_ALUMINUM = class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(MOD_ID, "raw_aluminum"), new class_1792(new class_1792.class_1793()));
    /**
     * Plain items built from default settings with no behaviour of their own in this class.
     */
    public static final class_1792 ALUMINUM_INGOT = class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(MOD_ID, "aluminum_ingot"), new class_1792(new class_1792.class_1793()));
    public static final class_1792 ROCKET_FUEL = class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(MOD_ID, "rocket_fuel"), new class_1792(new class_1792.class_1793()));
    public static final class_1792 ROCKET_NOSE_CONE = class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(MOD_ID, "rocket_nose_cone"), new class_1792(new class_1792.class_1793()));
    public static final class_1792 ROCKET_FIN = class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(MOD_ID, "rocket_fin"), new class_1792(new class_1792.class_1793()));
    public static final class_1792 ROCKET_ENGINE = class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(MOD_ID, "rocket_engine"), new class_1792(new class_1792.class_1793()));
    public static final class_1792 ROCKET_TANK = class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(MOD_ID, "rocket_tank"), new class_1792(new class_1792.class_1793()));
    /**
     * A block item must be declared after its block: static fields initialise top to bottom, so
     * reading LAUNCH_PAD before its line ran would pass null. It shares the id "launch_pad" with
     * the block without conflict because items and blocks live in separate registries.
     */
    public static final class_1792 LAUNCH_PAD_ITEM = class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(MOD_ID, "launch_pad"), new class_1747(LAUNCH_PAD, new class_1792.class_1793()));
    /**
     * Same ordering rule: ALUMINUM_ORE is declared higher up, so it is already registered here.
     */
    public static final class_1792 ALUMINUM_ORE_ITEM = class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(MOD_ID, "aluminum_ore"), new class_1747(ALUMINUM_ORE, new class_1792.class_1793()));
    public static final class_1792 DEEPSLATE_ALUMINUM_ORE_ITEM = class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(MOD_ID, "deepslate_aluminum_ore"), new class_1747(DEEPSLATE_ALUMINUM_ORE, new class_1792.class_1793()));

    // Massive Pharmacopeia
    public static final class_1792 ANTIBIOTICS = class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(MOD_ID, "antibiotics"), new MedicineItem(new class_1792.class_1793().method_7889(16), class_1294.field_5899, class_1294.field_5903));
    /**
     * Every medicine is a MedicineItem capped at 16 per stack and given a list of vanilla status
     * effect entries; what is done with that list happens in MedicineItem, so this file only sets
     * each item's id, stack size and entries.
     */
    public static final class_1792 IBUPROFEN = class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(MOD_ID, "ibuprofen"), new MedicineItem(new class_1792.class_1793().method_7889(16), class_1294.field_5909, class_1294.field_5911));
    public static final class_1792 ANTACID = class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(MOD_ID, "antacid"), new MedicineItem(new class_1792.class_1793().method_7889(16), class_1294.field_5916, class_1294.field_5903));
    public static final class_1792 COUGH_SYRUP = class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(MOD_ID, "cough_syrup"), new MedicineItem(new class_1792.class_1793().method_7889(16), class_1294.field_5911, class_1294.field_5901));
    public static final class_1792 INSULIN = class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(MOD_ID, "insulin"), new MedicineItem(new class_1792.class_1793().method_7889(16), class_1294.field_5909, class_1294.field_5911));
    /**
     * MORPHINE, STRONG_PAINKILLER and POTASSIUM_IODIDE pass the same two entries in the same
     * order, so apart from their ids they are set up identically.
     */
    public static final class_1792 MORPHINE = class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(MOD_ID, "morphine"), new MedicineItem(new class_1792.class_1793().method_7889(16), class_1294.field_5920, class_1294.field_5899));
    public static final class_1792 EPINEPHRINE = class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(MOD_ID, "epinephrine"), new MedicineItem(new class_1792.class_1793().method_7889(16), class_1294.field_5909, class_1294.field_5919));
    public static final class_1792 VITAMIN_C = class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(MOD_ID, "vitamin_c"), new MedicineItem(new class_1792.class_1793().method_7889(16), class_1294.field_5911, class_1294.field_5906));
    public static final class_1792 SLEEPING_PILLS = class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(MOD_ID, "sleeping_pills"), new MedicineItem(new class_1792.class_1793().method_7889(16), class_1294.field_38092, class_1294.field_5925));
    public static final class_1792 ANTIVENOM = class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(MOD_ID, "antivenom"), new MedicineItem(new class_1792.class_1793().method_7889(16), class_1294.field_5899, class_1294.field_5901));
    public static final class_1792 ANTIHISTAMINE = class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(MOD_ID, "antihistamine"), new MedicineItem(new class_1792.class_1793().method_7889(16), class_1294.field_5916, class_1294.field_5919));
    public static final class_1792 ENERGY_DRINK = class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(MOD_ID, "energy_drink"), new MedicineItem(new class_1792.class_1793().method_7889(16), class_1294.field_5901, class_1294.field_5909));
    public static final class_1792 STIMULANT = class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(MOD_ID, "stimulant"), new MedicineItem(new class_1792.class_1793().method_7889(16), class_1294.field_5909, class_1294.field_5901));
    public static final class_1792 ANTIDEPRESSANT = class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(MOD_ID, "antidepressant"), new MedicineItem(new class_1792.class_1793().method_7889(16), class_1294.field_5908, class_1294.field_5911));
    public static final class_1792 STRONG_PAINKILLER = class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(MOD_ID, "strong_painkiller"), new MedicineItem(new class_1792.class_1793().method_7889(16), class_1294.field_5920, class_1294.field_5899));
    public static final class_1792 SEDATIVE = class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(MOD_ID, "sedative"), new MedicineItem(new class_1792.class_1793().method_7889(16), class_1294.field_5902, class_1294.field_5916));
    public static final class_1792 IMMUNE_BOOSTER = class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(MOD_ID, "immune_booster"), new MedicineItem(new class_1792.class_1793().method_7889(16), class_1294.field_5911, class_1294.field_5903));
    public static final class_1792 MUSCLE_RELAXANT = class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(MOD_ID, "muscle_relaxant"), new MedicineItem(new class_1792.class_1793().method_7889(16), class_1294.field_5909, class_1294.field_5901));
    public static final class_1792 EYE_DROPS = class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(MOD_ID, "eye_drops"), new MedicineItem(new class_1792.class_1793().method_7889(16), class_1294.field_5919, class_1294.field_38092));
    /**
     * Capped at 4 per stack and given six entries, more than the two or three most medicines here
     * receive.
     */
    public static final class_1792 PANACEA = class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(MOD_ID, "panacea"), new MedicineItem(new class_1792.class_1793().method_7889(4), class_1294.field_5920, class_1294.field_5899, class_1294.field_5919, class_1294.field_5903, class_1294.field_5911, class_1294.field_5916));
    public static final class_1792 HANGOVER_CURE = class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(MOD_ID, "hangover_cure"), new MedicineItem(new class_1792.class_1793().method_7889(16), class_1294.field_5916, class_1294.field_5909, class_1294.field_5903));
    public static final class_1792 RADIATION_PILL = class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(MOD_ID, "radiation_pill"), new MedicineItem(new class_1792.class_1793().method_7889(16), class_1294.field_5920, class_1294.field_5912));
    public static final class_1792 ANTIFUNGAL = class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(MOD_ID, "antifungal"), new MedicineItem(new class_1792.class_1793().method_7889(16), class_1294.field_5899, class_1294.field_5911));
    public static final class_1792 COUGH_SUPPRESSANT = class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(MOD_ID, "cough_suppressant"), new MedicineItem(new class_1792.class_1793().method_7889(16), class_1294.field_5911, class_1294.field_5916));
    public static final class_1792 LAXATIVE = class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(MOD_ID, "laxative"), new MedicineItem(new class_1792.class_1793().method_7889(16), class_1294.field_5903, class_1294.field_5909));
    public static final class_1792 ANABOLIC_STEROID = class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(MOD_ID, "anabolic_steroid"), new MedicineItem(new class_1792.class_1793().method_7889(16), class_1294.field_5911, class_1294.field_5901));
    public static final class_1792 BLOOD_THINNER = class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(MOD_ID, "blood_thinner"), new MedicineItem(new class_1792.class_1793().method_7889(16), class_1294.field_5899, class_1294.field_5920));
    public static final class_1792 ANTI_INFLAMMATORY = class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(MOD_ID, "anti_inflammatory"), new MedicineItem(new class_1792.class_1793().method_7889(16), class_1294.field_5901, class_1294.field_5909));
    public static final class_1792 DECONGESTANT = class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(MOD_ID, "decongestant"), new MedicineItem(new class_1792.class_1793().method_7889(16), class_1294.field_5909, class_1294.field_5919));
    public static final class_1792 HORMONE_REGULATOR = class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(MOD_ID, "hormone_regulator"), new MedicineItem(new class_1792.class_1793().method_7889(16), class_1294.field_5911, class_1294.field_5908));
    public static final class_1792 ANTIPSYCHOTIC = class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(MOD_ID, "antipsychotic"), new MedicineItem(new class_1792.class_1793().method_7889(16), class_1294.field_5916, class_1294.field_5919, class_1294.field_38092));
    public static final class_1792 NEUROTOXIN_INHIBITOR = class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(MOD_ID, "neurotoxin_inhibitor"), new MedicineItem(new class_1792.class_1793().method_7889(16), class_1294.field_5902, class_1294.field_5916));
    /**
     * Same two entries as RADIATION_PILL above; only the id differs.
     */
    public static final class_1792 RADIUM_PILLS = class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(MOD_ID, "radium_pills"), new MedicineItem(new class_1792.class_1793().method_7889(16), class_1294.field_5920, class_1294.field_5912));
    public static final class_1792 IRON_SUPPLEMENT = class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(MOD_ID, "iron_supplement"), new MedicineItem(new class_1792.class_1793().method_7889(16), class_1294.field_5911, class_1294.field_5909));
    public static final class_1792 CALCIUM_SUPPLEMENT = class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(MOD_ID, "calcium_supplement"), new MedicineItem(new class_1792.class_1793().method_7889(16), class_1294.field_5911, class_1294.field_5901));
    public static final class_1792 POTASSIUM_IODIDE = class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(MOD_ID, "potassium_iodide"), new MedicineItem(new class_1792.class_1793().method_7889(16), class_1294.field_5920, class_1294.field_5899));
    public static final class_1792 ADRENAL_EXTRACT = class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(MOD_ID, "adrenal_extract"), new MedicineItem(new class_1792.class_1793().method_7889(16), class_1294.field_5909, class_1294.field_5911, class_1294.field_5901));
    public static final class_1792 METABOLISM_BOOSTER = class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(MOD_ID, "metabolism_booster"), new MedicineItem(new class_1792.class_1793().method_7889(16), class_1294.field_5903, class_1294.field_5909));
    /**
     * The only medicine here that passes a single entry.
     */
    public static final class_1792 ANTI_NAUSEA_PATCH = class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(MOD_ID, "anti_nausea_patch"), new MedicineItem(new class_1792.class_1793().method_7889(16), class_1294.field_5916));
    public static final class_1792 FOCUS_ENHANCER = class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(MOD_ID, "focus_enhancer"), new MedicineItem(new class_1792.class_1793().method_7889(16), class_1294.field_5908, class_1294.field_5901));
    /**
     * Capped at 8 per stack with four entries.
     */
    public static final class_1792 STIMPACK = class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(MOD_ID, "stimpack"), new MedicineItem(new class_1792.class_1793().method_7889(8), class_1294.field_5920, class_1294.field_5899, class_1294.field_5909, class_1294.field_5919));

    /**
     * Capped at a single item per stack and given thirteen entries across the four argument lines,
     * the longest list of any medicine.
     */
    public static final class_1792 ELIXIR_OF_LIFE = class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(MOD_ID, "elixir_of_life"), new MedicineItem(new class_1792.class_1793().method_7889(1),
        class_1294.field_5920, class_1294.field_5899, class_1294.field_5911, class_1294.field_5909,
        class_1294.field_5901, class_1294.field_5916, class_1294.field_5919, class_1294.field_5903,
        class_1294.field_5902, class_1294.field_5908, class_1294.field_38092, class_1294.field_5912,
        class_1294.field_5906));

    /**
     * Uses the path "rocket", the same as the ROCKET entity type; the two live in different
     * registries, so the ids do not collide.
     */
    public static final class_1792 ROCKET_ITEM = class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(MOD_ID, "rocket"), new RocketItem(new class_1792.class_1793()));

    /**
     * Food with nutrition 8 and saturation modifier 0.6, flagged always edible so it can be eaten
     * even at full hunger; stacks to 64.
     */
    public static final class_1792 SYNTHETIC_PASTE = class_2378.method_10230(
        class_7923.field_41178, 
        class_2960.method_60655(Quantum.MOD_ID, "synthetic_paste"), 
        new class_1792(new class_1792.class_1793()
            .method_19265(new class_4174.class_4175().method_19238(8).method_19237(0.6f).method_19242())
            .method_7889(64))
    );
 public static final class_1792 MARTIAN_MUSHROOM = class_2378.method_10230(
        class_7923.field_41178, 
        class_2960.method_60655(Quantum.MOD_ID, "martian_mushroom"), 
        new class_1747(MARTIAN_MUSHROOM_BLOCK, new class_1792.class_1793()
            .method_19265(new class_4174.class_4175()
                .method_19238(4)
                .method_19237(0.3f)
                .method_19239(new class_1293(class_1294.field_5924, 100, 0), 1.0f)
                .method_19242())
            .method_7889(64))
    );
    /**
     * Spawn egg tied to HUMAN, with two hex colours for the egg's base and spots; HUMAN is
     * declared above, so the reference is already set.
     */
    public static final class_1792 HUMAN_SPAWN_EGG = class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(MOD_ID, "human_spawn_egg"), new class_1826(HUMAN, 0xffd2a8, 0x8b5a2b, new class_1792.class_1793()));
    public static final class_1792 OWL_SPAWN_EGG = class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(MOD_ID, "owl_spawn_egg"), new class_1826(OWL, 0x79553a, 0xffffff, new class_1792.class_1793()));
    /**
     * Unlike the two spawn eggs, this item places the SPARROW_EGG block rather than spawning an
     * entity itself.
     */
    public static final class_1792 SPARROW_EGG_ITEM = class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(MOD_ID, "sparrow_egg"), new class_1747(SPARROW_EGG, new class_1792.class_1793()));
    
    // Biome Blocks (Items for Creative Tab)
    public static final class_1792 MOON_ROCK_ITEM = class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(MOD_ID, "moon_rock"), new class_1747(MOON_ROCK, new class_1792.class_1793()));
    /**
     * Rock and deepslate block items follow the same rule as the others: each refers to a block
     * field declared higher in the class.
     */
    public static final class_1792 MOON_DEEPSLATE_ITEM = class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(MOD_ID, "moon_deepslate"), new class_1747(MOON_DEEPSLATE, new class_1792.class_1793()));
    public static final class_1792 MARS_ROCK_ITEM = class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(MOD_ID, "mars_rock"), new class_1747(MARS_ROCK, new class_1792.class_1793()));
    public static final class_1792 MARS_DEEPSLATE_ITEM = class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(MOD_ID, "mars_deepslate"), new class_1747(MARS_DEEPSLATE, new class_1792.class_1793()));
    public static final class_1792 VENUS_ROCK_ITEM = class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(MOD_ID, "venus_rock"), new class_1747(VENUS_ROCK, new class_1792.class_1793()));
    public static final class_1792 VENUS_DEEPSLATE_ITEM = class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(MOD_ID, "venus_deepslate"), new class_1747(VENUS_DEEPSLATE, new class_1792.class_1793()));
    public static final class_1792 MERCURY_ROCK_ITEM = class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(MOD_ID, "mercury_rock"), new class_1747(MERCURY_ROCK, new class_1792.class_1793()));
    public static final class_1792 MERCURY_DEEPSLATE_ITEM = class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(MOD_ID, "mercury_deepslate"), new class_1747(MERCURY_DEEPSLATE, new class_1792.class_1793()));

    // Space Armor
    public static final class_1792 SPACE_HELMET = class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(MOD_ID, "space_helmet"), new class_1738(QuantumArmorMaterials.SPACE_SUIT, class_1738.class_8051.field_41934, new class_1792.class_1793().method_7895(class_1738.class_8051.field_41934.method_56690(QuantumArmorMaterials.SPACE_SUIT_DURABILITY_MULTIPLIER))));
    /**
     * Each piece's durability is its slot's base value scaled by the space suit multiplier, so the
     * four pieces get different maximum damage although they share one material.
     */
    public static final class_1792 SPACE_CHESTPLATE = class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(MOD_ID, "space_chestplate"), new class_1738(QuantumArmorMaterials.SPACE_SUIT, class_1738.class_8051.field_41935, new class_1792.class_1793().method_7895(class_1738.class_8051.field_41935.method_56690(QuantumArmorMaterials.SPACE_SUIT_DURABILITY_MULTIPLIER))));
    public static final class_1792 SPACE_LEGGINGS = class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(MOD_ID, "space_leggings"), new class_1738(QuantumArmorMaterials.SPACE_SUIT, class_1738.class_8051.field_41936, new class_1792.class_1793().method_7895(class_1738.class_8051.field_41936.method_56690(QuantumArmorMaterials.SPACE_SUIT_DURABILITY_MULTIPLIER))));
    public static final class_1792 SPACE_BOOTS = class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(MOD_ID, "space_boots"), new class_1738(QuantumArmorMaterials.SPACE_SUIT, class_1738.class_8051.field_41937, new class_1792.class_1793().method_7895(class_1738.class_8051.field_41937.method_56690(QuantumArmorMaterials.SPACE_SUIT_DURABILITY_MULTIPLIER))));

    // --- TAB SYSTEM ---
    public static final class_5321<class_1761> BIOLOGY_TAB_KEY = class_5321.method_29179(class_7924.field_44688, class_2960.method_60655(MOD_ID, "biology"));
    /**
     * Tabs are registered under their own keys; the icon supplier builds a fresh stack whenever it
     * is called, and the entries lambda adds items in the order they should appear.
     */
    public static final class_1761 BIOLOGY_TAB = class_2378.method_39197(class_7923.field_44687, BIOLOGY_TAB_KEY, FabricItemGroup.builder().method_47320(() -> new class_1799(SYRINGE)).method_47321(class_2561.method_43471("itemGroup.quantum.biology")).method_47317((displayContext, entries) -> {
        // An item that no entries lambda adds is absent from every tab in this class, though it
        // stays registered and usable.
        entries.method_45421(QUANTUM_SERUM); entries.method_45421(SYRINGE); entries.method_45421(BANDAGE); entries.method_45421(HUMAN_SPAWN_EGG); entries.method_45421(SPARROW_EGG_ITEM); entries.method_45421(OWL_SPAWN_EGG);
        entries.method_45421(PARACETAMOL); entries.method_45421(ANTIBIOTICS); entries.method_45421(IBUPROFEN); entries.method_45421(ANTACID);
        entries.method_45421(COUGH_SYRUP); entries.method_45421(INSULIN); entries.method_45421(MORPHINE); entries.method_45421(EPINEPHRINE);
        entries.method_45421(VITAMIN_C); entries.method_45421(SLEEPING_PILLS); entries.method_45421(ANTIVENOM); entries.method_45421(ANTIHISTAMINE);
        entries.method_45421(ENERGY_DRINK); entries.method_45421(STIMULANT); entries.method_45421(ANTIDEPRESSANT);
        entries.method_45421(STRONG_PAINKILLER); entries.method_45421(SEDATIVE); entries.method_45421(IMMUNE_BOOSTER);
        entries.method_45421(MUSCLE_RELAXANT); entries.method_45421(EYE_DROPS); entries.method_45421(PANACEA);
        entries.method_45421(HANGOVER_CURE); entries.method_45421(RADIATION_PILL); entries.method_45421(ANTIFUNGAL);
        entries.method_45421(COUGH_SUPPRESSANT); entries.method_45421(LAXATIVE); entries.method_45421(ANABOLIC_STEROID);
        entries.method_45421(BLOOD_THINNER); entries.method_45421(ANTI_INFLAMMATORY); entries.method_45421(DECONGESTANT);
        entries.method_45421(HORMONE_REGULATOR); entries.method_45421(ANTIPSYCHOTIC); entries.method_45421(NEUROTOXIN_INHIBITOR);
        entries.method_45421(RADIUM_PILLS); entries.method_45421(IRON_SUPPLEMENT); entries.method_45421(CALCIUM_SUPPLEMENT);
        entries.method_45421(POTASSIUM_IODIDE); entries.method_45421(ADRENAL_EXTRACT); entries.method_45421(METABOLISM_BOOSTER);
        entries.method_45421(ANTI_NAUSEA_PATCH); entries.method_45421(FOCUS_ENHANCER); entries.method_45421(STIMPACK);
        // Last entry, so the single-stack elixir closes the biology tab.
        entries.method_45421(ELIXIR_OF_LIFE);
    }).method_47324());

    public static final class_5321<class_1761> ENERGY_TAB_KEY = class_5321.method_29179(class_7924.field_44688, class_2960.method_60655(MOD_ID, "energy"));
    /**
     * The energy tab holds just the orb and the warp item.
     */
    public static final class_1761 ENERGY_TAB = class_2378.method_39197(class_7923.field_44687, ENERGY_TAB_KEY, FabricItemGroup.builder().method_47320(() -> new class_1799(SINGULARITY_ORB)).method_47321(class_2561.method_43471("itemGroup.quantum.energy")).method_47317((displayContext, entries) -> {
        entries.method_45421(SINGULARITY_ORB); entries.method_45421(QUANTUM_WARP);
    }).method_47324());

    public static final class_5321<class_1761> ASTRONOMY_TAB_KEY = class_5321.method_29179(class_7924.field_44688, class_2960.method_60655(MOD_ID, "astronomy"));
    /**
     * The astronomy tab's display order follows the add calls, so the two food items sit between
     * the Mars and the Venus blocks.
     */
    public static final class_1761 ASTRONOMY_TAB = class_2378.method_39197(class_7923.field_44687, ASTRONOMY_TAB_KEY, FabricItemGroup.builder().method_47320(() -> new class_1799(ROCKET_ITEM)).method_47321(class_2561.method_43471("itemGroup.quantum.astronomy")).method_47317((displayContext, entries) -> {
        entries.method_45421(ROCKET_ITEM);
        entries.method_45421(SPACE_HELMET); entries.method_45421(SPACE_CHESTPLATE); entries.method_45421(SPACE_LEGGINGS); entries.method_45421(SPACE_BOOTS);
        entries.method_45421(MOON_ROCK_ITEM); entries.method_45421(MOON_DEEPSLATE_ITEM); entries.method_45421(MARS_ROCK_ITEM); entries.method_45421(MARS_DEEPSLATE_ITEM);
        entries.method_45421(SYNTHETIC_PASTE); entries.method_45421(MARTIAN_MUSHROOM);
        entries.method_45421(VENUS_ROCK_ITEM); entries.method_45421(VENUS_DEEPSLATE_ITEM); entries.method_45421(MERCURY_ROCK_ITEM); entries.method_45421(MERCURY_DEEPSLATE_ITEM);
        // Launch pad and ore block items come before the loose aluminum and rocket parts that
        // follow.
        entries.method_45421(LAUNCH_PAD_ITEM); entries.method_45421(ALUMINUM_ORE_ITEM); entries.method_45421(DEEPSLATE_ALUMINUM_ORE_ITEM);
        entries.method_45421(RAW_ALUMINUM); entries.method_45421(ALUMINUM_INGOT); entries.method_45421(ROCKET_FUEL); entries.method_45421(ROCKET_NOSE_CONE); entries.method_45421(ROCKET_FIN); entries.method_45421(ROCKET_ENGINE); entries.method_45421(ROCKET_TANK);
    }).method_47324());

    /**
     * Called once by the loader after the static registrations, so every hook below can already
     * use HUMAN, OWL, MOON_ROCK and the other fields.
     */
    @Override
    public void onInitialize() {
        // Register /opengui command
        CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> {
            // A literal command with no arguments and no permission requirement, so any command
            // source can run it.
            dispatcher.register(class_2170.method_9247("opengui")
                .executes(context -> {
                    // Feedback is sent before the player check, so a console run also sees the
                    // message although nothing opens; false keeps it from being broadcast to
                    // operators.
                    context.getSource().method_9226(() -> class_2561.method_43470("Opening GUI!"), false);
                    // Null when the source has no entity, such as the server console; the
                    // instanceof test also rejects null.
                    class_1297 sender = context.getSource().method_9228();
                    if (sender instanceof class_3222 serverPlayer) {
                        // Sends an empty payload; what the client shows on receipt is decided on
                        // the client side.
                        ServerPlayNetworking.send(serverPlayer, new OpenPlanetScreenPayload());
                    }
                    // Reports one successful execution to the dispatcher, even when no player was
                    // found.
                    return 1;
                })
            );
        });

        // Register Structures
        QuantumStructures.register();

        // Spawn Humans
        BiomeModifications.addSpawn(
            BiomeSelectors.includeByKey(
                class_1972.field_9451,
                class_1972.field_9409,
                class_1972.field_9412,
                class_1972.field_34470,
                class_1972.field_9420
            ),
            class_1311.field_6294,
            HUMAN,
            8, 2, 4 // weight, min group, max group
        );

        // Register Quantum Punch logic
        AttackEntityCallback.EVENT.register((player, world, hand, entity, hitResult) -> {
            // Acts only on the server side and only when the attacker has the leap effect;
            // client-side calls and players without it fall through.
            if (!world.method_8608() && player.method_6059(QUANTUM_LEAP)) {
                // The punch gets both the attacking player and the target entity.
                QuantumLeapEffect.performQuantumPunch(player, entity);
                // A non-pass result ends the callback chain and cancels the vanilla attack, so the
                // punch replaces the normal hit instead of adding to it.
                return class_1269.field_5812;
            }
            // Pass lets other listeners and the ordinary attack run.
            return class_1269.field_5811;
        });

        // Register Payloads
        PayloadTypeRegistry.playS2C().register(OpenPlanetScreenPayload.TYPE, OpenPlanetScreenPayload.STREAM_CODEC);
        // Registered before the travel receiver further down, so the client-to-server type is
        // known when its handler is attached.
        PayloadTypeRegistry.playC2S().register(PlanetTravelPayload.TYPE, PlanetTravelPayload.STREAM_CODEC);


        // --- PLANET SURFACE GENERATION: MOON, MARS, VENUS, MERCURY ---
        // Uses the world random for crater/feature placement.
        // Also handles: martian mushroom placement, sparse glowing blocks underground.
        // Runs once per chunk: later loads of a marked chunk leave it as it is.
        ServerChunkEvents.CHUNK_LOAD.register((world, chunk) -> {
            // Dimension id as a string such as quantum:mars, matched against four literals below.
            String dimId = world.method_27983().method_29177().toString();
            // Skips worlds other than the four planets and any chunk already holding the flag, so
            // only a planet chunk's first load reaches the rewrite.
            if ((dimId.equals("quantum:moon") || dimId.equals("quantum:mars") || dimId.equals("quantum:venus") || dimId.equals("quantum:mercury")) && !chunk.hasAttached(PLANET_SURFACE)) {
                chunk.setAttached(PLANET_SURFACE, true);
                // Two planets get their own flags because the per-column loop tests them; Mars and
                // Venus are only needed for the block choice.
                boolean isMoon = dimId.equals("quantum:moon");
                boolean isMercury = dimId.equals("quantum:mercury");

                // Every id that gets past the check above has its own branch below, so these
                // defaults are always overwritten; they keep the four variables definitely
                // assigned for the compiler.
                class_2680 topBlock = class_2246.field_10340.method_9564();
                class_2680 fillerBlock = class_2246.field_10340.method_9564();
                class_2680 deepBlock = class_2246.field_28888.method_9564();
                class_2680 glowBlock = class_2246.field_10171.method_9564();

                // Per planet: the top block tops the surface, the filler replaces ordinary stone
                // and buried surface materials, the deep block replaces the deep stone layer, and
                // the glow block goes into crater floors and cave pockets.
                if (isMoon) {
                    topBlock = class_2246.field_10353.method_9564();
                    fillerBlock = MOON_ROCK.method_9564();
                    deepBlock = MOON_DEEPSLATE.method_9564();
                    glowBlock = class_2246.field_10171.method_9564();
                } else if (dimId.equals("quantum:mars")) {
                    topBlock = class_2246.field_10534.method_9564();
                    fillerBlock = MARS_ROCK.method_9564();
                    deepBlock = MARS_DEEPSLATE.method_9564();
                    // Mars and Venus share one glow block, and the Moon and Mercury share another.
                    glowBlock = class_2246.field_22122.method_9564();
                } else if (dimId.equals("quantum:venus")) {
                    topBlock = class_2246.field_10467.method_9564();
                    fillerBlock = VENUS_ROCK.method_9564();
                    deepBlock = VENUS_DEEPSLATE.method_9564();
                    glowBlock = class_2246.field_22122.method_9564();
                } else if (isMercury) {
                    topBlock = class_2246.field_10445.method_9564();
                    fillerBlock = MERCURY_ROCK.method_9564();
                    deepBlock = MERCURY_DEEPSLATE.method_9564();
                    glowBlock = class_2246.field_10171.method_9564();
                }

                // One mutable position is reused for every read and write in the chunk to avoid an
                // allocation per block; each use sets all three coordinates first.
                class_2338.class_2339 pos = new class_2338.class_2339();
                // Bottom Y is inclusive and top Y exclusive, matching the y < maxHeight bound of
                // the column loop.
                int minHeight = chunk.method_31607();
                int maxHeight = chunk.method_31600();

                // Chunk-local coordinates, 0 to 15 on each horizontal axis.
                for (int x = 0; x < 16; x++) {
                    for (int z = 0; z < 16; z++) {
                        // The heightmap gives the first free Y above a column's highest block, so
                        // subtracting 1 gives that block's own Y; it is sampled before any change,
                        // so it reflects the chunk as loaded. Example: a column whose highest
                        // block is at 63 samples 64, giving surfaceY 63.
                        int surfaceY = chunk.method_12005(class_2902.class_2903.field_13202, x, z) - 1;

                        // --- BASE REPLACEMENT LOOP ---
                        for (int y = minHeight; y < maxHeight; y++) {
                            pos.method_10103(x, y, z);
                            class_2680 state = chunk.method_8320(pos);

                            // Any state holding a fluid, waterlogged blocks included, becomes air
                            // and skips the other checks, so planet terrain ends up with no
                            // fluids.
                            if (!state.method_26227().method_15769()) {
                                // Written directly into the chunk; false marks the change as not a
                                // moved block.
                                chunk.method_12010(pos, class_2246.field_10124.method_9564(), false);
                                continue;
                            }

                            // Ordinary stone and one other vanilla block both become the planet's
                            // filler.
                            if (state.method_27852(class_2246.field_10340) || state.method_27852(class_2246.field_10471)) {
                                chunk.method_12010(pos, fillerBlock, false);
                            } else if (state.method_27852(class_2246.field_28888)) {
                                // The deep stone layer becomes the planet's deep block, keeping
                                // the two-layer split under the surface.
                                chunk.method_12010(pos, deepBlock, false);
                            } else if (state.method_26164(class_3481.field_29822)
                                    || state.method_27852(class_2246.field_10219) || state.method_27852(class_2246.field_10102)
                                    || state.method_27852(class_2246.field_10534) || state.method_27852(class_2246.field_10255)
                                    || state.method_27852(class_2246.field_10520) || state.method_27852(class_2246.field_10253)
                                    || state.method_27852(class_2246.field_10415)
                                    || state.method_26164(class_3481.field_36265)
                                    || state.method_27852(class_2246.field_10428)) {
                                // Surface materials (a tag, several listed blocks and a second
                                // tag) get the top block only at the column's surface Y, and the
                                // same materials lower down become filler. Example: with surfaceY
                                // 63, such a block at 63 takes the top block and one at 60 takes
                                // filler.
                                if (y == surfaceY) {
                                    chunk.method_12010(pos, topBlock, false);
                                } else {
                                    chunk.method_12010(pos, fillerBlock, false);
                                }
                            } else if (state.method_26164(class_3481.field_15503)
                                    || state.method_26164(class_3481.field_15475)) {
                                // States in the last two tags are removed; any state matching no
                                // branch is left as it was.
                                chunk.method_12010(pos, class_2246.field_10124.method_9564(), false);
                            }
                        }

                        // --- PROCEDURAL CRATERS (Moon) ---
                        if (isMoon && world.method_8409().method_43057() < 0.02f) {
                            // Depth runs from 3 to 6, since nextInt(4) adds 0 to 3; with a 0.02
                            // roll about one Moon column in fifty gets a pit, and each pit is a
                            // single column wide.
                            int craterDepth = 3 + world.method_8409().method_43048(4);
                            for (int dy = 0; dy < craterDepth; dy++) {
                                // Clears downward from the surface block; with surfaceY 70 and
                                // depth 5 it clears Y 70 through 66.
                                pos.method_10103(x, surfaceY - dy, z);
                                chunk.method_12010(pos, class_2246.field_10124.method_9564(), false);
                            }
                            // Occasional glow at crater bottom
                            if (world.method_8409().method_43056()) {
                                // surfaceY - craterDepth + 1 is the lowest cleared Y, 66 in the
                                // example above, so the glow block fills the pit's bottom slot and
                                // leaves one fewer open block.
                                pos.method_10103(x, surfaceY - craterDepth + 1, z);
                                chunk.method_12010(pos, glowBlock, false);
                            }
                        }

                        // --- MARTIAN MUSHROOMS (non-Moon surfaces) ---
                        if (!isMoon && world.method_8409().method_43057() < 0.05f) {
                            // Reads the surface block first, then moves the position up one to
                            // test the space the mushroom would take.
                            pos.method_10103(x, surfaceY, z);
                            class_2680 surfaceState = chunk.method_8320(pos);
                            pos.method_10103(x, surfaceY + 1, z);
                            // Needs air above and either Mars rock or the block Mars uses as its
                            // top layer at surfaceY, so a roll on another non-Moon planet only
                            // places a mushroom where one of those two blocks sits on the surface.
                            if (chunk.method_8320(pos).method_26215() && (surfaceState.method_27852(MARS_ROCK) || surfaceState.method_27852(class_2246.field_10534))) {
                                chunk.method_12010(pos, MARTIAN_MUSHROOM_BLOCK.method_9564(), false);
                            }
                        }

                        // --- CAVE GLOWING BLOCKS (sparse underground pockets) ---
                        if (world.method_8409().method_43057() < 0.01f) {
                            // Picks a Y between 10 and surfaceY - 10 inclusive; Math.max keeps the
                            // upper bound at 11 or more so the range stays valid on low columns.
                            // Example: surfaceY 64 gives 10 to 54, surfaceY 15 gives 10 to 11.
                            int caveY = world.method_8409().method_39332(10, Math.max(11, surfaceY - 10));
                            pos.method_10103(x, caveY, z);
                            // Only the planet's filler or deep block is replaced, so air, ores and
                            // other blocks at the chosen Y stay untouched.
                            if (chunk.method_8320(pos).method_27852(fillerBlock.method_26204()) || chunk.method_8320(pos).method_27852(deepBlock.method_26204())) {
                                chunk.method_12010(pos, glowBlock, false);
                            }
                        }
                    }
                }
            }
        });

        // Handle Planet Travel payload receipt
        ServerPlayNetworking.registerGlobalReceiver(PlanetTravelPayload.TYPE, (payload, context) -> {
            // The teleport runs as a task on the server's executor, not directly inside the
            // handler.
            context.server().execute(() -> {
                class_3222 player = context.player();
                // The planet id arrives from the client as sent; only the four names below pick a
                // planet dimension.
                String planet = payload.planetId();
                
                // Defaults to the overworld, so an id matching none of the four names sends the
                // player there.
                class_5321<class_1937> targetDimension = class_1937.field_25179;
                if (planet.equals("moon")) {
                    targetDimension = class_5321.method_29179(class_7924.field_41223, class_2960.method_60655(MOD_ID, "moon"));
                } else if (planet.equals("mars")) {
                    targetDimension = class_5321.method_29179(class_7924.field_41223, class_2960.method_60655(MOD_ID, "mars"));
                } else if (planet.equals("venus")) {
                    targetDimension = class_5321.method_29179(class_7924.field_41223, class_2960.method_60655(MOD_ID, "venus"));
                } else if (planet.equals("mercury")) {
                    targetDimension = class_5321.method_29179(class_7924.field_41223, class_2960.method_60655(MOD_ID, "mercury"));
                }

                // Null when the server has no world under that key, which leads to the failure
                // message instead of a teleport.
                class_3218 targetLevel = player.field_13995.method_3847(targetDimension);
                if (targetLevel != null) {
                    // Loads the destination chunk under the player's current block X and Z,
                    // shifted right by 4 to chunk coordinates, so the heightmap query next sees
                    // real terrain. Example: block X -37 gives chunk -3.
                    targetLevel.method_8497(player.method_31477() >> 4, player.method_31479() >> 4);

                    // The same X and Z the player had in the old world are reused to find the top
                    // of the column in the new one.
                    int surfaceY = targetLevel.method_8624(class_2902.class_2903.field_13202, player.method_31477(), player.method_31479());
                    // An empty column reports the world's bottom Y, so a fixed height of 100 is
                    // used instead.
                    if (surfaceY <= targetLevel.method_31607()) surfaceY = 100; // Fallback

                    // Keeps yaw and pitch, sets velocity to zero and lands one block above
                    // surfaceY; 0.5 is added to the exact X and Z, so a player at X 12.3 arrives
                    // at 12.8.
                    class_5454 teleportTarget = new class_5454(
                        targetLevel,
                        new class_243(player.method_23317() + 0.5, surfaceY + 1, player.method_23321() + 0.5),
                        class_243.field_1353,
                        player.method_36454(),
                        player.method_36455(),
                        class_5454.field_52246
                    );

                    player.method_5731(teleportTarget);
                    // The message repeats the raw id from the payload.
                    player.method_43496(class_2561.method_43470("Arrived at " + planet + "!"));
                } else {
                    // Sent when the target world was missing, naming the requested id.
                    player.method_43496(class_2561.method_43470("Dimension " + planet + " failed to load!"));
                }
            });
        });

        // Moon Low Gravity
        class_5321<class_1937> MOON_KEY = class_5321.method_29179(class_7924.field_41223, class_2960.method_60655(MOD_ID, "moon"));
        // Runs at the end of every world tick, and the check below limits the work to the Moon
        // world.
        ServerTickEvents.END_WORLD_TICK.register(world -> {
            if (world.method_27983().equals(MOON_KEY)) {
                for (class_1657 player : world.method_18456()) {
                    // Only airborne players who are not gliding; standing players and gliding
                    // players get nothing.
                    if (!player.method_24828() && !player.method_6128()) {
                        // Apply a strong gravity dampener effect
                        player.method_6092(new class_1293(class_1294.field_5906, 20, 0, true, false, false));
                        // Both effects last 20 ticks and are reapplied every tick while airborne,
                        // so they never run out mid-air and fade within a second of landing.
                        // Amplifier 3 is level IV of the second effect; the three flags make both
                        // effects ambient, with no particles and no icon.
                        player.method_6092(new class_1293(class_1294.field_5913, 20, 3, true, false, false));
                    }
                }
            }
        });

        // Register Entity Attributes
        FabricDefaultAttributeRegistry.register(OWL, OwlEntity.createAttributes());
        // Owls spawn in every biome in that tag with weight 5 in groups of 1 to 3; the attribute
        // registration just above gives the type the defaults a living entity needs.
        BiomeModifications.addSpawn(
            BiomeSelectors.tag(class_6908.field_36517),
            class_1311.field_6294,
            OWL,
            5, 1, 3
        );

        // Each living type registered above gets its default attribute set; the singularity and
        // the rocket are not registered here.
        FabricDefaultAttributeRegistry.register(QUANTUM_WEAVER, QuantumWeaverEntity.createWeaverAttributes());
        FabricDefaultAttributeRegistry.register(HUMAN, HumanEntity.createAttributes());
        FabricDefaultAttributeRegistry.register(SPARROW, SparrowEntity.createAttributes());

        // Register Networking Payloads
        PayloadTypeRegistry.playS2C().register(OpenHumanTaskPayload.TYPE, OpenHumanTaskPayload.STREAM_CODEC);
        // The client-to-server type is registered before its receiver just below is attached.
        PayloadTypeRegistry.playC2S().register(SetHumanTaskPayload.TYPE, SetHumanTaskPayload.STREAM_CODEC);

        // Handle Task Selection on Server
        ServerPlayNetworking.registerGlobalReceiver(SetHumanTaskPayload.TYPE, (payload, context) -> {
            // The task change runs as a task on the server's executor.
            context.server().execute(() -> {
                // Looks the entity up by network id only in the sender's current world, so an id
                // from another dimension finds nothing.
                class_1297 entity = context.player().method_37908().method_8469(payload.entityId());
                // A missing entity or one of another type is ignored without any reply to the
                // client.
                if (entity instanceof HumanEntity human) {
                    // The task value from the payload goes to the human as it arrived.
                    human.setTask(payload.task());
                }
            });
        });

        // Space Low Gravity
        ServerTickEvents.END_WORLD_TICK.register(world -> {
            // Same pattern as the Moon hook, but for the dimension key kept in SingularityOrbItem
            // and with amplifier 2, one level below the Moon's second effect.
            if (world.method_27983().equals(SingularityOrbItem.SPACE_KEY)) {
                for (class_1657 player : world.method_18456()) {
                    if (!player.method_24828() && !player.method_6128()) {
                        // Same 20-tick ambient, hidden slow-fall setting as on the Moon, refreshed
                        // every tick while the player is airborne.
                        player.method_6092(new class_1293(class_1294.field_5906, 20, 0, true, false, false));
                        player.method_6092(new class_1293(class_1294.field_5913, 20, 2, true, false, false));
                    }
                }
            }
        });
    }
}
