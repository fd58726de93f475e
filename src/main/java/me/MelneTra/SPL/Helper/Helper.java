/*
 * Static helpers that print to the server console, format the time elapsed since a start instant,
 * and reject overly long text.
 */
package me.MelneTra.SPL.Helper;

import java.util.concurrent.TimeUnit;

import org.bukkit.Bukkit;
import org.bukkit.command.ConsoleCommandSender;

public class Helper {

    public static void print(String msg) {
        ConsoleCommandSender console = Bukkit.getConsoleSender();
        console.sendMessage(msg);
    }

    public static String isTimer( Integer start) {

        // Current Unix time in seconds, so start must also be in seconds. For example, 90061
        // seconds elapsed gives "1 D 1 h 1 m".
        Integer zeit = (int) (System.currentTimeMillis() / 1000L);

        Integer elapsed = zeit - start;

        // Calculating the days, hours
        // And minutes.
        int day = (int) TimeUnit.SECONDS.toDays(elapsed);
        long hours = TimeUnit.SECONDS.toHours(elapsed) - (day * 24);
        long minute
                = TimeUnit.SECONDS.toMinutes(elapsed)
                - (TimeUnit.SECONDS.toHours(elapsed)
                * 60);

        return day + " D " + hours + " h " + minute  + " m";
    }

    public static String nL(String text){

        int maxLength = 13;
        // Text over 13 characters is replaced entirely with a marker rather than truncated.
        if (text.length() > maxLength) {
           return "toLong";
        }
        return text;
    }

}
