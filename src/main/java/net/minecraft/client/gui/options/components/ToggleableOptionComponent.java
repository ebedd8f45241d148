package net.minecraft.client.gui.options.components;

import java.util.Arrays;

import net.minecraft.client.option.ToggleableOption;

/** A multi-valued setting; a click moves to the next value, wrapping after the last. */
public class ToggleableOptionComponent<T> extends SettingComponent<ToggleableOption<T>> {

    public ToggleableOptionComponent(ToggleableOption<T> option) {
        super(option);
    }

    @Override
    public void onMouseClick(int mouseButton, int x, int y, int width, int relativeMouseX, int relativeMouseY) {
        option.value = option.values[(Arrays.asList(option.values).indexOf(option.value) + 1) % option.values.length];
    }

}
