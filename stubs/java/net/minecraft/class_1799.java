// Stand-in for ItemStack.
package net.minecraft;

public class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null);
    private final class_1792 item;
    public int count, damage;

    public class_1799(class_1792 item) { this(item, 1); }
    public class_1799(class_1792 item, int count) { this.item = item; this.count = count; }

    public boolean method_7960() { return item == null || count <= 0; }
    /**
     * An empty stack gives null here, where the game gives the air item.
     */
    public class_1792 method_7909() { return method_7960() ? null : item; }
    public boolean method_31574(class_1792 item) { return method_7909() == item; }
    public void method_7939(int count) { this.count = count; }
    public void method_7934(int amount) { count -= amount; }

    public class_1799 method_7972() { class_1799 copy = new class_1799(item, count); copy.damage = damage; return copy; }

    public void method_7970(int amount, class_1309 user, class_1268 slot) {
        damage += amount;
        if (damage >= item.settings.maxDamage) {
            method_7934(1);
        }
    }
}
