package net.minecraft.client.gui.options;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.options.data.OptionsPage;

/** Drives a page as the start does: renders it 320 wide and clicks on the row of a drawn text. */
class PageDriver {

    static final Minecraft mc = Minecraft.getMinecraft(PageDriver.class);

    static String render(OptionsPage page) {
        mc.fontRenderer.drawn.clear();
        OptionsExample.view(page).render(0, 0, 320, -1, -1);
        return String.join("\n", mc.fontRenderer.drawn);
    }

    static void click(OptionsPage page, String text, int x) {
        for (String line : render(page).split("\n")) {
            String[] drawn = line.split(" ", 3);
            if (drawn[2].equals(text)) {
                OptionsExample.view(page).onMouseClick(0, 0, 0, 320, x, Integer.parseInt(drawn[1]) - 6);
                return;
            }
        }
        throw new AssertionError("not drawn: " + text);
    }

}
