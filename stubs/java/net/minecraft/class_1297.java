// Stand-in for Entity.
package net.minecraft;

public class class_1297 {
    public class_1937 world;
    public int field_6012;
    /**
     * Without setters, position stays 0, 0, 0, unlike the game.
     */
    private double x, y, z;
    private float yaw, pitch;

    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }
    public float method_36454() { return yaw; }
    public float method_36455() { return pitch; }
    public void method_36456(float yaw) { this.yaw = yaw; }
    public void method_36457(float pitch) { this.pitch = pitch; }
}
