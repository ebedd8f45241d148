// Stand-in for the host game's GuiScreen: a screen, named by its class and, where it has one, its parent.
package net.minecraft.client.gui;

public class GuiScreen {
    public GuiScreen parent;

    @Override
    public String toString() {
        return getClass().getSimpleName() + (parent == null ? "" : " (parent: " + parent + ")");
    }
}
