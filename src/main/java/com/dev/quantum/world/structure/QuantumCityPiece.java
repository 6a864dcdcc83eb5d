/*
 * Builds a walled, square town around a surface point as one structure piece: flattened ground,
 * crossing roads, a stepped central tower with a floor ornament, four parks, four market stalls,
 * sixteen houses, street lights, and a one-time spawn of up to ten human entities. The generation
 * method is called once per chunk with that chunk's box. Every placement goes through the private
 * setBlock, which drops writes outside the box, so each call redraws the whole layout but only its
 * own chunk's part lands. Later steps overwrite earlier ones at shared cells, so the call order in
 * the generation method decides what stays visible. The start position is the only state, and it
 * is saved to and read from the tag under X, Y and Z.
 */
package com.dev.quantum.world.structure;

import com.dev.quantum.Quantum;
import com.dev.quantum.entity.HumanEntity;

import net.minecraft.class_1923;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_2756;
import net.minecraft.class_2794;
import net.minecraft.class_3341;
import net.minecraft.class_3443;
import net.minecraft.class_3730;
import net.minecraft.class_5138;
import net.minecraft.class_5281;
import net.minecraft.class_5819;
import net.minecraft.class_6625;

public class QuantumCityPiece extends class_3443 {
    /**
     * Center of the city at its ground surface; every offset in the layout is relative to it, with
     * y -1 as the ground layer and y 0 as the first open level.
     */
    private final class_2338 startPos;

    public QuantumCityPiece(class_2338 startPos) {
        // The bounds are the single block at startPos widened by 65, which has to cover the
        // furthest writes: 31 sideways for the corner towers, 40 up for the spire top and 1 down
        // for the ground layer.
        super(QuantumStructures.QUANTUM_CITY_PIECE, 0, new class_3341(startPos).method_35410(65));
        this.startPos = startPos;
    }

    public QuantumCityPiece(class_2487 tag) {
        super(QuantumStructures.QUANTUM_CITY_PIECE, tag);
        this.startPos = new class_2338(tag.method_10550("X"), tag.method_10550("Y"), tag.method_10550("Z"));
    }

    @Override
    protected void method_14943(class_6625 context, class_2487 tag) {
        // Writes the position as three ints; the tag constructor reads these same keys back, so
        // the names must match in both places or a reloaded piece loses its center.
        tag.method_10569("X", this.startPos.method_10263());
        tag.method_10569("Y", this.startPos.method_10264());
        tag.method_10569("Z", this.startPos.method_10260());
    }

