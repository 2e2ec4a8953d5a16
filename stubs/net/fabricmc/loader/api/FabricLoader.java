// Fabric stand-in.
package net.fabricmc.loader.api;

public interface FabricLoader {
    /**
     * Rereads fabric.development on each call. Fabric's loader reads it once at launch.
     */
    static FabricLoader getInstance() { return () -> Boolean.getBoolean("fabric.development"); }
    boolean isDevelopmentEnvironment();
}
