// Stand-in: Text; Serializer keeps the plain string.
package net.minecraft;

public interface class_2561 {
    class class_2562 {
        public static String method_10867(class_2561 text) { return "{\"text\":\"" + text + "\"}"; }
        public static class_2561 method_10877(String json) { return new class_2585(json.substring(9, json.length() - 2)); }
    }
}
