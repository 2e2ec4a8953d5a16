// Stand-in: DoubleInventory.
package net.minecraft;

/**
 * Abstract and holding nothing here. Minecraft's class is a concrete inventory joining two.
 */
public abstract class class_1258 {
    public abstract boolean method_5405(class_1263 inv);
}
