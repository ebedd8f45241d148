// Stand-in for the host game's controller setup screen.
package net.minecraft.client.gui;

public class GuiControllerSetup extends GuiScreen {
    public GuiControllerSetup(GuiScreen parent) {
        this.parent = parent;
    }
}
