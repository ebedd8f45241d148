package net.minecraft.client.gui.options.components;

import net.minecraft.client.option.IntegerOption;

/** A slider over the option's range; the value follows where the click falls across the width. */
public class IntegerOptionComponent extends SettingComponent<IntegerOption> {

    public IntegerOptionComponent(IntegerOption option) {
        super(option);
    }

    @Override
    public void onMouseClick(int mouseButton, int x, int y, int width, int relativeMouseX, int relativeMouseY) {
        option.value = option.min + Math.round(fraction(relativeMouseX, width) * (option.max - option.min));
    }

}
