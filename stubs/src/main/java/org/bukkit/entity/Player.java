// Stand-in for Bukkit's Player.
package org.bukkit.entity;

public record Player(String name, boolean isOp) {
    /**
     * Unlike Bukkit, every permission just mirrors op status here.
     */
    public boolean hasPermission(String permission) { return isOp; }

    public void sendMessage(String message) { System.out.println("[" + name + "] " + message); }
}
