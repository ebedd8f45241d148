package net.minecraft.client.gui.options.components;

import net.minecraft.client.Minecraft;
import net.minecraft.client.option.Option;
import net.minecraft.core.lang.I18n;

/**
 * The part that all setting controls share: one row with the translated option name on the left
 * and the current value on the right half; the name is what a search matches, ignoring case.
 */
public abstract class SettingComponent<O extends Option<?>> implements OptionsComponent {

    protected static final Minecraft mc = Minecraft.getMinecraft(SettingComponent.class);
    protected final O option;

    protected SettingComponent(O option) {
        this.option = option;
    }

    protected String valueText() {
        return I18n.translate(String.valueOf(option.value));
    }

    /** Where a click falls across the width, from 0 to 1. */
    protected static float fraction(int relativeMouseX, int width) {
        return Math.max(0, Math.min(1, relativeMouseX / (float) width));
    }

    @Override
    public int getHeight() {
        return OptionsCategory.ROW;
    }

    @Override
    public void render(int x, int y, int width, int relativeMouseX, int relativeMouseY) {
        mc.fontRenderer.drawString(I18n.translate(option.name), x, y + 6);
        mc.fontRenderer.drawString(valueText(), x + width / 2, y + 6);
    }

    @Override
    public boolean matchesSearchTerm(String term) {
        return I18n.translate(option.name).toLowerCase().contains(term.toLowerCase());
    }

}
