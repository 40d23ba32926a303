// Stand-in for the mod loader's ModInitializer.
package net.fabricmc.api;

public interface ModInitializer {
    void onInitialize();
}
