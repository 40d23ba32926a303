/*
 * Client-only entry point that Fabric calls once at start-up; its body is empty, so it registers
 * nothing itself.
 */
package com.talrodor.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class TalroDorClientMod implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        // Client-specific initialization is handled by mixins
    }
}