    /**
     * Redraws the full layout on every call and relies on setBlock to keep only the cells inside
     * chunkBB, so the same work is repeated for each chunk the piece touches.
     */
    @Override
    public void method_14931(class_5281 level, class_5138 structureManager, class_2794 chunkGenerator, class_5819 random, class_3341 chunkBB, class_1923 chunkPos, class_2338 pos) {

        // 1. Terrain Flattening
        // 61x61 grid
        for (int x = -30; x <= 30; x++) {
            // Only y 0 to 25 is cleared; above that height the tower writes its own blocks into
            // whatever terrain is there.
            for (int z = -30; z <= 30; z++) {
                // Ground layer
                this.setBlock(level, startPos.method_10069(x, -1, z), class_2246.field_28892.method_9564(), chunkBB);

                // Clear space above
                for (int y = 0; y <= 25; y++) {
                    this.setBlock(level, startPos.method_10069(x, y, z), class_2246.field_10124.method_9564(), chunkBB); // Air
                }
            }
        }

        // 2. Infrastructure (Roads & Walls)
        buildRoads(level, chunkBB);
        // The wall comes after the flattening so its blocks at ±30 replace the cleared air; the
        // roads still run out to ±30 beneath it at y -1.
        buildCityWall(level, chunkBB);

        // 3. Central Skyscraper
        buildSkyscraper(level, chunkBB);
        // The compass rose comes after the roads and the skyscraper's foundation, which both cover
        // the center, so the whole ornament stays on top.
        buildCompassRose(level, chunkBB);

        // 4. Parks
        buildPark(level, startPos.method_10069(-20, 0, -20), chunkBB, random);
        // Park corners at -20 and 14 give 7-wide squares spanning -20 to -14 and 14 to 20 on each
        // axis, inside the quadrants between the road edging at ±2 and the wall.
        buildPark(level, startPos.method_10069(14, 0, -20), chunkBB, random);
        buildPark(level, startPos.method_10069(-20, 0, 14), chunkBB, random);
        buildPark(level, startPos.method_10069(14, 0, 14), chunkBB, random);

        // 5. Market Area
        // Place Stalls
        buildMarketStall(level, startPos.method_10069(-9, 0, -9), chunkBB);
        // Stalls are 4 wide, so the ones at -9 span -9 to -6 and the ones at 6 span 6 to 9,
        // keeping them clear of the skyscraper footprint of -5 to 5 and the road sides at 2 and
        // -2.
        buildMarketStall(level, startPos.method_10069(6, 0, -9), chunkBB);
        buildMarketStall(level, startPos.method_10069(-9, 0, 6), chunkBB);
        buildMarketStall(level, startPos.method_10069(6, 0, 6), chunkBB);

        // 6. Residential Housing
        // Place houses in the corners mostly
        int[][] houseOffsets = {
            {-28, -28}, {-19, -28}, {-10, -28}, {4, -28}, {13, -28}, {22, -28}, // North Row
            {-28, 23}, {-19, 23}, {-10, 23}, {4, 23}, {13, 23}, {22, 23},      // South Row
            {-28, -10}, {-28, 5}, {22, -10}, {22, 5} // West/East Rows partially
        };

        // A house is 7 wide with a roof overhang of one block on each side, so the east side
        // mirrors the west: entries at 22 span 22 to 28 and their roofs reach 29, inside the wall
        // line at 30. The side rows start at -10 to stay clear of the street lights at z -3.
        for (int[] offset : houseOffsets) {
            // Each offset is the house's minimum corner; the door faces the lower z side at local
            // z 0, with its path one block beyond.
            buildHouse(level, startPos.method_10069(offset[0], 0, offset[1]), chunkBB, random);
        }

        // 7. Street Lights
        buildStreetLights(level, chunkBB);

        // Spawn the inhabitants only once, from the chunk holding the city center
        class_1923 startChunk = new class_1923(startPos);
        if (startChunk.equals(chunkPos)) {
            spawnHumans(level, random);
        }
    }

    /**
     * Draws a small ornament into the ground layer at the center, at y -1, replacing the road and
     * the skyscraper's foundation there.
     */
    private void buildCompassRose(class_5281 level, class_3341 chunkBB) {
        // Lines
        for (int i = -4; i <= 4; i++) {
            // The arms reach ±4, inside the foundation's ±5, and overwrite the road center lines
            // that buildRoads put along x 0 and z 0.
            this.setBlock(level, startPos.method_10069(i, -1, 0), class_2246.field_28904.method_9564(), chunkBB);
            this.setBlock(level, startPos.method_10069(0, -1, i), class_2246.field_28904.method_9564(), chunkBB);
        }
        // Center
        this.setBlock(level, startPos.method_10069(0, -1, 0), class_2246.field_23880.method_9564(), chunkBB);
        
        // Diagonals
        for(int d = 1; d <= 3; d++) {
            // Diagonals run to ±3 in all four directions; for example, d 2 writes (2,2), (-2,2),
            // (2,-2) and (-2,-2), and none of them touches an arm because none has x or z of 0.
            this.setBlock(level, startPos.method_10069(d, -1, d), class_2246.field_28894.method_9564(), chunkBB);
            this.setBlock(level, startPos.method_10069(-d, -1, d), class_2246.field_28894.method_9564(), chunkBB);
            this.setBlock(level, startPos.method_10069(d, -1, -d), class_2246.field_28894.method_9564(), chunkBB);
            this.setBlock(level, startPos.method_10069(-d, -1, -d), class_2246.field_28894.method_9564(), chunkBB);
        }
    }

