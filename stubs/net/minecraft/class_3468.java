// Stand-in: Stats.
package net.minecraft;

public class class_3468 {
    /**
     * Unlike Minecraft, this stub only builds the identifier and does not register it as a custom
     * statistic.
     */
    public static final class_2960 field_17271 = new class_2960("minecraft", "open_barrel");
}
