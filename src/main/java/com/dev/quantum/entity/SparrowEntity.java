/*
 * Defines a bird mob built on class_1429 that is fed and bred with the items in SEEDS, falls
 * slowly and ignores fall handling. The constructor installs a class_1331 controller and
 * method_5965 builds a class_1407 navigation, so all goal movement goes through those two.
 * method_5959 registers goals by priority, from 0 to 8. The four nested goal classes place an egg
 * block after breeding, pick up dropped seed items, move to open blocks above
 * class_3481.field_15503 blocks, and follow another airborne sparrow. Library goals cover the
 * rest.
 */
package com.dev.quantum.entity;

import com.dev.quantum.Quantum;

import java.util.EnumSet;
import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1331;
import net.minecraft.class_1341;
import net.minecraft.class_1347;
import net.minecraft.class_1352;
import net.minecraft.class_1361;
import net.minecraft.class_1374;
import net.minecraft.class_1376;
import net.minecraft.class_1391;
import net.minecraft.class_1395;
import net.minecraft.class_1407;
import net.minecraft.class_1408;
import net.minecraft.class_1429;
import net.minecraft.class_1432;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1856;
import net.minecraft.class_1935;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3481;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

import org.jetbrains.annotations.Nullable;

public class SparrowEntity extends class_1429 implements class_1432 {
    /**
     * Shared item test for three things: feeding in method_5992, the tempt goal at priority 5, and
     * the dropped-item filter in EatSeedsGoal. Changing these four entries changes all three
     * behaviors.
     */
    public static final class_1856 SEEDS = class_1856.method_8091(new class_1935[]{class_1802.field_8317,
            class_1802.field_46250, class_1802.field_46249, class_1802.field_42711});

    public SparrowEntity(class_1299<? extends class_1429> entityType, class_1937 level) {
        super(entityType, level);
        // Set in the constructor so every goal that moves the sparrow goes through this controller
        // rather than the default one.
        this.field_6207 = new class_1331(this, 10, false);
    }