    /**
     * Paints a plus-shaped road across the whole grid at y -1: center lines on x 0 and z 0 and
     * edging lines on ±2, leaving the rows at ±1 as the flattened ground layer.
     */
    private void buildRoads(class_5281 level, class_3341 chunkBB) {
        // Cross roads
        for (int i = -30; i <= 30; i++) {
            this.setBlock(level, startPos.method_10069(i, -1, 0), class_2246.field_10360.method_9564(), chunkBB);
            this.setBlock(level, startPos.method_10069(0, -1, i), class_2246.field_10360.method_9564(), chunkBB);

            // Road sides
            this.setBlock(level, startPos.method_10069(i, -1, 2), class_2246.field_10454.method_9564(), chunkBB);
            this.setBlock(level, startPos.method_10069(i, -1, -2), class_2246.field_10454.method_9564(), chunkBB);
            this.setBlock(level, startPos.method_10069(2, -1, i), class_2246.field_10454.method_9564(), chunkBB);
            this.setBlock(level, startPos.method_10069(-2, -1, i), class_2246.field_10454.method_9564(), chunkBB);
        }
    }

    /**
     * Lights stand at y 0 one block outside the road edging at ±3, on both sides of each road, and
     * skip the center where the tower stands; 6 positions times 4 sides gives 24 lights.
     */
    private void buildStreetLights(class_5281 level, class_3341 chunkBB) {
        // Place lights along the paths every 8 blocks
        int[] positions = {-24, -16, -8, 8, 16, 24};
        for (int p : positions) {
            placeStreetLight(level, startPos.method_10069(p, 0, 3), chunkBB);
            placeStreetLight(level, startPos.method_10069(p, 0, -3), chunkBB);
            placeStreetLight(level, startPos.method_10069(3, 0, p), chunkBB);
            placeStreetLight(level, startPos.method_10069(-3, 0, p), chunkBB);
        }
    }

    private void placeStreetLight(class_5281 level, class_2338 base, class_3341 chunkBB) {
        // Pole
        this.setBlock(level, base, class_2246.field_10576.method_9564(), chunkBB);
        this.setBlock(level, base.method_10086(1), class_2246.field_10576.method_9564(), chunkBB);
        this.setBlock(level, base.method_10086(2), class_2246.field_10576.method_9564(), chunkBB);
        // Light
        this.setBlock(level, base.method_10086(3), class_2246.field_16541.method_9564(), chunkBB);
    }

    private void buildCityWall(class_5281 level, class_3341 chunkBB) {
        int R = 30;
        for (int i = -R; i <= R; i++) {
            // Walls: 5 blocks high (0 to 4)
            for (int y = 0; y <= 4; y++) {
                this.setBlock(level, startPos.method_10069(i, y, R), class_2246.field_10056.method_9564(), chunkBB);
                this.setBlock(level, startPos.method_10069(i, y, -R), class_2246.field_10056.method_9564(), chunkBB);
                this.setBlock(level, startPos.method_10069(R, y, i), class_2246.field_10056.method_9564(), chunkBB);
                this.setBlock(level, startPos.method_10069(-R, y, i), class_2246.field_10056.method_9564(), chunkBB);
            }
            // Crenels
            if (i % 2 == 0) {
                // Java's % keeps the sign, but even negatives still give 0, so i of -30, -28 and
                // so on up to 30 each get a crenel, which makes 31 per side.
                this.setBlock(level, startPos.method_10069(i, 5, R), class_2246.field_10252.method_9564(), chunkBB);
                this.setBlock(level, startPos.method_10069(i, 5, -R), class_2246.field_10252.method_9564(), chunkBB);
                this.setBlock(level, startPos.method_10069(R, 5, i), class_2246.field_10252.method_9564(), chunkBB);
                this.setBlock(level, startPos.method_10069(-R, 5, i), class_2246.field_10252.method_9564(), chunkBB);
            }
        }

        // Corner Towers
        buildCornerTower(level, startPos.method_10069(-R, 0, -R), chunkBB);
        buildCornerTower(level, startPos.method_10069(R, 0, -R), chunkBB);
        buildCornerTower(level, startPos.method_10069(-R, 0, R), chunkBB);
        buildCornerTower(level, startPos.method_10069(R, 0, R), chunkBB);
    }

