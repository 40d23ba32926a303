// Stand-in for PlayerEntity, with the item in use.
package net.minecraft;

public class class_1657 extends class_1309 {
    private final class_1661 inventory = new class_1661();
    private final class_1656 abilities = new class_1656();
    private class_1268 activeHand = class_1268.field_5808;
    private boolean using;
    // Counts down from the max use time, by the game's default 0.
    private int useTimeLeft;

    public class_1661 method_31548() { return inventory; }
    public class_1656 method_31549() { return abilities; }
    public class_1799 method_5998(class_1268 hand) { return inventory.method_5438(hand == class_1268.field_5808 ? 0 : 40); }
    public class_1799 method_6047() { return method_5998(class_1268.field_5808); }
    public class_1799 method_6079() { return method_5998(class_1268.field_5810); }
    public class_1268 method_6058() { return activeHand; }
    public boolean method_6115() { return using; }
    public int method_6048() { return using ? -useTimeLeft : 0; }
    public static class_1268 method_56079(class_1268 hand) { return hand; }

    /**
     * Starting use never sets useTimeLeft here, while the game sets it to the item's max use time.
     */
    public void method_6019(class_1268 hand) {
        if (!using && !method_5998(hand).method_7960()) {
            activeHand = hand;
            using = true;
        }
    }

    public void method_5773() {
        field_6012++;
        class_1799 stack = method_5998(activeHand);
        using = using && !stack.method_7960();
        if (using) {
            stack.method_7909().method_7852(world, this, stack, useTimeLeft--);
        }
    }
}
