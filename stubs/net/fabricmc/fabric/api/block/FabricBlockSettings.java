// Fabric stand-in.
package net.fabricmc.fabric.api.block;

import net.minecraft.class_2248;
import net.minecraft.class_3614;

public class FabricBlockSettings {
    /**
     * Every setting is ignored, and build returns empty settings. Fabric's builder records the
     * material, the tool and the strength.
     */
    public static FabricBlockSettings of(class_3614 material) { return new FabricBlockSettings(); }
    public FabricBlockSettings breakByTool(Object tag) { return this; }
    public FabricBlockSettings breakByHand(boolean hand) { return this; }
    public FabricBlockSettings strength(float hardness, float resistance) { return this; }
    public class_2248.class_2251 build() { return new class_2248.class_2251(); }
}
