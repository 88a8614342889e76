// Stand-in for Fabric Loader's common entrypoint, started by the start (host.Start) through fabric.mod.json.
package net.fabricmc.api;

public interface ModInitializer {
    void onInitialize();
}
