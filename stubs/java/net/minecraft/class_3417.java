// Stand-in for SoundEvents, and for SoundEvent.
package net.minecraft;

public record class_3417(String id) {
    public static final class_3417 field_15187 = new class_3417("entity.arrow.shoot");
}
