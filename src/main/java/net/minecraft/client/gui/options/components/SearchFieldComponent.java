/*
 * Keeps the typed term as instance state and rebuilds the matching setting controls from the
 * registry on every call, so results follow the current term and pages. Only children of top-level
 * OptionsCategory components on each page are searched. Components placed directly on a page are
 * not searched, and neither are deeper ones. Layout reuses the OptionsCategory stack helpers, with
 * the field line taking the first ROW.
 */
package net.minecraft.client.gui.options.components;

import java.util.ArrayList;
import java.util.List;

import org.lwjgl.input.Keyboard;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.options.data.OptionsPage;
import net.minecraft.client.gui.options.data.OptionsPageRegistry;

/**
 * A search field: typed characters build the term and backspace takes one off. Under the field
 * it shows, and passes clicks and key presses to, every setting control of the registered pages
 * that matches the term; an empty term matches nothing.
 */
public class SearchFieldComponent implements OptionsComponent {

    private static final Minecraft mc = Minecraft.getMinecraft(SearchFieldComponent.class);
    private String term = "";

    private List<OptionsComponent> results() {
        List<OptionsComponent> results = new ArrayList<>();
        // Without this check every setting would match, since any name contains the empty string.
        if (term.isEmpty()) return results;
        for (OptionsPage page : OptionsPageRegistry.getInstance().getPages())
            for (OptionsComponent component : page.getComponents())
                if (component instanceof OptionsCategory)
                    for (OptionsComponent child : ((OptionsCategory) component).getComponents())
                        if (child.matchesSearchTerm(term)) results.add(child);
        return results;
    }

    @Override
    public int getHeight() {
        return OptionsCategory.ROW + OptionsCategory.height(results());
    }

    @Override
    public void render(int x, int y, int width, int relativeMouseX, int relativeMouseY) {
        mc.fontRenderer.drawString(term + "_", x, y + 6);
        OptionsCategory.render(results(), x, y + OptionsCategory.ROW, width, relativeMouseX, relativeMouseY - OptionsCategory.ROW);
    }

    @Override
    public void onMouseClick(int mouseButton, int x, int y, int width, int relativeMouseX, int relativeMouseY) {
        OptionsCategory.click(results(), mouseButton, x, y + OptionsCategory.ROW, width, relativeMouseX, relativeMouseY - OptionsCategory.ROW);
    }

    @Override
    public void onKeyPress(int keyCode, char character) {
        // Results of the term as it stands before this key are served first, so a key binding
        // waiting among them receives the key; only then is the term edited.
        for (OptionsComponent result : results()) result.onKeyPress(keyCode, character);
        // Backspace on an empty term leaves it empty; otherwise only characters at or above space
        // are appended, so '\0' and other control characters change nothing.
        if (keyCode == Keyboard.KEY_BACK) term = term.isEmpty() ? term : term.substring(0, term.length() - 1);
        else if (character >= ' ') term += character;
    }

}
