// Stand-in for the host game's HUD designer screen.
package net.minecraft.client.gui;

public class GuiHudDesigner extends GuiScreen {
    public GuiHudDesigner(GuiScreen parent) {
        this.parent = parent;
    }
}
