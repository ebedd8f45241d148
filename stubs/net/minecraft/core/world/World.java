// Stand-in for the host game's World.
package net.minecraft.core.world;

public class World {
}
