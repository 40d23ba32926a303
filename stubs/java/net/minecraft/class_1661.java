// Stand-in for PlayerInventory: slot 0 is the main hand, 40 the off hand.
package net.minecraft;

public class class_1661 {
    private final class_1799[] stacks = new class_1799[41];

    public class_1799 method_5438(int slot) { return stacks[slot] == null ? class_1799.field_8037 : stacks[slot]; }
    public void method_5447(int slot, class_1799 stack) { stacks[slot] = stack; }
    public int method_5439() { return stacks.length; }
}