    /**
     * Builds a hollow 3x3 shaft centered on the wall corner, so it reaches one block outside the
     * 61x61 grid at ±31; the condition keeps only the ring cells and leaves the middle column open
     * up to y 7, with a solid cap at y 8 and a light at y 9.
     */
    private void buildCornerTower(class_5281 level, class_2338 corner, class_3341 chunkBB) {
         for (int y = 0; y <= 7; y++) {
             for(int x = -1; x <= 1; x++) {
                 for(int z = -1; z <= 1; z++) {
                     if(x == -1 || x == 1 || z == -1 || z == 1) {
                         this.setBlock(level, corner.method_10069(x,y,z), class_2246.field_10056.method_9564(), chunkBB);
                     }
                 }
             }
         }
         for(int x = -1; x <= 1; x++) for(int z = -1; z <= 1; z++) this.setBlock(level, corner.method_10069(x,8,z), class_2246.field_10131.method_9564(), chunkBB); // Top
         this.setBlock(level, corner.method_10069(0, 9, 0), class_2246.field_16541.method_9564(), chunkBB); // Light
    }

    private void buildSkyscraper(class_5281 level, class_3341 chunkBB) {
        class_2338 center = startPos;

        // 1. Foundation (11x11)
        for(int x = -5; x <= 5; x++) {
            for(int z = -5; z <= 5; z++) {
                // The 11x11 foundation at y -1 replaces the crossing roads and edging within ±5;
                // the compass rose later overwrites part of it.
                this.setBlock(level, center.method_10069(x, -1, z), class_2246.field_10093.method_9564(), chunkBB);
            }
        }

        // 2. Stepped Tower Design
        // Layer 1 (0-9): Base, 11x11
        buildTowerSection(level, center, chunkBB, 0, 10, 5);

        // Layer 2 (10-19): Second tier, 9x9
        buildTowerSection(level, center, chunkBB, 10, 20, 4);

        // Layer 3 (20-31): Upper tier, 7x7
        buildTowerSection(level, center, chunkBB, 20, 32, 3);

        // 3. Entrance
        // 3-wide entrance on South side
        for(int y = 0; y <= 3; y++) {
            // The wall at z 5 is already in place, so the opening has to be cut after
            // buildTowerSection; it clears x -1 to 1 for y 0 to 3.
            for(int x = -1; x <= 1; x++) {
                this.setBlock(level, center.method_10069(x, y, 5), class_2246.field_10124.method_9564(), chunkBB); // Air
            }
        }
        // Entrance sides
        this.setBlock(level, center.method_10069(-1, 0, 5), class_2246.field_9973.method_9564(), chunkBB);
        // Refilling x ±1 at y 0 and 1 leaves the opening three wide only at y 2 and 3, and one
        // wide below that.
        this.setBlock(level, center.method_10069(-1, 1, 5), class_2246.field_9973.method_9564(), chunkBB);
        this.setBlock(level, center.method_10069(1, 0, 5), class_2246.field_9973.method_9564(), chunkBB);
        this.setBlock(level, center.method_10069(1, 1, 5), class_2246.field_9973.method_9564(), chunkBB);

        // 4. Interior Decor (Level 0)
        this.setBlock(level, center.method_10069(-1, 0, 4), class_2246.field_10158.method_9564(), chunkBB);
        this.setBlock(level, center.method_10069(1, 0, 4), class_2246.field_10158.method_9564(), chunkBB);
        // Crafting Table in center
        this.setBlock(level, center.method_10069(0, 0, 3), class_2246.field_9980.method_9564(), chunkBB);
        // Bookshelves
        this.setBlock(level, center.method_10069(2, 0, 3), class_2246.field_10504.method_9564(), chunkBB);
        this.setBlock(level, center.method_10069(-2, 0, 3), class_2246.field_10504.method_9564(), chunkBB);

        // 5. Floors
        // A floor every 5th layer, shrinking with the tiers
        for(int y = 5; y < 32; y += 5) {
             // A radius one less than the tier's wall radius keeps each floor inside its walls: y
             // 5 gives 4 in the 5-radius tier, y 10 and 15 give 3 in the 4-radius tier, and y 20,
             // 25 and 30 give 2 in the 3-radius tier.
             int r = (y < 10) ? 4 : (y < 20) ? 3 : 2;
             for(int x = -r; x <= r; x++) {
                 for(int z = -r; z <= r; z++) {
                     this.setBlock(level, center.method_10069(x, y, z), class_2246.field_10131.method_9564(), chunkBB);
                 }
             }
             // Light in center of the floor
             this.setBlock(level, center.method_10069(0, y+1, 0), class_2246.field_22122.method_9564(), chunkBB);
        }

        // 6. Spire / Antenna
        // Pole rising from 32 to 38
        for(int y = 32; y <= 38; y++) {
            // The pole runs up to 38, but the later writes replace y 37 and 38 with the iron ring
            // and block, so only y 32 to 36 stay as pole blocks.
            this.setBlock(level, center.method_10069(0, y, 0), class_2246.field_10576.method_9564(), chunkBB);
        }

        // Top
        this.setBlock(level, center.method_10069(0, 39, 0), class_2246.field_10327.method_9564(), chunkBB);
        this.setBlock(level, center.method_10069(0, 40, 0), class_2246.field_27171.method_9564(), chunkBB);

        // Iron Block at the top of the pole
        this.setBlock(level, center.method_10069(0, 38, 0), class_2246.field_10085.method_9564(), chunkBB);
        // Iron Block ring
        for(int x = -1; x <= 1; x++) for(int z = -1; z <= 1; z++) {
            this.setBlock(level, center.method_10069(x, 37, z), class_2246.field_10085.method_9564(), chunkBB);
        }
    }

