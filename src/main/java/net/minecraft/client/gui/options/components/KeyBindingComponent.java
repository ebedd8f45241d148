package net.minecraft.client.gui.options.components;

import org.lwjgl.input.Keyboard;

import net.minecraft.client.option.KeyBinding;

/** A key-binding row: a click makes it wait, and the next key press becomes the binding's key. */
public class KeyBindingComponent extends SettingComponent<KeyBinding> {

    private boolean waiting;

    public KeyBindingComponent(KeyBinding option) {
        super(option);
    }

    @Override
    protected String valueText() {
        return waiting ? "> ??? <" : Keyboard.getKeyName(option.value);
    }

    @Override
    public void onMouseClick(int mouseButton, int x, int y, int width, int relativeMouseX, int relativeMouseY) {
        waiting = true;
    }

    @Override
    public void onKeyPress(int keyCode, char character) {
        if (!waiting) return;
        option.value = keyCode;
        waiting = false;
    }

}
