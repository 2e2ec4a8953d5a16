// Stand-in: BarrelBlock.
package net.minecraft;

public class class_3708 {
    /**
     * These properties are built here with no name or allowed values, unlike Minecraft's named
     * block-state properties.
     */
    public static final class_2753 field_16320 = new class_2753();
    public static final class_2746 field_18006 = new class_2746();
}
