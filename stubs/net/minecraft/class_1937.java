// Stand-in: World.
package net.minecraft;

import java.util.*;
import java.util.function.Predicate;

public class class_1937 implements class_1936 {
    public final boolean field_9236;
    public final Random field_9229 = new Random();
    public final Map<class_2338, class_2680> states = new HashMap<>();
    public final Map<class_2338, class_2586> blockEntities = new HashMap<>();
    public final List<class_1309> entities = new ArrayList<>();
    public final List<String> sounds = new ArrayList<>();
    public final List<class_1799> drops = new ArrayList<>();
    private final class_1951<class_2248> ticks = new class_1951<>();
    public class_1937(boolean client) { field_9236 = client; }
    public class_2586 method_8321(class_2338 pos) { return blockEntities.get(pos); }
    public class_2680 method_8320(class_2338 pos) { return states.get(pos); }
    public boolean method_8501(class_2338 pos, class_2680 state) {
        class_2680 old = states.put(pos, state);
        // Calls the old block's replace hook even when the new state equals the old one. Minecraft
        // skips the call in that case.
        if (old != null) old.method_11614().method_9536(old, this, pos, state, false);
        if (state.method_11614() instanceof class_2343 && !blockEntities.containsKey(pos)) {
            class_2586 entity = ((class_2343) state.method_11614()).method_10123(this);
            entity.field_11863 = this;
            entity.field_11867 = pos;
            blockEntities.put(pos, entity);
        }
        return true;
    }
    public void method_8455(class_2338 pos, class_2248 block) {}
    /**
     * The predicate is ignored, so only the type and the box select entities.
     */
    public <T> List<T> method_8390(Class<? extends T> type, class_238 box, Predicate<? super T> filter) {
        List<T> found = new ArrayList<>();
        for (class_1309 e : entities) if (type.isInstance(e) && box.contains(e)) found.add(type.cast(e));
        return found;
    }
    public class_1951<class_2248> method_8397() { return ticks; }
    public void method_8465(class_1657 player, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
        sounds.add(sound + " " + x + " " + y + " " + z);
    }
}
