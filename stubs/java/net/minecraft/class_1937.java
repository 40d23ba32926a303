// Stand-in for World: it logs what is spawned and played.
package net.minecraft;

public class class_1937 {
    public boolean field_9236;
    public final class_5819 field_9229 = new class_5819();
    public final java.util.List<Object> events = new java.util.ArrayList<>();

    public boolean method_8649(class_1297 entity) { return events.add(entity); }
    public void method_43128(class_1657 source, double x, double y, double z, class_3417 sound, class_3419 category, float volume, float pitch) { events.add(sound.id()); }
}
