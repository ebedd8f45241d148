// Stand-in for the host game's popup screen: shows a message.
package net.minecraft.client.gui.popup;

import net.minecraft.client.gui.GuiScreen;

public class GuiPopup extends GuiScreen {
    public final String message;

    public GuiPopup(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return super.toString() + ": " + message;
    }
}
