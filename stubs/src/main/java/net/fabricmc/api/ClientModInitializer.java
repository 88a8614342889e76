// Stand-in for Fabric Loader's client entrypoint, started by the start (host.Start) through fabric.mod.json.
package net.fabricmc.api;

public interface ClientModInitializer {
    void onInitializeClient();
}
