// Stand-in for MinecraftClient.
package net.minecraft;

public class class_310 {
    public class_742 field_1724;
    public class_1937 field_1687;

    /**
     * Ticks only the player.
     */
    public void method_1574() { field_1724.method_5773(); }
}
