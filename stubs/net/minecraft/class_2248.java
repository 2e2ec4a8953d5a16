// Stand-in: Block.
package net.minecraft;

import java.util.Random;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class class_2248 {
    protected static final Logger field_10638 = LogManager.getLogger();
    private class_2680 state;
    public class_2248(class_2251 settings) {
        class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>();
        method_9515(builder);
        // Every property starts out null, so a block must set its own default state. Minecraft
        // gives each property a value.
        state = new class_2680(this, builder.values);
    }
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {}
    protected final void method_9590(class_2680 state) { this.state = state; }
    public final class_2680 method_9564() { return state; }
    public String method_9539() { return "block." + class_2378.field_11146.method_10221(this).toString().replace(':', '.'); }
    public class_2680 method_9605(class_1750 ctx) { return state; }
    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, class_1309 entity, class_1799 stack) {}
    public boolean method_9498(class_2680 state) { return false; }
    public boolean method_9570() { return false; }
    public int method_9572(class_2680 state, class_1937 world, class_2338 pos) { return 0; }
    public class_2680 method_9598(class_2680 state, class_2470 rotation) { return state; }
    public class_2680 method_9569(class_2680 state, class_2415 mirror) { return state; }
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) { return class_1269.field_5811; }
    public void method_9588(class_2680 state, class_3218 world, class_2338 pos, Random random) {}
    public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
        if (this instanceof class_2343 && state.method_11614() != newState.method_11614()) world.blockEntities.remove(pos);
    }
    public static class class_2251 {}
}