    public static class_5132.class_5133 createAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 4.0D)
                .method_26868(class_5134.field_23720, 0.7D)
                .method_26868(class_5134.field_23719, 0.2D);
    }

    @Override
    protected class_1408 method_5965(class_1937 level) {
        class_1407 navigation = new class_1407(this, level);
        navigation.method_6332(false);
        navigation.method_6354(true);
        navigation.method_6331(true);
        return navigation;
    }

    @Override
    protected void method_5959() {
        // Two goals share priority 0. When goals compete for the same control flags the lower
        // number wins, so breeding (1) outranks eating (2), tree flights (3) and flocking (4).
        this.field_6201.method_6277(0, new class_1374(this, 1.4D));
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(1, new SparrowEntity.BreedAndLayEggGoal(this, 1.0D));
        this.field_6201.method_6277(2, new SparrowEntity.EatSeedsGoal(this));
        this.field_6201.method_6277(3, new SparrowEntity.FlyToTreesGoal(this, 1.0D));
        this.field_6201.method_6277(4, new SparrowEntity.FlockWithGroupGoal(this));
        this.field_6201.method_6277(5, new class_1391(this, 1.1D, SparrowEntity.SEEDS, false));
        this.field_6201.method_6277(6, new class_1395(this, 1.0D));
        this.field_6201.method_6277(7, new class_1361(this, class_1657.class, 8.0F));
        this.field_6201.method_6277(8, new class_1376(this));
    }

    @Override
    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        // Feeding works only when the held stack passes SEEDS, the world is not the client
        // (field_9236 false), age is exactly 0 and method_6482 allows it. Then the stack goes
        // through method_6475, method_6480 is called with the player, and field_5812 is returned.
        // Every other case, including seeds offered to a baby or on the client, falls through to
        // the parent handling.
        class_1799 itemstack = player.method_5998(hand);
        if (this.method_6481(itemstack)) {
            int age = this.method_5618();
            if (this.method_37908().field_9236 || age != 0 || !this.method_6482()) {
                return super.method_5992(player, hand);
            }

            this.method_6475(player, hand, itemstack);
            this.method_6480(player);
            return class_1269.field_5812;
        }

        return super.method_5992(player, hand);
    }

    @Override
    public boolean method_6481(class_1799 stack) {
        return SEEDS.method_8093(stack);
    }

    @Override
    public boolean method_5747(float distance, float damageMultiplier, class_1282 source) {
        return false;
    }

    @Override
    protected void method_5623(double y, boolean onGround, class_2680 state, class_2338 pos) {
    }

    @Override
    public void method_6007() {
        super.method_6007();
        // Runs the parent update first, then damps only downward speed. For example, a y speed of
        // -0.5 becomes -0.3 this tick, and the damping repeats every tick, so the descent stays
        // gentle. Rising and horizontal motion are untouched.
        class_243 vec3 = this.method_18798();

        // Slow the fall while airborne
        if (!this.method_24828() && vec3.field_1351 < 0.0D) {
            this.method_18799(vec3.method_18805(1.0D, 0.6D, 1.0D));
        }
    }

    @Override
    public boolean method_6581() {
        return !this.method_24828();
    }

    @Nullable
    public SparrowEntity getBreedOffspring(class_3218 level, class_1296 otherParent) {
        return (SparrowEntity) this.method_5864().method_5883(level);
    }

    @Override
    protected class_3414 method_5994() {
        return class_3417.field_15132;
    }

    @Override
    protected class_3414 method_6011(class_1282 source) {
        return class_3417.field_15077;
    }

    @Override
    protected class_3414 method_6002() {
        return class_3417.field_15234;
    }

    @Override
    public float method_6017() {
        return 1.5F;
    }

    @Nullable
    @Override
    public class_1296 method_5613(class_3218 level, class_1296 otherParent) {
        return getBreedOffspring(level, otherParent);
    }

    /**
     * Reuses class_1341's pairing and approach, but overrides method_6249 so that, when it runs,
     * it places an egg block and resets both partners.
     */
    static class BreedAndLayEggGoal extends class_1341 {
        private final SparrowEntity sparrow;
        
        public BreedAndLayEggGoal(SparrowEntity sparrow, double speedModifier) {
            super(sparrow, speedModifier);
            this.sparrow = sparrow;
        }

        @Override
        protected void method_6249() {
            // Casts to class_3218, so this step must only run where the world is that type.
            class_3218 serverWorld = (class_3218) this.sparrow.method_37908();
            class_2338 eggPos = this.sparrow.method_24515();
            
            // Find a spot near a nest or just drop it
            class_2338 nearBush = null;
            // Scans a 13 by 7 by 13 box around the sparrow (offsets -6..6, -3..3, -6..6). It stops
            // at the first block that is class_2246.field_10359 or tagged class_3481.field_15503
            // and has an empty block (method_22347) directly above. The egg goes into that empty
            // block.
            for(class_2338 pos : class_2338.method_10097(eggPos.method_10069(-6, -3, -6), eggPos.method_10069(6, 3, 6))) {
                class_2680 state = serverWorld.method_8320(pos);
                if ((state.method_27852(class_2246.field_10359) || state.method_26164(class_3481.field_15503)) && serverWorld.method_22347(pos.method_10084())) {
                    nearBush = pos.method_10084();
                    break;
                }
            }
            
            // With no match in the box, the egg goes at the sparrow's own position, replacing
            // whatever block is there.
            if (nearBush == null) nearBush = this.sparrow.method_24515();
            
            serverWorld.method_8501(nearBush, Quantum.SPARROW_EGG.method_9564());
            serverWorld.method_8396(null, nearBush, class_3417.field_14634, class_3419.field_15245, 0.5F, 1.5F);
            
            // 6000 ticks is the five-minute wait at 20 ticks per second. field_6406 is
            // null-checked before each use.
            this.sparrow.method_5614(6000); // Wait 5 mins for next egg
            if (this.field_6406 != null)
                this.field_6406.method_5614(6000);
            // Both partners get the same method_6477 reset, so the pair end in matching states.
            this.sparrow.method_6477();
            if (this.field_6406 != null) this.field_6406.method_6477();
        }
    }

    /**
     * Occasionally sends a grounded sparrow to the first open block above a nearby
     * class_3481.field_15503 block. The target is chosen in the start check and path-finding
     * begins in method_6269.
     */
    static class FlyToTreesGoal extends class_1352 {
        private final SparrowEntity sparrow;
        private final double speed;
        private class_2338 targetPos;

        public FlyToTreesGoal(SparrowEntity sparrow, double speed) {
            this.sparrow = sparrow;
            this.speed = speed;
            this.method_6265(EnumSet.of(class_1352.class_4134.field_18405));
        }

        @Override
        public boolean method_6264() {
            // Starts only on the ground and only when method_43048(30) rolls 0, about one chance
            // in 30 per check. This keeps the 25 by 9 by 25 scan below rare.
            if (!this.sparrow.method_24828() || this.sparrow.method_59922().method_43048(30) != 0) return false;
            
            // Only fly if there's a tree nearby
            class_2338 currentPos = this.sparrow.method_24515();
            class_2338.class_2339 mutable = new class_2338.class_2339();
            
            // Scans x and z from -12 to 12 and y from 2 to 10 above the sparrow. The first tagged
            // block with an empty block above wins, so the scan order decides the target, not the
            // distance.
            for(int x = -12; x <= 12; x++) {
                for(int y = 2; y <= 10; y++) {
                    for(int z = -12; z <= 12; z++) {
                        mutable.method_10103(currentPos.method_10263() + x, currentPos.method_10264() + y, currentPos.method_10260() + z);
                        class_2680 state = this.sparrow.method_37908().method_8320(mutable);
                        if (state.method_26164(class_3481.field_15503)) {
                            class_2338 leafPos = mutable.method_10062();
                            if (this.sparrow.method_37908().method_22347(leafPos.method_10084())) {
                                this.targetPos = leafPos.method_10084();
                                return true;
                            }
                        }
                    }
                }
            }
            return false;
        }

        @Override
        public void method_6269() {
            if (this.targetPos != null) {
                // Aims at the block centre in x and z (the +0.5) and at the bottom of the open
                // block above the leaves.
                this.sparrow.method_5942().method_6337((double)this.targetPos.method_10263() + 0.5D, (double)this.targetPos.method_10264(), (double)this.targetPos.method_10260() + 0.5D, this.speed);
            }
        }
    }

    /**
     * Finds a dropped item within 8 blocks whose stack matches SEEDS and walks to it at speed 1.2.
     * Once close, it takes one item off that stack and plays a sound; method_6266 keeps the goal
     * alive until then.
     */
    static class EatSeedsGoal extends class_1352 {
        private final SparrowEntity sparrow;
        private class_1542 targetSeed;

        public EatSeedsGoal(SparrowEntity sparrow) {
            this.sparrow = sparrow;
            this.method_6265(EnumSet.of(class_1352.class_4134.field_18405));
        }

        @Override
        public boolean method_6264() {
            // One chance in 10 per check. The search box is the sparrow's bounding box grown by 8
            // on every side. The first entry in the returned list is used, not the nearest item.
            if (this.sparrow.method_59922().method_43048(10) != 0) return false;
            
            List<class_1542> items = this.sparrow.method_37908().method_8390(class_1542.class, this.sparrow.method_5829().method_1014(8.0D), 
                item -> SEEDS.method_8093(item.method_6983()));
            
            if (!items.isEmpty()) {
                this.targetSeed = items.get(0);
                return true;
            }
            return false;
        }

        @Override
        public void method_6269() {
            if (this.targetSeed != null) {
                this.sparrow.method_5942().method_6335(this.targetSeed, 1.2D);
            }
        }

        // Keeps going until the seed is eaten or gone, rather than rerunning the random start check.
        @Override
        public boolean method_6266() {
            return this.targetSeed != null && this.targetSeed.method_5805();
        }

        @Override
        public void method_6270() {
            // Clearing the target makes method_6266 return false, so calling this from method_6268
            // after eating ends the goal at the next continue check.
            this.targetSeed = null;
        }

        @Override
        public void method_6268() {
            if (this.targetSeed != null && this.targetSeed.method_5805()) {
                this.sparrow.method_5988().method_6226(this.targetSeed, 30F, 30F);
                // Within 2.0, the stack shrinks by one through method_7934. For example, a stack
                // of 3 leaves 2, and that item stays in the world for a later run.
                if (this.sparrow.method_5858(this.targetSeed) < 2.0D) {
                    this.targetSeed.method_6983().method_7934(1);
                    this.sparrow.method_5783(class_3417.field_14960, 0.5F, 1.2F);
                    this.method_6270();
                }
            }
        }
    }

    /**
     * After one chance in 15 succeeds, collects other sparrows within 15 blocks that report
     * method_6581 as true and starts navigation toward the first of them.
     */
    static class FlockWithGroupGoal extends class_1352 {
        private final SparrowEntity sparrow;

        public FlockWithGroupGoal(SparrowEntity sparrow) {
            this.sparrow = sparrow;
            this.method_6265(EnumSet.of(class_1352.class_4134.field_18405));
        }

        @Override
        public boolean method_6264() {
            if (this.sparrow.method_59922().method_43048(15) != 0) return false;
            
            List<SparrowEntity> birds = this.sparrow.method_37908().method_8390(SparrowEntity.class, this.sparrow.method_5829().method_1014(15.0D), 
                b -> b != this.sparrow && b.method_6581());
            
            if (!birds.isEmpty()) {
                // Follow the first flying sparrow found
                SparrowEntity leader = birds.get(0);
                // Navigation starts here, inside the start check. The goal defines no method_6269
                // or method_6268, so this call is the only movement it makes.
                this.sparrow.method_5942().method_6335(leader, 1.1D);
                return true;
            }
            return false;
        }
    }
}
