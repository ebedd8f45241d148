package net.minecraft.client.gui.options.components;

import net.minecraft.client.option.Option;

/** A slider from 0 to 1, shown as a percentage; the value follows where the click falls across the width. */
public class FloatOptionComponent extends SettingComponent<Option<Float>> {

    public FloatOptionComponent(Option<Float> option) {
        super(option);
    }

    @Override
    protected String valueText() {
        return Math.round(option.value * 100) + "%";
    }

    @Override
    public void onMouseClick(int mouseButton, int x, int y, int width, int relativeMouseX, int relativeMouseY) {
        option.value = fraction(relativeMouseX, width);
    }

}
