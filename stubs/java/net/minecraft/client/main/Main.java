// Stand-in for a game session. Arguments: TICKS INVENTORY_ARROWS OFFHAND_ARROWS [creative].
package net.minecraft.client.main;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;

public class Main {
    public static void main(String[] args) {
        class_1761 combat = new class_1761();
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).forEach(listener -> listener.accept(combat));
        class_7923.field_41178.forEach((id, item) -> System.out.println(id + ": max count " + item.settings.maxCount + ", durability "
                + item.settings.maxDamage + (combat.contains(item) ? ", in the Combat tab" : "")));

        // Not a client world, so the mod fires; the seed repeats the recoil.
        class_310 client = new class_310();
        class_742 player = client.field_1724 = new class_742();
        class_1937 world = client.field_1687 = player.world = new class_1937();
        world.field_9229.setSeed(0);
        player.method_31549().field_7477 = args.length > 3 && args[3].equals("creative");
        class_1661 inventory = player.method_31548();
        // The tab starts empty here, unlike the game's Combat tab, so its first entry is the first
        // item a listener added.
        class_1799 gun = new class_1799(combat.get(0));
        inventory.method_5447(0, gun);
        inventory.method_5447(9, new class_1799(class_1802.field_8107, Integer.parseInt(args[1])));
        inventory.method_5447(40, new class_1799(class_1802.field_8107, Integer.parseInt(args[2])));
        System.out.println("use: " + gun.method_7909().method_7836(world, player, class_1268.field_5808));

        for (int tick = 1; tick <= Integer.parseInt(args[0]); tick++) {
            client.method_1574();
            class_4587 matrices = new class_4587();
            new class_759().method_3228(player, 1.0F, 0.0F, class_1268.field_5808, 0.0F, gun, 0.0F, matrices, null, 15728880);
            System.out.printf("tick %d: %s, arrows %d, off hand %d, damage %d, yaw %.3f, pitch %.3f, gun moved %.3f %.3f %.3f%n", tick,
                    world.events, inventory.method_5438(9).count, inventory.method_5438(40).count,
                    gun.damage, player.method_36454(), player.method_36455(), matrices.matrix.m30(), matrices.matrix.m31(), matrices.matrix.m32());
            world.events.clear();
        }
    }
}
