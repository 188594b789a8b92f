/*
 * Runs the mod through Example twice, capturing stdout and stderr, and checks the printed tables
 * and log lines. The first run has nothing installed; the second adds two mods and mixed items,
 * and its output is cut off from the first by length.
 */
package sniffers;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.*;
import org.junit.BeforeClass;
import org.junit.Test;

public class SniffersSniffDelightsTest {

    static String noAddon, addons;

    // One start, with no add-on at first
    @BeforeClass
    public static void start() {
        PrintStream out = System.out, err = System.err;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        System.setOut(new PrintStream(bytes, true));
        // Both streams share the buffer, so log lines are captured too.
        System.setErr(System.out);
        Example.main(new String[0]);
        noAddon = bytes.toString();
        // Of these, the tests expect only a_seeds, b_seed and c in the sniffer table.
        Example.install("od=Other Delight", "farmersdelight:tomato_seeds", "farmersdelight:cabbage_seeds",
                "farmersdelight:onion=crop", "farmersdelight:rice=crop", "farmersdelight:a_seeds", "od:b_seed",
                "od:c=crop", "od:d", "minecraft:e_seeds");
        class_7923.field_41178.put(new class_1747(new Object()), new class_2960("od", "f"));
        Example.show();
        // The buffer still holds the first run, so its length is skipped.
        addons = bytes.toString().substring(noAddon.length());
        System.setOut(out);
        System.setErr(err);
    }

    @Test
    public void snifferTableGetsEachAddonSeed() {
        String seed = " weight 6 count 1.0 to 2.0";
        assertTrue(addons.contains("digging: [farmersdelight:a_seeds" + seed + ", od:b_seed" + seed + ", od:c" + seed + "]"));
    }

    @Test
    public void otherTableIsUnchanged() {
        assertTrue(addons.contains("village: []"));
    }

    @Test
    public void noAddonLeavesTableUnchanged() {
        assertTrue(noAddon.contains("No Add-on detected") && noAddon.contains("digging: []"));
    }

    @Test
    public void eachAddonIsLoggedOnceByName() {
        // Two matches split the text into three parts.
        assertEquals(2, addons.split("Detected").length - 1);
        assertTrue(addons.contains("Add-on: farmersdelight\n") && addons.contains("Add-on: Other Delight\n"));
    }
}
