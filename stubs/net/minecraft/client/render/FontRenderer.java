// Stand-in for the host game's FontRenderer: records each drawn string as "x y text" instead of drawing it.
package net.minecraft.client.render;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer {
    public final List<String> drawn = new ArrayList<>();

    public void drawString(String text, int x, int y) {
        drawn.add(x + " " + y + " " + text);
    }
}
