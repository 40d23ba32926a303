/*
 * Each test launches the mod through Knot.main with a tick count, inventory arrows, off-hand
 * arrows and an optional creative flag, then checks what the session prints. The start helper
 * redirects System.out first, so the returned string holds that run's output.
 */
package com.talrodor;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.fabricmc.loader.Knot;

import org.junit.Test;

public class TalroDorModTest {
    private static final String SHOT = "[critical arrow at speed 3.0, entity.arrow.shoot]";

    private static String start(String... args) throws Exception {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        System.setOut(new PrintStream(output));
        Knot.main(args);
        return output.toString();
    }

    @Test
    public void startRegistersTheGunInTheCombatTabAndUseSucceeds() throws Exception {
        assertTrue(start("0", "0", "0").startsWith("wooden-machine-gun:wooden_machine_gun: max count 1, durability 256, in the Combat tab\n"
                + "use: field_5812\n"));
    }

    @Test
    public void firesEveryFourthTickOffHandFirstAndNothingWithoutArrows() throws Exception {
        // Dot stops at a newline, so this trims each tick line right after its damage value.
        String output = start("9", "1", "1").replaceAll(", yaw .*", "");
        assertTrue(output.contains("tick 1: " + SHOT + ", arrows 1, off hand 0, damage 1\n"));
        // With one arrow in each place, tick 1 spends the off-hand arrow and tick 5 the inventory
        // one, each adding one damage; tick 9 finds none.
        assertTrue(output.contains("tick 4: [], arrows 1, off hand 0, damage 1\ntick 5: " + SHOT + ", arrows 0, off hand 0, damage 2\n"));
        assertTrue(output.contains("tick 9: [], arrows 0, off hand 0, damage 2\n"));
    }

    @Test
    public void creativeModeSpendsNeitherArrowsNorDurability() throws Exception {
        assertTrue(start("5", "0", "0", "creative").contains("tick 5: " + SHOT + ", arrows 0, off hand 0, damage 0,"));
    }

    @Test
    public void recoilKicksUpOnEvenTicksAndTheRenderMovesTheGun() throws Exception {
        // The greedy match makes each tick line start at yaw. The three lines are ticks 1 to 3,
        // with pitch kicking to -0.416 on tick 2.
        assertTrue(start("3", "0", "0").replaceAll("tick .*, yaw", "yaw").endsWith("yaw 0.000, pitch 0.000, gun moved 0.012 0.009 0.045\n"
                + "yaw 0.115, pitch -0.416, gun moved 0.019 0.102 -0.150\nyaw 0.115, pitch -0.416, gun moved 0.019 -0.006 0.045\n"));
    }
}
