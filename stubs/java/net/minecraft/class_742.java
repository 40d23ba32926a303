// Stand-in for AbstractClientPlayerEntity.
package net.minecraft;

public class class_742 extends class_1657 {}
