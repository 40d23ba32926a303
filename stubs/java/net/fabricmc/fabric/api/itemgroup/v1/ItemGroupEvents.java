// Stand-in for the modding API's creative-tab events.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.*;
import java.util.function.Consumer;

import net.minecraft.*;

public final class ItemGroupEvents {
    private static final Map<Object, ModifyEntries> EVENTS = new HashMap<>();

    public static ModifyEntries modifyEntriesEvent(class_5321<class_1761> group) { return EVENTS.computeIfAbsent(group, g -> new ModifyEntries()); }

    public static final class ModifyEntries extends ArrayList<Consumer<class_1761>> {
        /**
         * Listeners get the tab here, not FabricItemGroupEntries.
         */
        public void register(Consumer<class_1761> listener) { add(listener); }
    }
}
