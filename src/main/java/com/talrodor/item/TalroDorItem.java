/*
 * A hold-to-fire item: right-click starts continuous use, and on the server every fourth use tick
 * shoots one arrow. findAmmo picks the arrow stack and a one-count copy becomes the arrow entity.
 * Outside creative mode each shot costs one durability and one arrow from the found stack.
 */
package com.talrodor.item;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1665;
import net.minecraft.class_1744;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class TalroDorItem extends class_1792 {
    private static final int FIRE_INTERVAL_TICKS = 4; // one shot every 4 ticks
    /**
     * Treated as the remaining-tick count when use begins, so MAX_USE_TIME minus remainingUseTicks
     * gives the elapsed ticks.
     */
    private static final int MAX_USE_TIME = 64;

    public TalroDorItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // Starting use makes the game call method_7852 each tick while the button is held.
        user.method_6019(hand);
        return class_1269.field_5812;
    }

    @Override
    public void method_7852(class_1937 world, class_1309 livingUser, class_1799 stack, int remainingUseTicks) {
        if (!(livingUser instanceof class_1657 player)) {
            return;
        }

        // Runs on the server only, so each shot spawns one arrow. Remaining counts 64, 60 and 56
        // give elapsed 0, 4 and 8 and fire; 63 gives 1 and does not.
        if (!world.field_9236 && (MAX_USE_TIME - remainingUseTicks) % FIRE_INTERVAL_TICKS == 0) {
            class_1799 arrowStackToConsume = findAmmo(player);
            if (arrowStackToConsume.method_7960()) {
                return;
            }

            // The count-1 copy becomes the arrow's item; the real stack is shrunk separately
            // below.
            class_1799 arrowStackForShooting = arrowStackToConsume.method_7972();
            arrowStackForShooting.method_7939(1);

            class_1665 arrow = createArrowEntity(world, player, arrowStackForShooting);
            if (arrow != null) {
                // Speed 3.0 and divergence 1.0, aimed along the player's pitch and yaw.
                arrow.method_24919(player, player.method_36455(), player.method_36454(), 0.0F, 3.0F, 1.0F);
                arrow.method_7439(true);
                world.method_8649(arrow);

                world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(),
                        class_3417.field_15187, class_3419.field_15248, 0.8F, 1.4F + world.field_9229.method_43057() * 0.2F);

                if (!player.method_31549().field_7477) {
                    stack.method_7970(1, player, class_1657.method_56079(player.method_6058()));
                    // Shrinks the live slot stack that findAmmo returned.
                    arrowStackToConsume.method_7934(1);
                }
            }
        }
    }

    private class_1665 createArrowEntity(class_1937 world, class_1657 player, class_1799 arrowStack) {
        if (arrowStack.method_7909() instanceof class_1744 arrowItem) {
            return arrowItem.method_7702(world, arrowStack, player, null);
        }
        return null;
    }

    private class_1799 findAmmo(class_1657 player) {
        class_1661 inventory = player.method_31548();
        // Creative players get a new arrow stack, which leaves the inventory untouched.
        if (player.method_31549().field_7477) {
            return new class_1799(class_1802.field_8107);
        }

        // slot 40 is the off hand
        class_1799 offHandStack = inventory.method_5438(40);
        if (offHandStack.method_31574(class_1802.field_8107)) {
            return offHandStack;
        }

        // Otherwise the lowest-index slot holding arrows is used; an empty stack means there is no
        // ammo.
        for (int i = 0; i < inventory.method_5439(); i++) {
            class_1799 currentStack = inventory.method_5438(i);
            if (currentStack.method_31574(class_1802.field_8107)) {
                return currentStack;
            }
        }
        return class_1799.field_8037;
    }
}
