// Stand-in for Fabric API's FabricDataGenerator; not the real Fabric API. It only names the mod it generates for.
package net.fabricmc.fabric.api.datagen.v1;

public final class FabricDataGenerator {
    public FabricDataGenerator(String modId) {
    }
}
