// Stand-in: PlayerEntity.
package net.minecraft;

import java.util.*;

public class class_1657 extends class_1309 {
    public class_1703 field_7512;
    public boolean sneaking, spectator;
    public class_1799 held = class_1799.field_8037;
    public final Map<class_2960, Integer> stats = new HashMap<>();
    public class_1657(class_1937 world, double x, double y, double z) { super(world, x, y, z); }
    public boolean method_5715() { return sneaking; }
    public boolean method_7325() { return spectator; }
    /**
     * Ignores the hand and returns the same stack for either hand, unlike Minecraft.
     */
    public class_1799 method_5998(class_1268 hand) { return held; }
    public void method_7281(class_2960 stat) { stats.merge(stat, 1, Integer::sum); }
    public void close() {
        ((class_1707) field_7512).method_7629().method_5432(this);
        field_7512 = null;
    }
}
