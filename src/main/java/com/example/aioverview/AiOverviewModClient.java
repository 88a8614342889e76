package com.example.aioverview;

import com.example.aioverview.client.gui.OverviewScreen;
import com.example.aioverview.network.OpenOverviewPayload;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;

/**
 * Client-side entry point. Registers the receiver that opens the overview GUI
 * when the server sends OpenOverviewPayload.
 */
public class AiOverviewModClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        // Each receipt opens a new OverviewScreen at page one, replacing whatever screen is
        // showing.
        ClientPlayNetworking.registerGlobalReceiver(OpenOverviewPayload.TYPE, (payload, context) -> {
            // Ensure we run on the client thread before touching any GUI code.
            context.client().execute(() -> {
                context.client().setScreenAndShow(new OverviewScreen());
            });
        });
    }
}
