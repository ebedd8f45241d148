// Stand-in for the host game's model viewer screen.
package net.minecraft.client.gui.modelviewer;

import net.minecraft.client.gui.GuiScreen;

public class GuiModelViewer extends GuiScreen {
}