    /**
     * Fills only the outer ring of a (2r+1)-square, for y from yStart up to but not including
     * yEnd, so consecutive sections join without overlap when one's yEnd equals the next's yStart.
     * Corners, where both |x| and |z| equal r, take iron; other wall cells take the band block on
     * multiples of 5 and otherwise alternate by parity, so y 10 is band, 11 the odd block and 12
     * the even block.
     */
    private void buildTowerSection(class_5281 level, class_2338 center, class_3341 chunkBB, int yStart, int yEnd, int r) {
        for(int y = yStart; y < yEnd; y++) {
            for(int x = -r; x <= r; x++) {
                for(int z = -r; z <= r; z++) {
                    boolean isWall = (x == -r || x == r || z == -r || z == r);
                    if (isWall) {
                         // Outer walls
                         boolean isCorner = (Math.abs(x) == r && Math.abs(z) == r);
                         class_2680 state;

                         if (isCorner) {
                             state = class_2246.field_10085.method_9564(); // Iron pillars
                         } else {
                             // Band every 5th layer, alternating blocks in between
                             if (y % 5 == 0) state = class_2246.field_28900.method_9564();
                             else state = (y % 2 == 0) ? class_2246.field_10271.method_9564() : class_2246.field_10248.method_9564();
                         }
                         this.setBlock(level, center.method_10069(x, y, z), state, chunkBB);
                    }
                }
            }
        }
    }

