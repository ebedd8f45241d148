// Stand-in for the host game's single-player controller.
package net.minecraft.client.player.controller;

import net.minecraft.client.Minecraft;

public class PlayerControllerSP {
    public PlayerControllerSP(Minecraft mc) {
    }
}
