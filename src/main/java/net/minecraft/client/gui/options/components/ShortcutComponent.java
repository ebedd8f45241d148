/*
 * Wraps one GuiButton that is moved to the given bounds before each draw and each click, so it
 * always matches the latest layout. Its height comes from the button, not from ROW.
 */
package net.minecraft.client.gui.options.components;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.core.lang.I18n;

/** A button labelled with its translated key; a click on it while it is enabled runs the action. */
public class ShortcutComponent implements OptionsComponent {

    private static final Minecraft mc = Minecraft.getMinecraft(ShortcutComponent.class);
    private final String translationKey;
    private final Runnable action;
    protected GuiButton button = new GuiButton();

    public ShortcutComponent(String translationKey, Runnable action) {
        this.translationKey = translationKey;
        this.action = action;
    }

    private GuiButton place(int x, int y, int width) {
        button.xPosition = x;
        button.yPosition = y;
        button.width = width;
        return button;
    }

    @Override
    public int getHeight() {
        return button.height;
    }

    @Override
    public void render(int x, int y, int width, int relativeMouseX, int relativeMouseY) {
        button.displayString = I18n.translate(translationKey);
        // The relative mouse position is turned back into absolute coordinates by adding x and y
        // before it reaches the button.
        place(x, y, width).drawButton(mc, x + relativeMouseX, y + relativeMouseY);
    }

    @Override
    public void onMouseClick(int mouseButton, int x, int y, int width, int relativeMouseX, int relativeMouseY) {
        // Being routed here by a stack is not enough: the action runs only when mousePressed
        // reports a hit on the freshly placed button.
        if (place(x, y, width).mousePressed(mc, x + relativeMouseX, y + relativeMouseY)) action.run();
    }

}