    /**
     * corner is the park's minimum corner at the first open level, and the park covers local 0 to
     * 6 on x and z. Flowers are rolled for every cell, but the fence pass afterwards overwrites
     * the border, so only the inner cells can keep one, each with a one-in-six chance.
     */
    private void buildPark(class_5281 level, class_2338 corner, class_3341 chunkBB, class_5819 random) {
        int size = 7;

        // Grass Floor
        for(int x = 0; x < size; x++) {
            for(int z = 0; z < size; z++) {
                this.setBlock(level, corner.method_10069(x, -1, z), class_2246.field_10219.method_9564(), chunkBB); // Grass

                // Random flowers
                if(random.method_43048(6) == 0) {
                    // Picks one of the two flowers with even odds.
                    class_2680 flower = random.method_43056() ? class_2246.field_10182.method_9564() : class_2246.field_10449.method_9564();
                    this.setBlock(level, corner.method_10069(x, 0, z), flower, chunkBB);
                }
            }
        }

        // Perimeter
        for(int i=0; i<size; i++) {
            this.setBlock(level, corner.method_10069(i, 0, 0), class_2246.field_10299.method_9564(), chunkBB);
            this.setBlock(level, corner.method_10069(i, 0, size-1), class_2246.field_10299.method_9564(), chunkBB);
            this.setBlock(level, corner.method_10069(0, 0, i), class_2246.field_10299.method_9564(), chunkBB);
            this.setBlock(level, corner.method_10069(size-1, 0, i), class_2246.field_10299.method_9564(), chunkBB);
        }

        // Lanterns at corners
        this.setBlock(level, corner.method_10069(0, 1, 0), class_2246.field_16541.method_9564(), chunkBB);
        // Corner lights sit at y 1, on top of the fence posts written at y 0.
        this.setBlock(level, corner.method_10069(size-1, 1, 0), class_2246.field_16541.method_9564(), chunkBB);
        this.setBlock(level, corner.method_10069(0, 1, size-1), class_2246.field_16541.method_9564(), chunkBB);
        this.setBlock(level, corner.method_10069(size-1, 1, size-1), class_2246.field_16541.method_9564(), chunkBB);

        // Central Tree
        class_2338 treeBase = corner.method_10069(3, 0, 3);
        // Dirt goes under the trunk, replacing the grass at y -1 in the tree's cell.
        this.setBlock(level, treeBase.method_10074(), class_2246.field_10566.method_9564(), chunkBB); // Dirt
        // Trunk
        for(int y=0; y<=5; y++) {
            this.setBlock(level, treeBase.method_10086(y), class_2246.field_10431.method_9564(), chunkBB); // Oak Log
        }
        // Leaves (5x5x2 -> 3x3x1 pyramid style)
         for(int x=-2; x<=2; x++) {
             for(int z=-2; z<=2; z++) {
                 // These 5x5 leaf layers at y 4 and 5 are written after the trunk and include its
                 // column.
                 this.setBlock(level, treeBase.method_10069(x,4,z), class_2246.field_10503.method_9564(), chunkBB); // Leaves
                 this.setBlock(level, treeBase.method_10069(x,5,z), class_2246.field_10503.method_9564(), chunkBB); // Leaves
             }
         }
         // Top of tree
         for(int x=-1; x<=1; x++) {
             for(int z=-1; z<=1; z++) {
                 this.setBlock(level, treeBase.method_10069(x,6,z), class_2246.field_10503.method_9564(), chunkBB); // Leaves
             }
         }
         // A 3x3 layer at y 6 and a single block at y 7 narrow the crown to a point.
         this.setBlock(level, treeBase.method_10086(7), class_2246.field_10503.method_9564(), chunkBB); // Leaves top
    }

