// Stand-in: Identifier.
package net.minecraft;

public class class_2960 {
    private final String id;
    /**
     * Characters are not checked. Minecraft rejects invalid namespaces and paths.
     */
    public class_2960(String namespace, String path) { id = namespace + ":" + path; }
    public boolean equals(Object o) { return o instanceof class_2960 && o.toString().equals(id); }
    public int hashCode() { return id.hashCode(); }
    public String toString() { return id; }
}
