// Stand-in for the host game's Minecraft: the one game instance, holding its settings and screen state in memory.
package net.minecraft.client;

import java.io.File;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.option.GameSettings;
import net.minecraft.client.player.controller.PlayerControllerSP;
import net.minecraft.client.render.FontRenderer;
import net.minecraft.client.render.texturepack.TexturePackList;
import net.minecraft.core.enums.EnumGPUVendor;
import net.minecraft.core.world.World;

public class Minecraft {
    private static final Minecraft instance = new Minecraft();
    public static EnumGPUVendor gpuVendor = EnumGPUVendor.valueOf(System.getProperty("gpuVendor", "UNKNOWN"));
    public final GameSettings gameSettings = new GameSettings();
    public final FontRenderer fontRenderer = new FontRenderer();
    public final TexturePackList texturePackList = new TexturePackList();
    public GuiScreen currentScreen;
    public World theWorld;
    public PlayerControllerSP playerController;

    public static Minecraft getMinecraft(Class<?> caller) {
        return instance;
    }

    public File getMinecraftDir() {
        return new File(System.getProperty("gameDir", "."));
    }

    public void displayGuiScreen(GuiScreen screen) {
        currentScreen = screen;
    }

    public void changeWorld(World world) {
        theWorld = world;
    }

    public void changeWorld(World world, String loadingText) {
        System.out.println(loadingText);
        changeWorld(world);
    }
}
