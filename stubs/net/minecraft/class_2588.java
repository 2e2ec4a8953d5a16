// Stand-in: TranslatableText.
package net.minecraft;

public class class_2588 implements class_2561 {
    private final String key;
    public class_2588(String key) { this.key = key; }
    /**
     * Returns only the key. Minecraft's toString also lists arguments and style.
     */
    public String toString() { return key; }
}
