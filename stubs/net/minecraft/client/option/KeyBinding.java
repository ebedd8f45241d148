// Stand-in for the host game's key binding: the value is the bound LWJGL key code.
package net.minecraft.client.option;

import org.lwjgl.input.Keyboard;

public class KeyBinding extends Option<Integer> {
    public KeyBinding(String keyName) {
        super(Keyboard.getKeyIndex(keyName));
    }
}
