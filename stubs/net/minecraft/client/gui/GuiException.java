// Stand-in for the host game's error screens: builds the popup for a fatal error.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.popup.GuiPopup;

public class GuiException {
    public static GuiPopup createFatal(Throwable error, Minecraft mc) {
        return new GuiPopup("Fatal error: " + error);
    }
}
