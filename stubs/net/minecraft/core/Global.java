// Stand-in for the host game's Global: the game instance that shared code reaches.
package net.minecraft.core;

import net.minecraft.client.Minecraft;

public class Global {
    public static Minecraft accessor;
}