    /**
     * corner is the minimum corner of a 4 by 4 stall: floor at y -1, posts at the four corners for
     * y 0 and 1, a roof at y 2, and furniture filling the inner 2x2 at y 0.
     */
    private void buildMarketStall(class_5281 level, class_2338 corner, class_3341 chunkBB) {
        // Floor (4x4)
        for(int x=0; x<4; x++) {
            for(int z=0; z<4; z++) {
                this.setBlock(level, corner.method_10069(x, -1, z), class_2246.field_10360.method_9564(), chunkBB);
            }
        }
        // Corners (Posts)
        this.setBlock(level, corner.method_10069(0, 0, 0), class_2246.field_10431.method_9564(), chunkBB);
        this.setBlock(level, corner.method_10069(3, 0, 0), class_2246.field_10431.method_9564(), chunkBB);
        this.setBlock(level, corner.method_10069(0, 0, 3), class_2246.field_10431.method_9564(), chunkBB);
        this.setBlock(level, corner.method_10069(3, 0, 3), class_2246.field_10431.method_9564(), chunkBB);

        this.setBlock(level, corner.method_10069(0, 1, 0), class_2246.field_10431.method_9564(), chunkBB);
        this.setBlock(level, corner.method_10069(3, 1, 0), class_2246.field_10431.method_9564(), chunkBB);
        this.setBlock(level, corner.method_10069(0, 1, 3), class_2246.field_10431.method_9564(), chunkBB);
        this.setBlock(level, corner.method_10069(3, 1, 3), class_2246.field_10431.method_9564(), chunkBB);

        // Roof (checkered pattern)
        for(int x=0; x<4; x++) {
            for(int z=0; z<4; z++) {
                // (x+z) parity gives the checker: (0,0) and (1,1) take the first wool, (1,0) and
                // (0,1) the second.
                class_2680 wool = ((x+z) % 2 == 0) ? class_2246.field_10314.method_9564() : class_2246.field_10446.method_9564();
                this.setBlock(level, corner.method_10069(x, 2, z), wool, chunkBB);
            }
        }

        // Furniture
        this.setBlock(level, corner.method_10069(1, 0, 1), class_2246.field_10380.method_9564(), chunkBB);
        this.setBlock(level, corner.method_10069(2, 0, 1), class_2246.field_16336.method_9564(), chunkBB);
        this.setBlock(level, corner.method_10069(1, 0, 2), class_2246.field_16328.method_9564(), chunkBB);
        this.setBlock(level, corner.method_10069(2, 0, 2), class_2246.field_10034.method_9564(), chunkBB); // Chest

        // Light
        this.setBlock(level, corner.method_10069(1, 1, 1), class_2246.field_16541.method_9564(), chunkBB);
    }

    private void buildHouse(class_5281 level, class_2338 corner, class_3341 chunkBB, class_5819 random) {
        // 7x7x5 House
        // Cobblestone Floor
        for(int x=0; x<7; x++) {
            for(int z=0; z<7; z++) {
                this.setBlock(level, corner.method_10069(x, -1, z), class_2246.field_10445.method_9564(), chunkBB);
            }
        }

        // Walls (Stone Brick)
        for(int y=0; y<=4; y++) {
            for(int x=0; x<7; x++) {
                for(int z=0; z<7; z++) {
                    boolean isWall = (x==0 || x==6 || z==0 || z==6);
                    if(isWall) {
                        // Frame
                        boolean isFrame = ((x==0 || x==6) && (z==0 || z==6)) || (y==0 || y==4);
                        class_2680 state = isFrame ? class_2246.field_10431.method_9564() : class_2246.field_10056.method_9564(); // Oak Frame, Stone Brick Fill
                        this.setBlock(level, corner.method_10069(x, y, z), state, chunkBB);
                    }
                }
            }
        }

        // Windows
        this.setBlock(level, corner.method_10069(1, 2, 0), class_2246.field_10285.method_9564(), chunkBB); // Glass Pane
        // Front windows sit at y 2 on either side of the door column x 3, and the side wall at x 6
        // gets a two-high window at z 3.
        this.setBlock(level, corner.method_10069(2, 2, 0), class_2246.field_10285.method_9564(), chunkBB);
        this.setBlock(level, corner.method_10069(4, 2, 0), class_2246.field_10285.method_9564(), chunkBB);
        this.setBlock(level, corner.method_10069(5, 2, 0), class_2246.field_10285.method_9564(), chunkBB);
        this.setBlock(level, corner.method_10069(6, 2, 3), class_2246.field_10285.method_9564(), chunkBB);
        this.setBlock(level, corner.method_10069(6, 3, 3), class_2246.field_10285.method_9564(), chunkBB);

        // Door
        this.setBlock(level, corner.method_10069(3, 0, 0), class_2246.field_10149.method_9564(), chunkBB); // Oak Door
        // Only the upper cell sets a property on the door state; the lower cell keeps the default
        // state.
        this.setBlock(level, corner.method_10069(3, 1, 0), class_2246.field_10149.method_9564().method_11657(class_2741.field_12533, class_2756.field_12609), chunkBB);
        // Path to door
        this.setBlock(level, corner.method_10069(3, 0, -1), class_2246.field_10484.method_9564(), chunkBB);

        // Interior
        // Crafting Table
        this.setBlock(level, corner.method_10069(1, 0, 2), class_2246.field_9980.method_9564(), chunkBB);
        this.setBlock(level, corner.method_10069(5, 0, 2), class_2246.field_10181.method_9564(), chunkBB); // Furnace
        // Chest
        this.setBlock(level, corner.method_10069(1, 0, 5), class_2246.field_10034.method_9564(), chunkBB);
        this.setBlock(level, corner.method_10069(5, 0, 5), class_2246.field_10504.method_9564(), chunkBB); // Bookshelf

        this.setBlock(level, corner.method_10069(3, 0, 4), class_2246.field_10069.method_9564(), chunkBB);

        // Lighting
        this.setBlock(level, corner.method_10069(3, 4, 3), class_2246.field_16541.method_9564(), chunkBB); // Ceiling light

        // Roof
        for(int step=0; step<=3; step++) {
            // Each step moves one row inward from both the z 0 and z 6 edges, rises by one, and
            // narrows x by one at each end: step 0 covers x -1 to 7 at y 5, and step 3 covers x 2
            // to 4 at y 8, where both rows fall on z 3.
            for(int x=-1+step; x<=7-step; x++) {
                this.setBlock(level, corner.method_10069(x, 5+step, step), class_2246.field_28901.method_9564(), chunkBB);
                this.setBlock(level, corner.method_10069(x, 5+step, 6-step), class_2246.field_28901.method_9564(), chunkBB);
            }
        }
        // Ridge
        for(int x=0; x<7; x++) {
             // The ridge at y 9 runs the full 0 to 6 along z 3, above the narrowest step.
             this.setBlock(level, corner.method_10069(x, 9, 3), class_2246.field_28900.method_9564(), chunkBB);
        }

        // Chimney
        this.setBlock(level, corner.method_10069(5, 5, 5), class_2246.field_10056.method_9564(), chunkBB);
        // The chimney is written after the roof, so at (5,6,5) it replaces the step-1 roof block
        // whose row is z 5, while (5,5,5) lies inside the attic below it.
        this.setBlock(level, corner.method_10069(5, 6, 5), class_2246.field_10056.method_9564(), chunkBB);
        this.setBlock(level, corner.method_10069(5, 7, 5), class_2246.field_10252.method_9564(), chunkBB);
        this.setBlock(level, corner.method_10069(5, 8, 5), class_2246.field_17350.method_9564(), chunkBB); // Campfire
    }

