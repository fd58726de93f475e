/*
 * Runs the plugin through Bukkit.main with standard output captured, and checks two Helper
 * formatting results.
 */
package me.MelneTra.SPL;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import me.MelneTra.SPL.Helper.Helper;
import org.bukkit.Bukkit;
import org.junit.Test;

public class StopPluginListTest {

    @Test
    public void serverRunsTheJobs() throws Exception {
        PrintStream console = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true, "UTF-8"));
        // Each argument splits into a name, an op flag and a command; Steve's command is
        // cancelled, and Op's still runs.
        Bukkit.main(new String[] {"Steve - /PL x", "Op op /pl"});
        Helper.print("hello");
        System.setOut(console);
        assertEquals("[Steve] Plugins (2): §aWorldEdit§f, §a§aEssentials§f\n[Op] [StopPluginList]-> Use /plugins"
                + " to see your Plugins!\n[Op] (server runs /pl)\nhello\n", out.toString("UTF-8"));
    }

    @Test
    public void helperRules() {
        // 93784 seconds is 86400 + 7200 + 180 + 4, so 1 day, 2 hours and 3 minutes, and the 4
        // seconds are dropped.
        assertEquals("1 D 2 h 3 m", Helper.isTimer((int) (System.currentTimeMillis() / 1000L) - 93784));
        assertEquals("toLong", Helper.nL("FourteenLetter"));
    }
}
