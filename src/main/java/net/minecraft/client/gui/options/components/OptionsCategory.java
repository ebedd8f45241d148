/*
 * Groups components under a translated title row and stacks them vertically, each child taking its
 * own getHeight. The static height, render and click helpers walk any such stack and are shared
 * with SearchFieldComponent. While walking, they advance y and subtract each height from
 * relativeMouseY, so every child sees the mouse relative to its own top.
 */
package net.minecraft.client.gui.options.components;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.core.lang.I18n;

/**
 * A titled group: draws its translated title, then its children stacked under it. A click goes to
 * the child under the mouse, a key press to every child.
 */
public class OptionsCategory implements OptionsComponent {

    /**
     * Height in pixels of a title or a single setting row; text is drawn 6 below a row's top.
     */
    static final int ROW = 20;
    private static final Minecraft mc = Minecraft.getMinecraft(OptionsCategory.class);
    private final String translationKey;
    private final List<OptionsComponent> components = new ArrayList<>();

    public OptionsCategory(String translationKey) {
        this.translationKey = translationKey;
    }

    public OptionsCategory withComponent(OptionsComponent component) {
        // A null is dropped rather than stored, so the loops below never meet one; the category is
        // returned for chaining either way.
        if (component != null) components.add(component);
        return this;
    }

    public List<OptionsComponent> getComponents() {
        return components;
    }

    @Override
    public int getHeight() {
        return ROW + height(components);
    }

    @Override
    public void render(int x, int y, int width, int relativeMouseX, int relativeMouseY) {
        mc.fontRenderer.drawString(I18n.translate(translationKey), x, y + 6);
        // Children start one ROW lower, and the mouse Y is shifted by the same amount, so the
        // helper receives the stack's own coordinates.
        render(components, x, y + ROW, width, relativeMouseX, relativeMouseY - ROW);
    }

    @Override
    public void onMouseClick(int mouseButton, int x, int y, int width, int relativeMouseX, int relativeMouseY) {
        click(components, mouseButton, x, y + ROW, width, relativeMouseX, relativeMouseY - ROW);
    }

    @Override
    public void onKeyPress(int keyCode, char character) {
        for (OptionsComponent component : components) component.onKeyPress(keyCode, character);
    }

    static int height(List<OptionsComponent> stack) {
        int height = 0;
        for (OptionsComponent component : stack) height += component.getHeight();
        return height;
    }

    static void render(List<OptionsComponent> stack, int x, int y, int width, int relativeMouseX, int relativeMouseY) {
        for (OptionsComponent component : stack) {
            int height = component.getHeight();
            component.render(x, y, width, relativeMouseX, relativeMouseY);
            // Height is read before rendering; moving both y and the mouse Y by it places the next
            // child below and keeps the mouse relative to that child.
            y += height;
            relativeMouseY -= height;
        }
    }

    static void click(List<OptionsComponent> stack, int mouseButton, int x, int y, int width, int relativeMouseX, int relativeMouseY) {
        for (OptionsComponent component : stack) {
            int height = component.getHeight();
            // Half-open test on the shifted Y. A category click at Y 45 becomes 25, skips the
            // first 20-pixel child (25 is not below 20), becomes 5 and reaches the second child. A
            // click at Y 10 becomes -10, matches no child and is dropped.
            if (relativeMouseY >= 0 && relativeMouseY < height) {
                component.onMouseClick(mouseButton, x, y, width, relativeMouseX, relativeMouseY);
                return;
            }
            y += height;
            relativeMouseY -= height;
        }
    }

}
