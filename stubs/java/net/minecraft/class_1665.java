// Stand-in for PersistentProjectileEntity.
package net.minecraft;

public class class_1665 extends class_1297 {
    private float speed;
    private boolean critical;

    /**
     * Keeps only speed. The game also uses direction and divergence.
     */
    public void method_24919(class_1297 shooter, float pitch, float yaw, float roll, float speed, float divergence) { this.speed = speed; }
    public void method_7439(boolean critical) { this.critical = critical; }
    public String toString() { return (critical ? "critical " : "") + "arrow at speed " + speed; }
}
