/*
 * Registers the wooden machine gun item at start-up and adds it to a creative inventory tab. The
 * item is kept in a static field so the item class and client mixins can compare held stacks
 * against it. That field stays null until onInitialize runs.
 */
package com.talrodor;

import com.talrodor.item.TalroDorItem;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TalroDorMod implements ModInitializer {
    public static final String MOD_ID = "wooden-machine-gun";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
    public static class_1792 WOODEN_MACHINE_GUN;

    @Override
    public void onInitialize() {
        LOGGER.info("Initializing Wooden Machine Gun Mod!");

        // The same key built from this identifier is used in both the item settings and the
        // registry call.
        class_2960 machineGunId = class_2960.method_60655(MOD_ID, "wooden_machine_gun");
        class_5321<class_1792> machineGunKey = class_5321.method_29179(class_7924.field_41197, machineGunId);
        // The settings give a stack size of 1 and 256 durability; each shot outside creative mode
        // costs one point.
        WOODEN_MACHINE_GUN = class_2378.method_39197(class_7923.field_41178, machineGunKey,
                new TalroDorItem(new class_1792.class_1793()
                        .method_63686(machineGunKey)
                        .method_7889(1)
                        .method_7895(256)));

        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(entries -> {
            entries.method_45421(WOODEN_MACHINE_GUN);
        });
    }
}
