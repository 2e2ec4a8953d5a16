// Stand-in: CompoundTag.
package net.minecraft;

import java.util.HashMap;

public class class_2487 extends HashMap<String, Object> {
    public void method_10582(String key, String value) { put(key, value); }
    /**
     * A missing key gives null. Minecraft's getString never returns null.
     */
    public String method_10558(String key) { return (String) get(key); }
    public boolean method_10545(String key) { return containsKey(key); }
}
