/*
 * Shows a ToggleableOption as a column of its values in the right half, one ROW each, with the
 * option's name beside the first value.
 */
package net.minecraft.client.gui.options.components;

import net.minecraft.client.option.ToggleableOption;
import net.minecraft.core.lang.I18n;

/** Draws every value in a row of its own, the chosen one marked; a click picks the value under the mouse. */
public class TooltipPickerComponent<T> extends SettingComponent<ToggleableOption<T>> {

    public TooltipPickerComponent(ToggleableOption<T> option) {
        super(option);
    }

    @Override
    public int getHeight() {
        // Three values give 60 pixels; the name shares the first row instead of taking one of its
        // own.
        return OptionsCategory.ROW * option.values.length;
    }

    @Override
    public void render(int x, int y, int width, int relativeMouseX, int relativeMouseY) {
        mc.fontRenderer.drawString(I18n.translate(option.name), x, y + 6);
        for (int i = 0; i < option.values.length; i++) {
            String text = I18n.translate(String.valueOf(option.values[i]));
            mc.fontRenderer.drawString(option.values[i].equals(option.value) ? "> " + text : text, x + width / 2, y + OptionsCategory.ROW * i + 6);
        }
    }

    @Override
    public void onMouseClick(int mouseButton, int x, int y, int width, int relativeMouseX, int relativeMouseY) {
        // relativeMouseY 45 picks index 2. The containing stack only routes a Y from 0 up to below
        // getHeight here, which keeps the index inside values.
        option.value = option.values[relativeMouseY / OptionsCategory.ROW];
    }

}
