/*
 * Renders a Boolean option as ON or OFF in the value half of the shared setting row.
 */
package net.minecraft.client.gui.options.components;

import net.minecraft.client.option.Option;

/** An on/off setting; a click toggles it. */
public class BooleanOptionComponent extends SettingComponent<Option<Boolean>> {

    public BooleanOptionComponent(Option<Boolean> option) {
        super(option);
    }

    @Override
    protected String valueText() {
        return option.value ? "ON" : "OFF";
    }

    @Override
    public void onMouseClick(int mouseButton, int x, int y, int width, int relativeMouseX, int relativeMouseY) {
        // Any button and any point within the row flip the value; the click position is not read.
        option.value = !option.value;
    }

}
