// Stand-in for the host game's GuiButton: a labelled rectangle that draws its text and tests hits.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class GuiButton {
    public int xPosition, yPosition, width, height = 20;
    public String displayString = "";
    public boolean enabled = true;

    public void drawButton(Minecraft mc, int mouseX, int mouseY) {
        mc.fontRenderer.drawString(displayString, xPosition + 4, yPosition + 6);
    }

    public boolean mousePressed(Minecraft mc, int mouseX, int mouseY) {
        return enabled && mouseX >= xPosition && mouseY >= yPosition && mouseX < xPosition + width && mouseY < yPosition + height;
    }
}
