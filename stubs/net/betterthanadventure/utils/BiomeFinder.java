// Stand-in for the host game's biome finder tool: only reports that it ran.
package net.betterthanadventure.utils;

public class BiomeFinder {
    public static void main(String[] args) {
        System.out.println("Biome finder running on " + Thread.currentThread().getName());
    }
}
