package net.minecraft.client.gui.options.components;

import net.minecraft.client.option.IntegerOption;

/** The integer slider, shown as a frame rate. */
public class FramerateOptionComponent extends IntegerOptionComponent {

    public FramerateOptionComponent(IntegerOption option) {
        super(option);
    }

    @Override
    protected String valueText() {
        return option.value + " FPS";
    }

}
