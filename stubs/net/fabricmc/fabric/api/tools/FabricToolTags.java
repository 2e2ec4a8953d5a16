// Fabric stand-in.
package net.fabricmc.fabric.api.tools;

public class FabricToolTags {
    /**
     * A bare Object here, not an item tag as in Fabric.
     */
    public static final Object PICKAXES = new Object();
}
