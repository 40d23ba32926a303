/*
 * Shakes the camera every other client tick while the player is using an item with the gun in
 * either hand. It runs after each client tick and nudges the player's yaw and pitch by random
 * amounts.
 */
package com.talrodor.mixin.client;

import com.talrodor.TalroDorMod;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1799;
import net.minecraft.class_310;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_310.class)
public class TalroDorRecoilMixin {

    @Inject(method = "tick", at = @At("TAIL"))
    private void addMachineGunRecoil(CallbackInfo info) {
        // A mixin cast that gives the client instance this code is injected into.
        class_310 client = (class_310) (Object) this;
        // Both are null when no world is loaded, so nothing runs outside play.
        if (client.field_1724 != null && client.field_1687 != null) {
            // 木製機関銃使用中の反動を強化
            boolean isUsingGun = false;
            class_1799 mainHandStack = client.field_1724.method_6047();
            class_1799 offHandStack = client.field_1724.method_6079();

            if ((mainHandStack.method_31574(TalroDorMod.WOODEN_MACHINE_GUN) ||
                    offHandStack.method_31574(TalroDorMod.WOODEN_MACHINE_GUN)) &&
                    client.field_1724.method_6115()) {
                isUsingGun = true;
            }

            if (isUsingGun) {
                // 2tickごとに反動
                int currentTick = client.field_1724.field_6012;
                if (currentTick % 2 == 0) {
                    float shakeAmount = 0.5f;
                    // Yaw shake lies between -0.25 and 0.25. Pitch shake lies between 0 and 0.5
                    // and is subtracted, so the view only moves upward.
                    float yawShake = (client.field_1687.field_9229.method_43057() - 0.5f) * shakeAmount;
                    float pitchShake = client.field_1687.field_9229.method_43057() * shakeAmount;

                    client.field_1724.method_36456(client.field_1724.method_36454() + yawShake);
                    // Clamping keeps pitch within the range -90 to 90.
                    client.field_1724.method_36457(Math.max(-90.0f,
                            Math.min(90.0f, client.field_1724.method_36455() - pitchShake)));
                }
            }
        }
    }
}