    /**
     * Makes ten attempts, each creating an entity from Quantum.HUMAN against level.method_8410()
     * and skipping that attempt if the result is null.
     */
    private void spawnHumans(class_5281 level, class_5819 random) {
        for (int i = 0; i < 10; i++) {
            HumanEntity human = (HumanEntity) Quantum.HUMAN.method_5883(level.method_8410());
            if (human != null) {
                // method_43048(50) - 25 gives offsets from -25 to 24, so humans land inside the
                // wall at ±30, and the 0.5 added below centers them on the block.
                int x = startPos.method_10263() + random.method_43048(50) - 25;
                int z = startPos.method_10260() + random.method_43048(50) - 25;
                // Approximate Y, entity will fall to ground
                human.method_5808(x + 0.5, startPos.method_10264(), z + 0.5, random.method_43057() * 360f, 0f);
                human.setAgeTicks(60000);
                // Every human gets the same startPos as its community center, so they all share
                // one anchor.
                human.setCommunityCenter(startPos);
                // Initialization receives level.method_8404 for the entity's block position and
                // runs before method_8649 adds the entity to the level.
                human.method_5943(level, level.method_8404(human.method_24515()), class_3730.field_16474, null);
                level.method_8649(human);
            }
        }
    }

    /**
     * Every write in this class passes through here; a position outside box is dropped without
     * notice, which is what limits each per-chunk call to its own chunk, and each accepted write
     * goes to method_8652 with flag 2.
     */
    private void setBlock(class_5281 level, class_2338 pos, class_2680 state, class_3341 box) {
        if(box.method_14662(pos)) {
            level.method_8652(pos, state, 2);
        }
    }
}
