/*
 * Adds first-person recoil motion to the gun while it is being used from the hand currently being
 * rendered. The injected code runs at the start of the first-person item render and translates and
 * rotates the shared matrix stack, so the offsets carry into the normal drawing of that item.
 */
package com.talrodor.mixin.client;

import com.talrodor.TalroDorMod;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1268;
import net.minecraft.class_1799;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_742;
import net.minecraft.class_759;

import org.joml.Quaternionf;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_759.class)
public class TalroDorAnimationMixin {

    @Inject(method = "renderFirstPersonItem", at = @At("HEAD"))
    private void animateTalroDor(
            class_742 player, float tickDelta, float pitch, class_1268 hand,
            float swingProgress, class_1799 item, float equipProgress, class_4587 matrices,
            class_4597 vertexConsumers, int light, CallbackInfo ci) {

        // 木製機関銃の発射アニメーション
        if (item.method_31574(TalroDorMod.WOODEN_MACHINE_GUN)
                && player.method_6115()
                && player.method_6058() == hand) {

            // Ticks since use began. animTime turns useTime modulo 20 into an angle from 0 to 2π;
            // for example, 5 becomes π/2.
            float useTime = player.method_6048();

            // 射撃中の動的アニメーション
            float animTime = (useTime % 20) / 10.0f * 3.1415927f;

            // 反動アニメーション
            if (useTime % 2 == 0) { // 2tickごとに強い反動
                float recoilAmount = 0.3f;
                // On even ticks the offset is 0.15 along negative z and 0.09 up.
                matrices.method_46416(0, 0, -recoilAmount * 0.5f);
                matrices.method_46416(0, recoilAmount * 0.3f, 0);

                // 銃身の微細な震え
                float wiggleAmount = 0.05f * class_3532.method_15374(animTime * 5);
                matrices.method_22907(new Quaternionf().rotationZ(wiggleAmount));
            } else {
                // 軽い余韻
                float recoveryRate = 0.9f;
                // On odd ticks the offset is 0.05 × 0.9 = 0.045 along z and 0.009 down.
                float recoilRecovery = 0.05f * recoveryRate;
                matrices.method_46416(0, 0, recoilRecovery);
                matrices.method_46416(0, -recoilRecovery * 0.2f, 0);
            }

            // 射撃の振動感
            float bobAmount = 0.02f;
            // A small sway of at most 0.02 on x and y, applied on every rendered frame during use.
            matrices.method_46416(
                    class_3532.method_15374(animTime * 2) * bobAmount,
                    class_3532.method_15362(animTime * 1.5f) * bobAmount,
                    0
            );
        }
    }
}
